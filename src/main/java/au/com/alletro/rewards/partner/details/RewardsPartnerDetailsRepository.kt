/*
 * Fetches a rewards partner's details feed over GraphQL, looked up either by partner id or by web
 * path, and returns it mapped to a UI model. Each call runs on the IO dispatcher and turns
 * failures into the app's own error types: network-level faults become NoConnectivityException,
 * and parse, HTTP and GraphQL faults become ServerErrorException. Both methods use the same
 * ordered catch ladder, so a change to the error mapping has to be made in both.
 */
package au.com.alletro.rewards.partner.details

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.partner.data.PartnerDetailsFeed
import au.com.alletro.rewards.partner.data.PartnerDetailsFeedFromWebPath
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.partner.PartnerDetailsFeedFromWebPathQuery
import com.alletro.rewards.partner.PartnerDetailsFeedQuery
import com.alletro.rewards.partner.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * The Apollo client is the one bound under the EndpointConfig qualifier, and both queries go
 * through it.
 */
class RewardsPartnerDetailsRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {
    suspend fun getPartnerDetailsFeed(partnerId: String): PartnerDetailsFeed {
        // The query runs inside withContext on the IO dispatcher, so the caller's thread is never
        // blocked; any exception not caught below, such as coroutine cancellation, reaches the
        // caller unchanged.
        return withContext(dispatcher.io) {
            try {
                val query = PartnerDetailsFeedQuery(partnerId)
                val response = apolloClient.query(query).execute()
                // A missing feed is reported through the response's GraphQL errors
                response.data?.partnerDetailsFeed?.toUiModel()
                    ?: throw errorsToServerException(response.errors)
            } catch (e: ApolloNetworkException) {
                // A network-level Apollo failure is treated as lost connectivity, and the original
                // exception is kept as the cause.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A response that cannot be parsed gets the UNKNOWN code, not a server code.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                // Every Apollo HTTP error is reported as INTERNAL_SERVER_ERROR, whatever its
                // actual status code.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                // GraphQL-level errors are converted by their own extension, so their server error
                // codes are not replaced here.
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                // A socket timeout counts as a connectivity problem, not a server fault.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // A reset HTTP/2 stream is also reported as lost connectivity.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // Retrofit HTTP errors are mapped the same way as Apollo HTTP errors.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }
    }

    /**
     * This works like getPartnerDetailsFeed, but it looks the partner up by web path and returns
     * the web-path feed model.
     */
    suspend fun getPartnerDetailsFeedFromWebPath(
        webPath: String
    ): PartnerDetailsFeedFromWebPath {
        return withContext(dispatcher.io) {
            try {
                val query = PartnerDetailsFeedFromWebPathQuery(webPath)
                val response = apolloClient.query(query).execute()
                // A missing feed is reported through the response's GraphQL errors
                response.data?.partnerDetailsFeedFromWebPath?.toUiModel()
                    ?: throw errorsToServerException(response.errors)
            } catch (e: ApolloNetworkException) {
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }
    }
}
