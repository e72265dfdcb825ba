// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler generates per app (this app binds no adapters through it).
package androidx.databinding;

public interface DataBindingComponent {
}
