/*
 * Runs the onboarding feed query and the tile-click mutation through an Apollo GraphQL client on
 * the IO dispatcher, and turns every failure into the app's own exceptions. Both methods share one
 * shape: execute the operation, return its data if present, or else convert the response's GraphQL
 * errors into a thrown exception. Transport and timeout failures become NoConnectivityException,
 * and parse or HTTP failures become ServerErrorException.
 */
package au.com.alletro.rewards.onboarding

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.contentfeed.data.ContentFeed
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.onboarding.OnboardingFeedQuery
import com.alletro.rewards.onboarding.OnboardingFeedTileClickedMutation
import com.alletro.rewards.onboarding.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsOnboardingRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {

    suspend fun fetchOnboardingFeed(feedId: String): ContentFeed {
        // Moves the network call and its error mapping off the caller's dispatcher, so callers may
        // invoke this from the main thread.
        return withContext(dispatcher.io) {
            try {
                val response = apolloClient.query(OnboardingFeedQuery(feedId))
                    .execute()
                // A response with no feed data is never returned as empty: its error list is
                // thrown instead.
                response.data?.contentFeed?.toUiModel()
                    ?: throw response.errors.errorsToServerException()
            } catch (e: ApolloNetworkException) {
                // No response was received, so callers can show an offline state rather than a
                // server fault.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // The body could not be parsed, so the fault has no specific code and is reported
                // as UNKNOWN with the parser's message.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                // Every non-success HTTP status maps to INTERNAL_SERVER_ERROR, whatever the actual
                // code was.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            } catch (e: GraphQlException) {
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                // Timeouts count as lost connectivity, not as server errors.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // An HTTP/2 stream reset is treated the same way as a dropped connection.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            }
        }
    }

    suspend fun notifyOnboardingFeedTileClicked(
        tileId: String
    ): Boolean {
        return withContext(dispatcher.io) {
            try {
                val response = apolloClient.mutation(
                    OnboardingFeedTileClickedMutation(
                        tileId
                    )
                )
                    .execute()
                // The result is the server's own flag, so false is returned only when the server
                // sends false; a missing value throws.
                response.data?.onboardingFeedTileClicked
                    ?: throw response.errors.errorsToServerException()
            } catch (e: ApolloNetworkException) {
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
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

}
