/*
 * Sends the banner-dismissed GraphQL mutation on the IO dispatcher and returns the server's
 * Boolean answer. Client, transport and GraphQL failures become either NoConnectivityException or
 * ServerErrorException, so callers only handle those two kinds.
 */
package au.com.alletro.rewards.offers.banner

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.RewardsBannerDismissedMutation
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsBannerRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient
) {
    suspend fun notifyBannerDismissed(bannerId: String): Boolean = withContext(dispatcher.io) {
        try {
            val response = apolloClient.mutation(RewardsBannerDismissedMutation(bannerId)).execute()
            // A missing payload raises a GraphQlException built from the response errors. The
            // GraphQlException catch below turns it into a ServerErrorException.
            response.data?.rewardsBannerDismissed ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            // Network failures, socket timeouts and HTTP/2 stream resets are all reported as lost
            // connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed has no known cause, so it gets the UNKNOWN code.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Every HTTP status failure maps to INTERNAL_SERVER_ERROR, whatever the actual status
            // code. Exceptions not caught here pass through unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
