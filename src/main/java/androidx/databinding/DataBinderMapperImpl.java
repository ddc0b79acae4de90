/*
 * Its constructor registers the app module's generated mapper as the only merged entry.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own, merged with those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tech.limo.student.DataBinderMapperImpl());
  }
}
