package androidx.databinding;

/**
 * What the data-binding compiler generates into an app: the component interface the binding classes
 * take. This app declares no binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
