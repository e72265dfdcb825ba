/*
 * pruneOrphanedWork takes the manager's database, lists every work spec id from its store, and
 * passes each id together with the manager to handleWorkSpec. The transaction is marked successful
 * only after the loop finishes, so an exception from any step leaves it unmarked.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/** Applies the base class step to every work spec id the store lists, inside one database transaction. */
public final class WorkSpecPruner extends CleanupRunnable
    {
    public final WorkManagerState workManagerImpl;
    
    public WorkSpecPruner(WorkManagerState workManager)
        {
        this.workManagerImpl = workManager;
        }
    
    @Override
    public final void pruneOrphanedWork()
        {
        final WorkManagerState workManager = workManagerImpl;
        final WorkDatabase workDatabase = workManager.workDatabase;
        workDatabase.beginTransaction();
        try
            {
            // The DAO is cast to WorkSpecStore to reach allIds; a DAO of any other type throws
            // ClassCastException.
            WorkSpecStore workSpecStore = (WorkSpecStore) workDatabase.workSpecDao();
            ArrayList<String> ids = workSpecStore.allIds();
            
            for (String workSpecId : ids)
                {
                handleWorkSpec(workManager, workSpecId);
                }
            
            workDatabase.setTransactionSuccessful();
            }
        finally
            {
            // Runs on every exit; without the successful mark, the database rolls the transaction
            // back, so either every id's changes are kept or none are.
            workDatabase.endTransaction();
            }
        }
    }
