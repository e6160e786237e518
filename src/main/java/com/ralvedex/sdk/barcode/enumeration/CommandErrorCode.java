package com.ralvedex.sdk.barcode.enumeration;

/**
 * Error codes run from 0 for success up to 7, and each constant keeps its value independent of
 * declaration order.
 */
public enum CommandErrorCode {
    CEC_SUCCESS(0x00), /* 0: Successful */
    CEC_FAILED(0x01), /* 1: Unsuccessful */
    CEC_UNSUPPORT(0x02), /* 2: Not supported */
    CEC_INVALID_PARAMETER(0x03),    /*3: Invalid parameter */
    CEC_MEM_INSUFFIENT(0x04),   /* 4: Buffer is too small */
    CEC_MALLOC_MEMORY_FAILED(0x05),  /* 5: Failed to allocate buffer*/
    CEC_IMAGE_BINARY_FAILED(0x06), /* 6: Failed to change image*/
    /**
     * No comment describes this code; its value is 7.
     */
    CEC_BWOTSU_Error(0x07);

    public int getCommandErrorCode() {
        return errorCode;
    }

    final public int errorCode;
    CommandErrorCode(int errorCode){
        this.errorCode=errorCode;
    }
}
