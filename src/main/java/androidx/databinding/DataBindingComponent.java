package androidx.databinding;

/**
 * The data-binding compiler generates this interface (empty when no binding adapters are
 * declared) into every app that uses data binding; the databinding runtime AAR does not contain
 * it. The hand-written *BindingImpl classes name it in their constructors, so it is written here.
 */
public interface DataBindingComponent {
}
