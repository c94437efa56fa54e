/*
 * Stand-in for the rewards backend's data: what the local backend replacement (RewardsBackend) answers from. Tests and
 * the start command change it directly; mutations sent by the app change it too.
 */
package backend

import graphql.schema.DataFetcher
import graphql.schema.idl.RuntimeWiring

class BackendData {

    /** Oldest app version (versionName) still supported; older ones are told to update. */
    var minimumAppVersion = "1.0.0"

    /** Oldest Android release still supported. */
    var minimumOsVersion = "8"

    /** Feature ids switched on (whitelistIds) and off (denylistIds) for everyone, whatever the app's defaults. */
    val allowedFeatures = mutableListOf<String>()
    val deniedFeatures = mutableListOf<String>()

    /** `GET rewards/config?appVersion=&osVersion=`: whether this app on this OS may run. */
    fun appConfig(query: Map<String, String>): Map<String, Any?> {
        val status = when {
            olderThan(query["osVersion"].orEmpty(), minimumOsVersion) -> "OS_NOT_SUPPORTED"
            olderThan(query["appVersion"].orEmpty(), minimumAppVersion) -> "FORCE_UPDATE"
            else -> "SUPPORTED"
        }
        val message = when (status) {
            "OS_NOT_SUPPORTED" -> message(
                "Android version not supported",
                "This app needs Android $minimumOsVersion or later.", "BLOCK"
            )
            "FORCE_UPDATE" -> message(
                "Update required",
                "Version ${query["appVersion"]} is no longer supported. Update to $minimumAppVersion or later to go on.", "UPDATE"
            )
            else -> null
        }
        return component("RewardsAppConfig", mapOf("status" to status, "message" to message, "bffDetails" to "local"))
    }

    private fun message(title: String, message: String, action: String) =
        component("RewardsAppConfigMessage", mapOf("title" to title, "message" to message, "action" to action))

    private fun component(type: String, data: Map<String, Any?>) = mapOf("type" to type, "data" to data)

    /** Compares dotted version numbers; a part that is not a number counts as 0. */
    private fun olderThan(version: String, minimum: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    fun queries(): Map<String, DataFetcher<*>> = mapOf(
        "whitelistIds" to DataFetcher { allowedFeatures.toList() },
        "denylistIds" to DataFetcher { deniedFeatures.toList() },
    )

    fun mutations(): Map<String, DataFetcher<*>> = emptyMap()

    /** Union and interface members are told apart by the `__typename` of the data. */
    fun wire(wiring: RuntimeWiring.Builder): RuntimeWiring.Builder = wiring
}
