/*
 * Provides one of two services depending on kind. Kind 0 builds a ResourceService over the context
 * from a ContextProviderWrapper source, and any other kind wraps the Set from a SetProvider
 * source. Each get creates a new service, and a source of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class ServiceFactory implements InstanceProvider {
    public final InstanceProvider source;

    public final int kind;

    public ServiceFactory(InstanceProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ApplicationContextProvider context = (ApplicationContextProvider) ((ContextProviderWrapper) this.source).contextProvider;
                ContextResource resource = new ContextResource(context.getContext());
                return new ResourceService(resource);
            }
            default:
                Set remoteConfig = (Set) ((SetProvider) this.source).get();
                return new SetBackedService(remoteConfig);
        }
    }
}
