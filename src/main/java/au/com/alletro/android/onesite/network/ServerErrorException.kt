package au.com.alletro.android.onesite.network

/**
 * The server answered, but with errors. The message joins the error messages; the original failure,
 * if there was one, is the cause.
 */
class ServerErrorException(
    val errors: List<ServerError>,
    val throwable: Throwable? = null
) : Exception(errors.joinToString("; ") { "${it.code}: ${it.message}" }, throwable) {

    constructor(serverError: ServerError, cause: Throwable? = null) : this(listOf(serverError), cause)
}
