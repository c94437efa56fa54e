/*
 * Fixed spacer sizes from smallest to largest; each constant reads from the JSON string matching
 * its own name.
 */
package au.com.alletro.everydayextras.signup.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class EverydayExtrasSpacerSize {
    @SerializedName("SMALL") SMALL,
    @DefaultValue @SerializedName("REGULAR") REGULAR,
    @SerializedName("LARGE") LARGE,
    @SerializedName("XLARGE") XLARGE
}
