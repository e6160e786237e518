/*
 * Single-method callback that is handed an EncodeState result.
 */
package com.melbebex.www.jcprintersdk;

public interface ResultListener {
    public void onResult(EncodeState result);
}
