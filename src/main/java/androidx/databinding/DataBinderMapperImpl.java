package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the mapper DataBindingUtil asks for every
 * layout. It holds the application module's mapper, which collects its dependencies (hx,
 * baseAdapters) through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app module's mapper goes here once it compiles:
        // addMapper(new com.melrifen.youshu.DataBinderMapperImpl());
        addMapper(new com.melnerel.hx.DataBinderMapperImpl());
    }
}
