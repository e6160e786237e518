// Stands in for the printer SDK's shared print/heartbeat state flags (not in the tree).
package com.melbebex.www.jcprintersdk;

public class PrintStatus {
    private static final PrintStatus INSTANCE = new PrintStatus();
    public volatile boolean heartbeatEnabled = true;
    public volatile boolean printAbnormal;
    public volatile boolean abnormal;

    public static PrintStatus getInstance() {
        return INSTANCE;
    }
}
