/*
 * Runs DataStoreSetup.ensureInitialized before creating the store, so setup always precedes
 * creation.
 */
package unnamed;

public final class DataStoreHolder {
    public final DataStore holder;

    public DataStoreHolder() {
        DataStoreSetup.ensureInitialized();
        holder = StateFactory.create(null);
    }
}
