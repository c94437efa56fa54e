/*
 * Adapts a list of generated merchant payment summary DTOs to the SDK's MerchantPaymentSummaries
 * interface.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.MerchantPaymentSummaries
import au.com.alletro.village.sdk.openapi.dto.MerchantPaymentSummary

class OpenApiMerchantPaymentSummaries(
    private val summaries: List<MerchantPaymentSummary>
) : MerchantPaymentSummaries {

    /**
     * Each read builds new wrappers, keeping the DTO list's order; an empty list yields an empty
     * list.
     */
    override val payments: List<au.com.alletro.village.sdk.model.MerchantPaymentSummary>
        get() = summaries.map { OpenApiMerchantPaymentSummary(it) }

}
