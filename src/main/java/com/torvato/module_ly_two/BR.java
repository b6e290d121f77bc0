/*
 * Fixed integer ids for binding variable names, mirrored in DataBinderMapperImpl.InnerBrLookup.
 */
package com.torvato.module_ly_two;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int viewModel = 2;
}
