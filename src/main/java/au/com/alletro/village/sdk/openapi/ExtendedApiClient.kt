package au.com.alletro.village.sdk.openapi

import au.com.alletro.village.sdk.openapi.client.ApiClient

/**
 * Headers are kept here as well so they can be read back through getDefaultHeader.
 */
internal class ExtendedApiClient : ApiClient() {

    private var defaultHeaders: MutableMap<String, String>? = null

    // Keeps a local copy of each header; the map is created on first use and the call is retried.
    override fun addDefaultHeader(key: String, value: String): ApiClient =
        defaultHeaders?.also {
            it[key] = value
        }?.let { super.addDefaultHeader(key, value) }
        ?: also {
            defaultHeaders = HashMap()
        }.addDefaultHeader(key, value)

    /**
     * Returns null when the header was never added, including before the first header creates the
     * map.
     */
    fun getDefaultHeader(name: String): String? = defaultHeaders?.get(name)
}
