package com.huawei.hms.stats;

public final class R {
    public static final class string {
        public final static int app_name = 2131755060;

        private string() {
        }
    }

    private R() {
    }
}
