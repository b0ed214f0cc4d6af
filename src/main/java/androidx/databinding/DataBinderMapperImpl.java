/*
 * Builds the merged mapper with one child, the app's mapper, added at construction.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: it hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradarix.zqianzhu.DataBinderMapperImpl());
  }
}
