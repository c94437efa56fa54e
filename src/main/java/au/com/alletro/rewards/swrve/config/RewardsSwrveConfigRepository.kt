/*
 * Fetches the rewards Swrve config with an Apollo GraphQL query on the IO dispatcher and converts
 * it to RewardsSwrveConfigData. Failures are rethrown as the app's network exceptions:
 * connectivity problems become NoConnectivityException, while parse and HTTP failures become
 * ServerErrorException. GraphQL errors go through toServerErrorException. Exceptions not caught
 * below propagate unchanged.
 */
package au.com.alletro.rewards.swrve.config

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.swrve.config.data.RewardsSwrveConfigData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.swrve.config.RewardsSwrveConfigQuery
import com.alletro.rewards.swrve.config.toUiModel
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

class RewardsSwrveConfigRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {
    /**
     * withContext runs the query on dispatcher.io() and resumes the caller on its own context with
     * the result or the mapped exception.
     */
    suspend fun getRewardsSwrveConfig(): RewardsSwrveConfigData =
        withContext(dispatcher.io()) {
            try {
                val response = apolloClient.query(RewardsSwrveConfigQuery())
                    .execute()
                // Missing data means the server sent errors instead. The exception built from
                // response.errors is thrown inside the try, so a GraphQlException here is mapped
                // by its catch below.
                response.data?.toUiModel()
                    ?: throw response.errors.toGraphQlException()
            } catch (e: ApolloNetworkException) {
                // Every mapping keeps the original exception as the cause.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A response that cannot be parsed has no known cause, so it is reported as
                // UNKNOWN with the parse message.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                // Apollo HTTP failures are reported as INTERNAL_SERVER_ERROR, whatever the actual
                // status code.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            } catch (e: GraphQlException) {
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                // Timeouts count as lost connectivity, like Apollo network errors.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // A reset HTTP/2 stream is also treated as lost connectivity.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // Retrofit's HttpException is mapped the same way as Apollo's HTTP failures.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            }
        }
}
