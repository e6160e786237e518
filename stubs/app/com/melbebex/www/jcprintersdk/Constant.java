// Stands in for the printer SDK's command/reply frame table: frames are 55 55 CMD LEN DATA XOR(CMD..DATA) AA AA.
package com.melbebex.www.jcprintersdk;

public class Constant {
    public static byte[] frame(int cmd, int... data) {
        byte[] f = new byte[data.length + 7];
        f[0] = 0x55;
        f[1] = 0x55;
        f[2] = (byte) cmd;
        f[3] = (byte) data.length;
        int x = cmd ^ data.length;
        for (int i = 0; i < data.length; i++) {
            f[4 + i] = (byte) data[i];
            x ^= data[i];
        }
        f[4 + data.length] = (byte) x;
        f[5 + data.length] = (byte) 0xAA;
        f[6 + data.length] = (byte) 0xAA;
        return f;
    }

    public static byte[] head(int cmd) {
        return new byte[]{0x55, 0x55, (byte) cmd};
    }

    public static volatile boolean isExceptionExitPrint;
    public static int lastPowerLevel = -1;
    public static int lastClosingState = -1;
    public static int lastFreeOrBusy = -1;
    public static int lastRfidReadState = -1;
    public static int lastPaperState = -1;
    public static int DT_PRINTER_CLOSE_TYPE = 0;

