package androidx.databinding;

/**
 * What the data-binding compiler generates into an app: DataBindingUtil looks this class up by name
 * and hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.DataBinderMapperImpl());
  }
}
