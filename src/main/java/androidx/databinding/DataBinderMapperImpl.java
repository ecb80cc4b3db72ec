package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's layouts, then the adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caldano.axsyxj.DataBinderMapperImpl());
    }
}
