package com.dorroro.baselibrary;

/**
 * Binding variable ids of the base library's layouts; the values match the app's BR.
 */
public class BR {
  public static final int _all = 0;
  public static final int itemBean = 1;
  /**
   * The fragments' initVariableId() returns this 4. Ids 2 and 3 are not defined here.
   */
  public static final int viewModel = 4;
}
