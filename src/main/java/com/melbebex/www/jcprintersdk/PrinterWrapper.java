/*
 * Holds one BitMatrix2, set once at construction since the field is final.
 */
package com.melbebex.www.jcprintersdk;

public final class PrinterWrapper {
    public final BitMatrix2 printer;

    public PrinterWrapper(BitMatrix2 printer) {
        this.printer = printer;
    }
}
