package androidx.databinding;

/** What the data binding compiler normally generates: DataBindingUtil does "new DataBinderMapperImpl()". */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvevex.android.DataBinderMapperImpl());
  }
}
