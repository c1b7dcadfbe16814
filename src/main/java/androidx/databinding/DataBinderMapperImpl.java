package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, and through its collectDependencies
 * the mappers of the modules and libraries it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsaren.virtualcall.DataBinderMapperImpl());
  }
}
