// Stand-in for androidx.databinding's runtime, which no reachable registry serves: the component
// that bindings are handed.
package androidx.databinding;

public interface DataBindingComponent {
}
