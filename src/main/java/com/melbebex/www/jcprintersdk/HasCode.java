/*
 * Declares an integer code supplied by each implementing type.
 */
package com.melbebex.www.jcprintersdk;

public interface HasCode {
    int getCode();
}
