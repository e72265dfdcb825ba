/*
 * A model holder that also keeps its ItemHost in a typed field.
 */
package unnamed;

public final class LazyItemHolder extends ModelHolder {
    public final ItemHost host;

    public LazyItemHolder(ItemHost host) {
        super(host);
        this.host = host;
    }
}
