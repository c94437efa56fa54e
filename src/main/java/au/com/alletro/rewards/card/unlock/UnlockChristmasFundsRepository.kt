/*
 * Runs the redemption unlock GraphQL mutation on the IO dispatcher and converts its payload to the
 * confirmation model. Failures of the kinds caught here are rethrown as the app's own types:
 * connectivity problems as NoConnectivityException, and parse, HTTP and GraphQL errors as
 * ServerErrorException.
 */
package au.com.alletro.rewards.card.unlock

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.card.RedemptionUnlockMutation
import com.alletro.rewards.card.toUiModel
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class UnlockChristmasFundsRepository(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient,
) {

    /**
     * The try expression is the block's result, so success returns the mapped model and every
     * catch branch rethrows instead of returning.
     */
    suspend fun unlockFunds(): RewardsRedemptionUnlockConfirmation = withContext(dispatcherProvider.io) {
        // Network and parsing failures are mapped to the app's error types.
        try {
            val response: ApolloResponse<RedemptionUnlockMutation.Data> =
                apolloClient.mutation(RedemptionUnlockMutation()).execute()

            // A null data or unlock field reaches the elvis and throws the response errors; that
            // throw is inside the try, so the catch clauses below still map it.
            response.data
                ?.rewardsRedemptionUnlock
                ?.toUiModel()
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A malformed payload becomes a server error with code UNKNOWN, keeping the parser's
            // message and cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Both Apollo and Retrofit HTTP failures map to INTERNAL_SERVER_ERROR, whatever the
            // actual status.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and HTTP/2 stream resets are treated like lost connectivity, the same as
            // Apollo network errors.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

}
