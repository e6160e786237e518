package com.melbebex.www.jcprintersdk;

/**
 * Two points and a count, printed as {@code first/second/count}.
 */
public final class PrintPair {

    public TracePoint first;
    public TracePoint second;
    public int count;

    @Override
    public String toString() {
        return first + "/" + second + "/" + count;
    }
}
