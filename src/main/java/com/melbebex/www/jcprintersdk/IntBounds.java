/*
 * Mutable holder for four integer edges: left, top, right and bottom.
 */
package com.melbebex.www.jcprintersdk;

public final class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

}
