/*
 * Adapts a list of generated customer transaction summary DTOs to the SDK's
 * CustomerTransactionSummaries interface.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.CustomerTransactionSummaries
import au.com.alletro.village.sdk.openapi.dto.CustomerTransactionSummary

class OpenApiCustomerTransactionSummaries(
    private val summaries: List<CustomerTransactionSummary>
) : CustomerTransactionSummaries {

    /**
     * Each read builds new wrappers, keeping the DTO list's order; an empty list yields an empty
     * list.
     */
    override val transactions: List<au.com.alletro.village.sdk.model.CustomerTransactionSummary>
    		get() = summaries.map { OpenApiCustomerTransactionSummary(it) }

}
