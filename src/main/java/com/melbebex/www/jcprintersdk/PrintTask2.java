/*
 * Declares an empty marker interface with no methods.
 */
package com.melbebex.www.jcprintersdk;

public interface PrintTask2 {
}
