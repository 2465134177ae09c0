/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler
 * generates into the app: the merged mapper DataBindingUtil uses, rooted at the app's own mapper.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.wifi.DataBinderMapperImpl());
    }
}
