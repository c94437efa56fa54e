package au.com.alletro.android.onesite.network

/**
 * One error reported by the server, with the message it came with, if any.
 */
data class ServerError(val code: ServerErrorCode, val message: String?)
