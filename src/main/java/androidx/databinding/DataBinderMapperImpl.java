package androidx.databinding;

/**
 * The data-binding compiler's entry mapper, which DataBindingUtil creates: it looks up the app's
 * binding layouts in the auth module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.obvera.authorization.DataBinderMapperImpl());
  }
}
