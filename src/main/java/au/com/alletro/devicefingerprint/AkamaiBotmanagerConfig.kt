/*
 * Gson model of the bot manager remote config. Either JSON key may be absent, in which case it
 * defaults to an empty list.
 */
package au.com.alletro.devicefingerprint

import com.google.gson.annotations.SerializedName

data class AkamaiBotmanagerConfig(
    @SerializedName("protected_paths")
    val protectedPaths: List<String> = emptyList(),
    @SerializedName("protected_graphql_operations")
    val protectedGraphQlOperations: List<String> = emptyList(),
)
