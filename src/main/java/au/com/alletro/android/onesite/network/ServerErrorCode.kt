package au.com.alletro.android.onesite.network

/**
 * The kinds of server failure the screens tell apart. Anything not recognised is UNKNOWN.
 */
enum class ServerErrorCode {
    INTERNAL_SERVER_ERROR,
    NOT_FOUND,
    RESOURCE_GONE,
    FORBIDDEN,
    UNKNOWN
}
