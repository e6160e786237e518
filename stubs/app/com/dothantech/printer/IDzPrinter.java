// Stands in for the second vendor's printer interface (com.dothantech, not served): only the nested types the build uses.
package com.dothantech.printer;

public class IDzPrinter {
    public enum PrinterState {Disconnected, Connecting, Connected, Printing, Working, Connected2}

    public enum PrintProgress {Connected, StartCopy, DataEnded, Success, Failed}

    public static class ProgressInfo {
    }

    /** Printer address. */
    public static class PrinterAddress {
    }

    /** Printer info. */
    public static class PrinterInfo {
        public String address;
        public int dpi;
        public String serialNumber;
        public String version;
        public String firmwareVersion;
    }
}
