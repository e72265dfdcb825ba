// Stand-in for androidx.viewbinding.ViewBinding under the name RootBinding.
package unnamed;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
