/*
 * Integer ids for data-binding variables: _all, beat and viewModel.
 */
package com.module.tuner;

public class BR {
    public static final int _all = 0;
    public static final int beat = 1;
    public static final int viewModel = 2;
}
