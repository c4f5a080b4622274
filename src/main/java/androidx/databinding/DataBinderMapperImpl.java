package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands on to the app module's mapper, which
 * lists the other modules' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalromex.sharelive.DataBinderMapperImpl());
  }
}
