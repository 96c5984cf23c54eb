// Stand-in for the data binding runtime's DataBindingComponent: the (here empty) interface the
// generated bindings take as their binding component.
package androidx.databinding;

public interface DataBindingComponent {
}
