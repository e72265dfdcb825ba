/*
 * Builds a SessionProvider from the shared scope, a product of the first factory, a Dependencies
 * bundle built from the second factory's own providers, and a third dependency. Each create call
 * asks every provider again, so nothing is cached here.
 */
package unnamed;

public final class SessionProviderFactory implements Factory {

    public final FirstFactory firstProvider;
    public final WorkerRuntimeFactory secondProvider;
    public final Provider thirdProvider;

    public SessionProviderFactory(FirstFactory firstProvider, WorkerRuntimeFactory secondProvider, Provider provider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = provider;
    }

    @Override
    public final SessionProvider create() {
        Scope scope = Scopes.SCOPE;
        Preconditions.checkNotNull(scope);
        FirstProduct firstProduct = this.firstProvider.create();
        Preconditions.checkNotNull(scope);
        WorkerRuntimeFactory workerRuntimeFactory = this.secondProvider;
        // The second factory's create is not called; its two providers are read directly and
        // combined with the same scope.
        FirstProduct firstProduct2 = ((FirstFactory) workerRuntimeFactory.secondProvider).create();
        Dependency dependency = (Dependency) ((Provider) workerRuntimeFactory.firstProvider).create();
        Dependencies dependencies = new Dependencies(scope, firstProduct2, dependency);
        Dependency thirdDependency = (Dependency) this.thirdProvider.create();
        return new SessionProvider(scope, firstProduct, dependencies, thirdDependency);
    }
}
