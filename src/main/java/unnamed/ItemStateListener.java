/*
 * Forwards item-state events to its owner: onEvent casts the route to an item-state event, which
 * throws for any other route. It then passes the owner, the controller and that event's state to
 * the owner's static dispatch.
 */
package unnamed;

public final class ItemStateListener implements EventListener<ItemStateEvent> {
    public final ItemStateHost owner;

    public ItemStateListener(ItemStateHost itemStateHost) {
        this.owner = itemStateHost;
    }

    @Override // unnamed.EventListener
    public final void onEvent(Controller controller, Route route) {
        ItemStateEvent event = (ItemStateEvent) route;
        ItemStateHost.dispatchState(this.owner, controller, event.state);
    }
}
