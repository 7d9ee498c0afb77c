// Stand-in for the interface the data-binding compiler generates for the app: it holds no binding
// adapters here, so it is empty.
package androidx.databinding;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface DataBindingComponent {
}
