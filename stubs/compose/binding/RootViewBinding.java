// Stand-in for androidx.viewbinding.ViewBinding as the decompiled bindings import it (binding.RootViewBinding).
package binding;

public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
