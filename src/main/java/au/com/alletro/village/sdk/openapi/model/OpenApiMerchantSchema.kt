/*
 * Exposes generated merchant schema details through the SDK's MerchantSchema interface, reading
 * each property from the DTO on every access.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.MerchantSchema
import au.com.alletro.village.sdk.openapi.dto.MerchantSchemaDetailsResultData

import org.threeten.bp.OffsetDateTime

class OpenApiMerchantSchema(
    private val details: MerchantSchemaDetailsResultData
) : MerchantSchema {

    override val created: OffsetDateTime?
        get() = details.created

    override val description: String?
        get() = details.description

    /**
     * Declared non-null, unlike created, description and type, which may be null.
     */
    override val schema: Map<String, Any>
        get() = details.schema

    override val type: String?
        get() = details.type

}
