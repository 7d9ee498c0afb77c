// Stand-in for the mapper the data-binding compiler generates: DataBindingUtil creates it on first
// use and asks it for the app's data-binding layouts (com.ws.lite.ralsalor.DataBinderMapperImpl,
// which brings its own dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        // The app mapper is added once per instance, when it is built.
        addMapper(new com.ws.lite.ralsalor.DataBinderMapperImpl());
    }
}
