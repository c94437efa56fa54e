/*
 * Lists the two button styles Gson maps from matching JSON strings; PRIMARY carries DefaultValue.
 */
package au.com.alletro.everydayextras.signup.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class EverydayExtrasButtonStyle {
    @DefaultValue
    @SerializedName("PRIMARY")
    PRIMARY,

    @SerializedName("SECONDARY")
    SECONDARY
}
