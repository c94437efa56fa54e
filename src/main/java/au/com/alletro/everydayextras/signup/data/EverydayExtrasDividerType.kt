/*
 * Divider styles Gson maps by name; STANDARD, the only one, carries DefaultValue.
 */
package au.com.alletro.everydayextras.signup.data

import au.com.alletro.graphql.DefaultValue

import com.google.gson.annotations.SerializedName

enum class EverydayExtrasDividerType {
    @SerializedName("STANDARD")
    @DefaultValue
    STANDARD
}
