/*
 * Runs the wallet onboarding mutation through the repository's Apollo client and returns the
 * mapped UI response. A result is returned whenever mapped data is present, even if GraphQL errors
 * came back alongside it. The error list is only turned into an exception when that data is
 * missing. Apollo network, parse and HTTP failures, timeouts, stream resets and Retrofit HTTP
 * errors are rethrown as NoConnectivityException or ServerErrorException. Any other exception,
 * including coroutine cancellation, passes through unchanged.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.SetWalletOnboardingCvpCompletedResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.SetWalletOnboardingCvpCompletedMutation
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

suspend fun RewardsWalletRepository.setWalletOnboardingCvpCompleted(): SetWalletOnboardingCvpCompletedResponse {
    try {
        val query = SetWalletOnboardingCvpCompletedMutation()
        val response = apolloClient.mutation(query).execute()

        // Each safe call yields null when the data or the field is absent, which sends control to
        // the error path below instead of failing with a NullPointerException.
        val linkCardResponse = response.data
            ?.setWalletOnboardingCvpCompleted
            ?.toUiModel()
        if (linkCardResponse != null) return linkCardResponse

        // Reached only when there is no mapped data; the server's error list is converted into the
        // thrown exception.
        throw errorsToServerException(response.errors)
    } catch (neterror: ApolloNetworkException) {
        throw NoConnectivityException(neterror)
    } catch (parseError: ApolloParseException) {
        // An unparseable payload has no server status to report, so it gets the UNKNOWN code.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.UNKNOWN,
                message = parseError.message
            ), parseError
        )
    } catch (httpError: ApolloHttpException) {
        // Every Apollo HTTP failure maps to INTERNAL_SERVER_ERROR, whatever its actual status
        // code.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = httpError.message
            ), httpError
        )
    } catch (exception: GraphQlException) {
        throw exception.toServerErrorException()
    } catch (socketTimeoutException: SocketTimeoutException) {
        // Timeouts and HTTP/2 stream resets are treated as lost connectivity, the same as Apollo
        // network failures.
        throw NoConnectivityException(socketTimeoutException)
    } catch (streamResetException: StreamResetException) {
        throw NoConnectivityException(streamResetException)
    } catch (httpException: HttpException) {
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = httpException.message
            ), httpException
        )
    }
}
