/*
 * Integer ids for binding variables, mapped back to names by InnerBrLookup in
 * DataBinderMapperImpl.
 */
package com.torvato.module_ly_home;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int viewModel = 2;
}
