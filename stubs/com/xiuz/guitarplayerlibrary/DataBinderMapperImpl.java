// Stand-in for the data-binding mapper of the library com.xiuz.guitarplayerlibrary (not served here): none of its
// layouts is used, so, like lib_base's, it maps none.
package com.xiuz.guitarplayerlibrary;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
