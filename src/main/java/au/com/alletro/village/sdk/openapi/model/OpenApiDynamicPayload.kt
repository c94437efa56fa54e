/*
 * Exposes a generated DynamicPayload DTO through the SDK's DynamicPayload interface by delegating
 * each property.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.DynamicPayload

class OpenApiDynamicPayload(private val dp: au.com.alletro.village.sdk.openapi.dto.DynamicPayload) : DynamicPayload {
    /**
     * The cast is unchecked, so value types are not verified here.
     */
    override val payload: Map<String, Any>
        get() = dp.payload as Map<String, Any>

    override val schemaId: String?
        get() = dp.schemaId

}
