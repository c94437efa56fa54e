/*
 * Server error code strings that toServerError matches in error extensions.
 */
package au.com.alletro.android.onesite.network

enum class GraphQlErrorCode constructor(val code: String) {
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    NOT_FOUND("NOT_FOUND"),
    RESOURCE_GONE("RESOURCE_GONE"),
    FORBIDDEN("FORBIDDEN")
}
