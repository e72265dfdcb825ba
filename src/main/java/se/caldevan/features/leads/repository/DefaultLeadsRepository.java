/*
 * Implements LeadsRepository by handing each lead registration straight to the LeadsDataSource
 * given at construction, returning its result without caching or mapping.
 */
package se.caldevan.features.leads.repository;

import java.util.Map;

import se.caldevan.features.leads.datasource.LeadsDataSource;
import se.caldevan.features.leads.datasource.RegisterLeadResponse;

import kotlin.coroutines.Continuation;

public final class DefaultLeadsRepository implements LeadsRepository {
    public static final int $stable = 8;
    private final LeadsDataSource leadsDataSource;

    /**
     * The data source is required; a null argument throws NullPointerException from getClass().
     */
    public DefaultLeadsRepository(LeadsDataSource leadsDataSource) {
        leadsDataSource.getClass();
        this.leadsDataSource = leadsDataSource;
    }

    @Override
    public Object registerLead(Map<String, String> map, Continuation<? super RegisterLeadResponse> continuation) {
        return this.leadsDataSource.registerLead(map, continuation);
    }
}
