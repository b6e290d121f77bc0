/*
 * Integer ids for the binding variables _all, beat and viewModel.
 */
package com.torvato.module_fw_piano;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int viewModel = 2;
}
