/*
 * Registers the app module's generated binding mapper, so data binding lookups reach the app's
 * layouts.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrerex.gyndsupport.DataBinderMapperImpl());
  }
}
