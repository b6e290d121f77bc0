// Stand-in for the data-binding mapper of the library com.gs.pianokeyboardlibrary (not served here): none of its
// layouts is used, so, like lib_base's, it maps none.
package com.gs.pianokeyboardlibrary;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
