package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the mapper DataBindingUtil asks for every
 * layout. It holds the application module's mapper, which collects its dependencies (hx,
 * easeui, baseAdapters) through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrifen.youshu.DataBinderMapperImpl());
    }
}