    public static final byte[] CONNECT = frame(0xC1, 1);
    public static final byte[] CONNECTED = frame(0xC2, 1);
    public static final byte[] DISCONNECT = frame(0xC2, 0);
    public static final byte[] PRINTER_IS_BUSY = frame(0xC2, 2);
    public static final byte[] PRINTER_FREE = frame(0xB5, 1);
    public static final byte[] PRINTER_IS_FREE = frame(0xB6, 0);
    public static final byte[] PRINTER_FREE_RESULT_SUCCESS = head(0xB6);
    public static final byte[] START_PRINT = frame(0x01, 1);
    public static final byte[] ALLOW_START_PRINT = frame(0x02, 1);
    public static final byte[] REFUSE_START_PRINT = frame(0x02, 0);
    public static final byte[] START_PAGE_PRINT = frame(0x03, 1);
    public static final byte[] ALLOW_PAGE_PRINT = frame(0x04, 1);
    public static final byte[] REFUSE_PAGE_PRINT = frame(0x04, 0);
    public static final byte[] END_PAGE_PRINT = frame(0xE3, 1);
    public static final byte[] ALLOW_END_PAGE_PRINT = frame(0xE4, 1);
    public static final byte[] REFUSE_END_PAGE_PRINT = frame(0xE4, 0);
    public static final byte[] END_PRINT = frame(0xF3, 1);
    public static final byte[] ALLOW_END_PRINT = frame(0xF4, 1);
    public static final byte[] REFUSE_END_PRINT = frame(0xF4, 0);
    public static final byte[] CANCEL_PRINT_JOB = frame(0xDA, 1);
    public static final byte[] ALLOW_CANCEL_PRINT_JOB = frame(0xDB, 1);
    public static final byte[] REFUSE_CANCEL_PRINT_JOB = frame(0xDB, 0);
    public static final byte[] ALLOW_PRINT_CLEAR = frame(0x20, 1);
    public static final byte[] ALLOW_PRINT_CLEAR_SUCCESS = frame(0x30, 1);
    public static final byte[] RECEIVED_PAGE_HEIGHT = head(0x14);
    public static final byte[] RECEIVED_PAGE_NUMBER = head(0x06);
    public static final byte[] RECEIVED_PRINT_QUANTITY = head(0x16);
    public static final byte[] RECEIVED_MARGIN_TOP_HEIGHT = head(0x1F);
    public static final byte[] SET_PRINT_DENSITY_SUCCESS = frame(0x31, 1);
    public static final byte[] SET_PRINT_DENSITY_REFUSE = frame(0x31, 0);
    public static final byte[] SET_PRINT_SPEED_SUCCESS = frame(0x32, 1);
    public static final byte[] SET_PRINT_SPEED_REFUSE = frame(0x32, 0);
    public static final byte[] SET_LABEL_TYPE_SUCCESS = frame(0x33, 1);
    public static final byte[] SET_LABEL_TYPE_REFUSE = frame(0x33, 0);
    public static final byte[] SET_LANGUAGE_TYPE_SUCCESS = frame(0x36, 1);
    public static final byte[] SET_AUTO_SHUT_DOWN_TIME_SUCCESS = frame(0x37, 1);
    public static final byte[] SET_RESET_SUCCESS = frame(0x38, 1);
    public static final byte[] SET_RESET_REFUSE = frame(0x38, 0);
    public static final byte[] CALIBRATION_SUCCESS = frame(0x8F, 1);
    public static final byte[] CALIBRATION_FAIL = frame(0x8F, 0);
    public static final byte[] GET_PARAMETER_COMMAND_WORD = {0x41, 0x42, 0x43, 0x46, 0x47, 0x48, 0x4A};
    public static final byte[] GET_PRINTER_DENSITY_SUCCESS_HEAD = head(0x41);
    public static final byte[] GET_PRINTER_SPEED_SUCCESS_HEAD = head(0x42);
    public static final byte[] GET_PRINTER_LABEL_TYPE_SUCCESS_HEAD = head(0x43);
    public static final byte[] GET_PRINTER_LANGUAGE_SUCCESS_HEAD = head(0x46);
    public static final byte[] GET_PRINTER_AUTO_SHUTDOWN_SUCCESS_HEAD = head(0x47);
    public static final byte[] GET_PRINTER_TYPE_SUCCESS_HEAD = head(0x48);
    public static final byte[] GET_PRINTER_SOFTWARE_VERSION_SUCCESS_HEAD = head(0x49);
    public static final byte[] GET_PRINTER_ELECTRICITY_SUCCESS_HEAD = head(0x4A);
    public static final byte[] GET_PRINTER_SERIAL_NUMBER_SUCCESS_HEAD = head(0x4B);
    public static final byte[] GET_PRINTER_HARDWARE_VERSION_SUCCESS_HEAD = head(0x4C);
    public static final byte[] GET_PRINTER_ADVANCED_PARAMETERS = frame(0xDC, 1);
    public static final byte[] GET_PRINTER_ADVANCED_PARAMETERS_SUCCESS_HEAD = head(0xDD);
    public static final byte[] QUERY_RFID_PARAMETER = frame(0x1A, 1);
    public static final byte[] QUERY_RFID_SUCCESS_HEAD = head(0x1B);
    public static final byte[] ILLEGAL_RFID_PARAMETER = frame(0x1B, 0);
    public static final byte[] GET_PRINTER_RFID_SUCCESS_TIMES = frame(0x64, 1);
    public static final byte[] GET_PRINTER_RFID_SUCCESS_TIMES_HEADER = head(0x65);
    public static final byte[] SEARCH_PRINTER_DEVICE = frame(0xA1, 1);
    public static final byte[] GET_PRINTER_WIFI_IP = frame(0xA5, 1);
    public static final byte[] GET_PRINTER_WIFI_IP_RETURN_HEADER = head(0xA6);
    public static final byte[] SET_PRINTER_WIFI_NAME_AND_PASSWORD_HEADER = new byte[]{0x55, 0x55, (byte) 0xA3};
    public static final byte[] SET_PRINTER_WIFI_NAME_AND_PASSWORD_SUCCESS = frame(0xA4, 1);
    public static final byte[] SET_PRINTER_WIFI_NAME_AND_PASSWORD_FAIL = frame(0xA4, 0);
    public static final byte[] GET_HISTORY_PRINTING_RETURN_PASS_HEADER = head(0x53);
    public static final byte[] GET_HISTORY_PRINTING_SINGLE_PRINT_DATA_ACQUISITION_HEADER = head(0x54);
}
