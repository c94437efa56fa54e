/*
 * Exposes a generated MerchantPayload DTO through the SDK's MerchantPayload interface by
 * delegating each property.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.MerchantPayload

class OpenApiMerchantPayload(
    private val mp: au.com.alletro.village.sdk.openapi.dto.MerchantPayload
) : MerchantPayload {
    /**
     * The cast is unchecked, so value types are not verified here.
     */
    override val payload: Map<String, Any>
        get() = mp.payload as Map<String, Any>

    override val schemaId: String?
        get() = mp.schemaId
}
