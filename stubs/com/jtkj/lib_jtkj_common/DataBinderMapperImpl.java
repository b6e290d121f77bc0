// Stand-in for the data-binding mapper of the library com.jtkj.lib_jtkj_common (not served here): none of its
// layouts is used, so, like lib_base's, it maps none.
package com.jtkj.lib_jtkj_common;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
