package androidx.databinding;

/**
 * The app's binding component. No binding adapter of this app is an instance method, so it has
 * no getters; the bindings pass it through as given.
 */
public interface DataBindingComponent {
}
