package androidx.databinding;

/**
 * The binding-component interface that the data-binding compiler normally generates into the app;
 * databinding-runtime 9.0.0 names it in ViewDataBinding, DataBindingUtil and DataBinderMapper but
 * does not ship it. The app has no binding adapters that need a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
