/*
 * Provider whose kind picks the product: 0 builds a VersionedProvider with fixed arguments and any
 * other kind a DefaultProvider. Each get creates a new instance.
 */
package unnamed;

public final class ProviderFactory implements Provider {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                return new VersionedProvider(19, 20, 1008);
            default:
                return new DefaultProvider();
        }
    }
}
