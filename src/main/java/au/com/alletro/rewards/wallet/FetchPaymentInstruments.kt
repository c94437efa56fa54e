/*
 * Runs the payment-instruments GraphQL query through the repository's apolloClient and maps the
 * returned data to RewardsWalletData, or throws. Network-level failures become
 * NoConnectivityException, and parse, HTTP and GraphQL failures become ServerErrorException. Any
 * other Throwable is rethrown unchanged. The function keeps no state of its own and relies only on
 * the repository's client.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchPaymentInstrumentsQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * These annotations list the two mapped exception types for Java callers. They do not limit what
 * escapes, because the else branch rethrows any other Throwable as it is.
 */
@Throws(
    ServerErrorException::class,
    NoConnectivityException::class
)
internal suspend fun RewardsWalletRepository.fetchPaymentInstruments(): RewardsWalletData {
    return try {
        val queryResponse = apolloClient
            .query(FetchPaymentInstrumentsQuery())
            .execute()
        val errors = queryResponse.errors
        // Any GraphQL error fails the whole call, even if partial data came back. The exception
        // thrown here is caught by the catch below and goes through the same when.
        if (queryResponse.hasErrors()) {
            throw errorsToServerException(errors)
        }
        // A response with no errors and no data still fails, using the errors list it has.
        queryResponse.data?.toUiModel() ?: throw errorsToServerException(errors)
    } catch (throwable: Throwable) {
        // Branches are checked top to bottom and the first match wins. Timeouts and stream resets
        // count as lost connectivity, not as server faults.
        throw when (throwable) {
            is ApolloNetworkException -> NoConnectivityException(throwable)
            is ApolloParseException -> {
                // An unparseable payload carries no HTTP status, so it is tagged UNKNOWN and keeps
                // the parser's message.
                val serverError = ServerError(code = ServerErrorCode.UNKNOWN, message = throwable.message)
                ServerErrorException(serverError, throwable)
            }
            is ApolloHttpException -> {
                val serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = throwable.message)
                ServerErrorException(serverError, throwable)
            }
            is GraphQlException -> {
                throwable.toServerErrorException()
            }
            is SocketTimeoutException -> {
                NoConnectivityException(throwable)
            }
            is StreamResetException -> {
                NoConnectivityException(throwable)
            }
            is HttpException -> {
                // Retrofit HTTP failures are mapped like Apollo ones, always to
                // INTERNAL_SERVER_ERROR, whatever the actual status was.
                val serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = throwable.message)
                ServerErrorException(serverError, throwable)
            }
            else -> throwable
        }
    }
}
