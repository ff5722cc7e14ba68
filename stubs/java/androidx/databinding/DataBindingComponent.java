// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler generates per app
// with a getter for each instance binding adapter. This app's layouts use none, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
