// Stand-in for the data-binding mapper of the library com.chad.library (not served here): none of its
// layouts is used, so, like lib_base's, it maps none.
package com.chad.library;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
