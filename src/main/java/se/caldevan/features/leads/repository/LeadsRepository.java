package se.caldevan.features.leads.repository;

import java.util.Map;

import se.caldevan.features.leads.datasource.RegisterLeadResponse;

import unnamed.w72;

/**
 * Registers a lead from string key-value pairs; the response comes back through the continuation.
 */
public interface LeadsRepository {
    Object registerLead(Map<String, String> map, w72<? super RegisterLeadResponse> continuation);
}
