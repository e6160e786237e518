/*
 * Fixed integer ids, one per data-binding variable name, with _all as zero.
 */
package com.dorroro.argus;

public class BR {
  public static final int _all = 0;
  public static final int itemBean = 1;
  public static final int listenner = 2;
  public static final int onClickListener = 3;
  public static final int viewModel = 4;
}
