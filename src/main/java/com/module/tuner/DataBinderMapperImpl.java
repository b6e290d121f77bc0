package com.module.tuner;

/**
 * The tuner's one layout uses view binding, not data binding: like lib_base, it maps none.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
