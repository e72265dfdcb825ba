// Stand-in for Koin's root scope qualifier under the name Qualifiers (Qualifiers.root, Qualifiers.rootScopeQualifier in di/module).
package unnamed;

import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final org.koin.core.qualifier.Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final org.koin.core.qualifier.Qualifier rootScopeQualifier = root;

    private Qualifiers() {
    }
}
