// Compose's ColumnScopeInstance (internal to Kotlin callers) for the Kotlin stand-ins that hand a column scope on (see MyPropertyLeavesNames.kt).
package unnamed;

public final class ColumnScopes {
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
