package androidx.databinding;

/** Generated for the app by the data-binding compiler; DataBindingUtil instantiates it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mm.lib.common.DataBinderMapperImpl());
  }
}
