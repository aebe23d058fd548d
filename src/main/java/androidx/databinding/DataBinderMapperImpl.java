/*
 * Lists the mappers that DataBindingUtil asks when a layout is bound. The lib.common mapper is
 * constructed at once. Every other module is registered by its package name alone, so none of its
 * classes is touched while this constructor runs.
 */
package androidx.databinding;

/**
 * Generated for the app by the data-binding compiler; DataBindingUtil instantiates it by name. The module
 * mappers are named, and loaded when a layout of theirs is first bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mm.lib.common.DataBinderMapperImpl());
    addMapper("com.telvomex.yiyou");
    addMapper("com.mm.module.login");
    addMapper("com.mm.module.home");
    addMapper("com.mm.module.moving");
    addMapper("com.mm.module.message");
    addMapper("com.mm.module.user");
    addMapper("com.mm.feature.pay");
  }
}
