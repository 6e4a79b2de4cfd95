package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new torrotro.quavevik.com.quavevik.DataBinderMapperImpl());
  }
}
