/*
 * Integer ids for binding variables, mirrored by the mapper's name table.
 */
package com.torvato.module_ly_three;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int viewModel = 2;
}
