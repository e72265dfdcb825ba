// Stand-in for compose-runtime's SnapshotStateKt under its obfuscated member name: f(value) is mutableStateOf(value) (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> f(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
