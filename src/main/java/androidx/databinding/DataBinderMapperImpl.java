/*
 * Gathers one mapper per module into the merged mapper, so a binding request for any module's
 * layout is answered by that module's own mapper; a layout whose module is not added here finds no
 * match.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil reaches: it merges every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.lib_base.DataBinderMapperImpl());
    addMapper(new com.module.tuner.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    addMapper(new com.torvato.module_ly_two.DataBinderMapperImpl());
    addMapper(new com.torvato.module_ly_three.DataBinderMapperImpl());
    addMapper(new com.torvato.module_fw_piano.DataBinderMapperImpl());
    addMapper(new com.dev.module_zqc_sleep.DataBinderMapperImpl());
    addMapper(new com.torvato.module_ly_home.DataBinderMapperImpl());
  }
}
