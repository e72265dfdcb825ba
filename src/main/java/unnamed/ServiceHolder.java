/*
 * Holds one ServiceBinding fixed at construction; only that binding is stored.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceBinding service;

    public ServiceHolder(ServiceRegistry zygote, ServiceBinding service) {
        this.service = service;
    }
}
