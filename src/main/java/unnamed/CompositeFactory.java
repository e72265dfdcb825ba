/*
 * Builds a new CompositeService on each get call. It combines a resource loader over the context
 * with a dependency taken from the supplier at that moment. The context module's provider must be
 * an ApplicationContextProvider or the cast throws.
 */
package unnamed;

public final class CompositeFactory implements InstanceProvider {

    public final ContextModule contextHolder;
    public final ValueProvider dependencySupplier;

    public CompositeFactory(ContextModule contextModule, CachedValueProvider cachedProvider) {
        this.contextHolder = contextModule;
        this.dependencySupplier = cachedProvider;
    }

    @Override
    public final CompositeService get() {
        ApplicationContextProvider contextProvider = (ApplicationContextProvider) this.contextHolder.contextProvider;
        return new CompositeService(new ContextResourceLoader(contextProvider.getContext()), (ServiceDependency) this.dependencySupplier.get());
    }
}
