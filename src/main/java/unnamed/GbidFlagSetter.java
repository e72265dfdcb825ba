/*
 * Writes its fixed boolean under the "is_gbid" key into either the primary or the secondary
 * preferences editor of the holder it is given.
 */
package unnamed;

public final class GbidFlagSetter implements Acceptor {
    public final boolean gbid;

    public GbidFlagSetter(boolean gbid) {
        this.gbid = gbid;
    }

    @Override
    public final void accept(Object obj) {
        ((PrefsHolder) obj).primaryEditor.putBoolean("is_gbid", this.gbid);
    }

    @Override
    public final void acceptSecondary(Object obj) {
        ((PrefsHolder) obj).secondaryEditor.putBoolean("is_gbid", this.gbid);
    }
}
