package android.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper and, through it, those of the
 * libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvinex.cc.DataBinderMapperImpl());
  }
}
