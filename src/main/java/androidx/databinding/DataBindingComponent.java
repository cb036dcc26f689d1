package androidx.databinding;

/** What the data-binding compiler generates for the app: the component the bindings receive (no adapters need instances). */
public interface DataBindingComponent {
}
