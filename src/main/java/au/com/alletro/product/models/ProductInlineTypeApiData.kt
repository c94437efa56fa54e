/*
 * Inline label kinds from the API, each serialized under its exact uppercase name; UNKNOWN carries
 * a DefaultValue marker instead.
 */
package au.com.alletro.product.models

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class ProductInlineTypeApiData {
    @SerializedName("NEW")
    NEW,

    @SerializedName("SPONSORED")
    SPONSORED,

    @DefaultValue
    UNKNOWN
}
