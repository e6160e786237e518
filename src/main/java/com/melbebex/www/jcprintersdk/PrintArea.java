/*
 * Mutable pair of float coordinates with value equality, hashing and a (x,y) text form.
 */
package com.melbebex.www.jcprintersdk;

public class PrintArea {
    public float x;
    public float y;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PrintArea)) {
            return false;
        } else {
            PrintArea that = (PrintArea) object;
            // Coordinates are compared with float ==. Because the test is instanceof, a subclass
            // instance can equal a plain PrintArea.
            return this.x == that.x && this.y == that.y;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(x);
        // The hash is 31 * floatToIntBits(x) + floatToIntBits(y), with int overflow wrapping
        // silently.
        hash = 31 * hash + Float.floatToIntBits(y);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // Produces text such as (1.5,2.0).
        result.append('(')
                .append(x)
                .append(',')
                .append(y)
                .append(')');
        return result.toString();
    }
}
