// Stand-ins for the names the survey popup (SurveyPopupKt) resolves its view model with, each handing on to the stand-in of the same thing under another name: LocalViewModelStoreOwner.current (ViewModelStoreOwners) and Koin's defaultExtras (ExtrasFactory).
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.Composer as RealComposer

/** LocalViewModelStoreOwner.current. */
object ViewModelStoreOwnerLocal {
    @JvmStatic fun current(composer: RealComposer): ViewModelStoreOwner? = ViewModelStoreOwners.current(composer)
}

/** Koin's defaultExtras(owner). */
object ViewModelExtras {
    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = ExtrasFactory.defaultExtras(owner)
}
