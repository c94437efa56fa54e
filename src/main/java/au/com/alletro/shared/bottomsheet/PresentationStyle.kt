/*
 * Gson-mapped choice between bottom sheet and popup, with BOTTOMSHEET marked @DefaultValue.
 */
package au.com.alletro.shared.bottomsheet

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class PresentationStyle {
    @SerializedName("BOTTOMSHEET")
    @DefaultValue
    BOTTOMSHEET,

    @SerializedName("POPUP")
    POPUP
}
