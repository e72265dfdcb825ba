/*
 * Returns the settings of the owner's component, read afresh on every call.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {

    public final ComponentModule owner;

    public ValueSupplier(ComponentModule module) {
        owner = module;
    }

    @Override
    public final Object getValue() {
        return owner.component.settings;
    }
}
