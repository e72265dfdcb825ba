// Stand-in for compose-runtime-saveable's rememberSaveable(inputs, init) with the auto saver under the name SaveableHelper, as the saved-properties note card calls it; hands on to RememberSaveableKt.
package unnamed;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer) {
        return RememberSaveableKt.b(inputs, init, composer);
    }
}
