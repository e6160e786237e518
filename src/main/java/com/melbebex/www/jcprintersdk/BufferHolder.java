package com.melbebex.www.jcprintersdk;

import java.util.ArrayList;

public class BufferHolder {
    public BufferHolder() {
        // The list is created but not kept
        new ArrayList<>();
    }
}
