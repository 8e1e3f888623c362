package androidx.databinding;

/**
 * The root mapper that the data-binding compiler normally generates into the app;
 * DataBindingUtil creates it in its static initializer, and databinding-runtime 9.0.0 does not
 * ship it. It chains the app's own mapper; addMapper also adds that mapper's dependencies (the
 * databinding-adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private: only code in androidx.databinding, such as DataBindingUtil, can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new ai.art.generator.aiartgenerator.DataBinderMapperImpl());
    }
}
