/*
 * Turns Apollo GraphQL errors into the app's ServerErrorException, mapping each Error to a
 * ServerError by the code string in its extensions. The receiver-less functions and @JvmName names
 * give Java callers static entry points for the same conversions.
 */
package au.com.alletro.android.onesite.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation

/**
 * When data is null, the errors are thrown as a ServerErrorException, even if the error list is
 * null too.
 */
fun <T : Operation.Data> ApolloResponse<T>.dataOrThrow() = data ?: throw errors.errorsToServerException()
fun List<ServerError>.findServerError(vararg codes: ServerErrorCode) = find { it.code in codes }

/**
 * The first of [errors] with one of [codes], for callers that pass the list.
 */
@JvmName("findServerErrorIn")
fun findServerError(errors: List<ServerError>, vararg codes: ServerErrorCode) = errors.findServerError(*codes)
fun List<Error>?.toGraphQlException() =
    GraphQlException(this ?: listOf(Error("Missing errors in GraphQl response", null, null, null, null)))

fun Error.toServerError(): ServerError {
    // Any other code, or missing extensions or a missing code key, becomes UNKNOWN.
    val errorCode = when (extensions?.get("code")) {
        GraphQlErrorCode.INTERNAL_SERVER_ERROR.code -> ServerErrorCode.INTERNAL_SERVER_ERROR
        GraphQlErrorCode.NOT_FOUND.code -> ServerErrorCode.NOT_FOUND
        GraphQlErrorCode.RESOURCE_GONE.code -> ServerErrorCode.RESOURCE_GONE
        GraphQlErrorCode.FORBIDDEN.code -> ServerErrorCode.FORBIDDEN
        else -> ServerErrorCode.UNKNOWN
    }
    return ServerError(errorCode, this.message)
}

@JvmName("asServerErrorException")
fun GraphQlException.toServerErrorException() = ServerErrorException(
    throwable = this,
    errors = this.errors.map { it.toServerError() }
)

@JvmName("asServerException")
fun List<Error>?.errorsToServerException() = (this?.let {
    it.map { error -> error.toServerError() }
} ?: listOf(ServerError(ServerErrorCode.UNKNOWN, "Missing errors in GraphQl response")))
    .let { ServerErrorException(errors = it) }

fun errorsToServerException(errors: List<Error>?) = errors.errorsToServerException()
fun toServerErrorException(exception: GraphQlException) = exception.toServerErrorException()
