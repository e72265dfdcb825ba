// Stand-in for androidx.viewbinding.ViewBinding under the name RootViewBinding.
package unnamed;

public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
