// Stand-in for compose-runtime-saveable's rememberSaveable under the name RememberSaveableKt, b(inputs, init, composer) with the auto saver (see SaveableState) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object b(Object[] inputs, Function0<?> init, androidx.compose.runtime.Composer composer) {
        return SaveableState.rememberSaveable(inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(), init, composer, 0);
    }
}
