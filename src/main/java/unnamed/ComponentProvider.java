/*
 * Supplier that assembles a component bundle from five providers: config, registry, context, clock
 * and callbacks. Each get call queries every provider afresh and returns a new bundle, so nothing
 * is cached here; whether the parts themselves are shared depends on the providers.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements Supplier {

    public final Provider configProvider;
    public final ComponentRegistryProvider registryProvider;
    public final ContextProvider contextProvider;
    public final Provider clockProvider;
    public final Provider callbacksProvider;

    public ComponentProvider(
            Provider configProvider,
            ComponentRegistryProvider registryProvider,
            ContextProvider contextProvider,
            Provider clockProvider,
            Provider callbacksProvider
    ) {
        this.configProvider = configProvider;
        this.registryProvider = registryProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.callbacksProvider = callbacksProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor order; the casts on the untyped providers fail with
        // ClassCastException if they yield the wrong type.
        ComponentConfig config = (ComponentConfig) configProvider.get();
        ComponentRegistry registry = registryProvider.get();
        Context context;
        context = contextProvider.getContext();
        return new ComponentBundle(
                config,
                registry,
                context,
                (ComponentClock)clockProvider.get(),
                (ComponentCallbacks)callbacksProvider.get()
        );
    }


}
