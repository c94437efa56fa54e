/*
 * Adapts a list of generated merchant schema summary DTOs to the SDK's MerchantSchemaSummaries
 * interface.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.MerchantSchemaSummaries
import au.com.alletro.village.sdk.openapi.dto.MerchantSchemaSummary

class OpenApiMerchantSchemaSummaries(
    private val summaries: List<MerchantSchemaSummary>
) : MerchantSchemaSummaries {

    /**
     * Each read builds new wrappers, keeping the DTO list's order; an empty list yields an empty
     * list.
     */
    override val schemas: List<au.com.alletro.village.sdk.model.MerchantSchemaSummary>
        get() = summaries.map { OpenApiMerchantSchemaSummary(it) }

}
