// Stand-in for androidx.viewbinding.ViewBinding as the decompiled bindings import it (viewbinding.RootViewBinding).
package viewbinding;

public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
