/*
 * Executes FetchPaymentInstrumentsV2Query on the repository's apolloClient and turns its data into
 * RewardsWalletV2Data through toUiModel. Every failure inside the try, including the ones the try
 * throws itself, lands in one catch. That catch translates known Apollo, OkHttp, Retrofit and
 * socket exceptions into NoConnectivityException or ServerErrorException. Only the query and
 * result types differ from fetchPaymentInstruments.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletV2Data
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchPaymentInstrumentsV2Query
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * The declared types are the mapped ones. Unrecognised throwables, including coroutine
 * cancellation, still pass through unchanged.
 */
@Throws(
    ServerErrorException::class,
    NoConnectivityException::class
)
internal suspend fun RewardsWalletRepository.fetchPaymentInstrumentsV2(): RewardsWalletV2Data {
    return try {
        val queryResponse = apolloClient
            .query(FetchPaymentInstrumentsV2Query())
            .execute()
        val errors = queryResponse.errors
        // A non-empty errors list aborts the call before data is read, even when data is present.
        if (queryResponse.hasErrors()) {
            throw errorsToServerException(errors)
        }
        // With errors absent, missing data is the only other failure, and it is reported through
        // the same error builder.
        queryResponse.data?.toUiModel() ?: throw errorsToServerException(errors)
    } catch (throwable: Throwable) {
        throw when (throwable) {
            is ApolloNetworkException -> NoConnectivityException(throwable)
            is ApolloParseException -> {
                val serverError = ServerError(code = ServerErrorCode.UNKNOWN, message = throwable.message)
                ServerErrorException(serverError, throwable)
            }
            is ApolloHttpException -> {
                // The real HTTP status is not kept in the code field: every HTTP failure becomes
                // INTERNAL_SERVER_ERROR, with the exception's message.
                val serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = throwable.message)
                ServerErrorException(serverError, throwable)
            }
            is GraphQlException -> {
                // GraphQlException has its own conversion instead of a ServerError built here.
                throwable.toServerErrorException()
            }
            is SocketTimeoutException -> {
                NoConnectivityException(throwable)
            }
            is StreamResetException -> {
                NoConnectivityException(throwable)
            }
            is HttpException -> {
                val serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = throwable.message)
                ServerErrorException(serverError, throwable)
            }
            else -> throwable
        }
    }
}
