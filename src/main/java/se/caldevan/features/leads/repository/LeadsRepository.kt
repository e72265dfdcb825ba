/*
 * The contract for sending a lead's form values and receiving the registration response.
 */
package se.caldevan.features.leads.repository

import se.caldevan.features.leads.datasource.RegisterLeadResponse

interface LeadsRepository {
    suspend fun registerLead(map: Map<String, String>): RegisterLeadResponse
}
