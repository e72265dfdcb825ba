package unnamed;

public final class ServiceDeathHandler extends BinderTask {
    public final ServiceHolder holder;

    public ServiceDeathHandler(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
        super();
    }

    @Override
    public final void unlinkFromBinder() {
        ServiceClient client = this.holder.client;
        client.logger.log("unlinkToDeath");
        client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
        client.service = null;
        client.bound = false;
    }
}
