/*
 * Unlinks the bound service from its binder's death notifications and marks the shared
 * ServiceBinding as unbound.
 */
package unnamed;

public final class ServiceDeathHandler extends BinderTask {
    public final ServiceHolder holder;

    public ServiceDeathHandler(ServiceHolder serviceHolder) {
        super();
        this.holder = serviceHolder;
    }

    @Override
    public final void unlinkFromBinder() {
        ServiceBinding client = this.holder.service;
        client.logger.log("unlinkToDeath");
        // unlinkToDeath must run before service is set to null, because the binder is reached
        // through that field.
        client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
        client.service = null;
        client.bound = false;
    }
}
