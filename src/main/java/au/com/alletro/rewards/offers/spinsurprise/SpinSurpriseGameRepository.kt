/*
 * Fetches the Spin Surprise game links over GraphQL and turns the failures its catch clauses list
 * into one of two app exceptions. The single suspend method switches to the IO dispatcher, runs
 * the Apollo query and maps the result to a UI model. Network-type failures are rethrown as
 * NoConnectivityException, and protocol or server failures as ServerErrorException.
 */
package au.com.alletro.rewards.offers.spinsurprise

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.offers.spinsurprise.data.SpinSurpriseLinks
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.spinsurprise.SpinSurpriseLinksQuery
import com.alletro.rewards.offers.spinsurprise.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class SpinSurpriseGameRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {
    /**
     * The query, the mapping and all catch handling run on dispatcher.io, so callers may invoke
     * this from the main thread and resume on their own context with the result or exception.
     */
    suspend fun getSpinSurpriseLinks(): SpinSurpriseLinks = withContext(dispatcher.io) {
        try {
            val response = apolloClient
                .query(SpinSurpriseLinksQuery())
                .execute()
            val links = response.data?.spinSurpriseLinks
            // Missing data is turned into an exception built from the GraphQL errors
            links?.toUiModel() ?: throw response.errors.errorsToServerException()
        } catch (error: ApolloNetworkException) {
            // Apollo transport failures become NoConnectivityException, the same type used below
            // for socket timeouts and HTTP/2 stream resets, so all three reach the caller as one
            // connectivity case.
            throw NoConnectivityException(error)
        } catch (error: ApolloParseException) {
            // A response that cannot be parsed has no known cause, so it is reported with
            // ServerErrorCode.UNKNOWN, keeping Apollo's message and the original exception as
            // cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, error.message), error)
        } catch (error: ApolloHttpException) {
            // Any non-success HTTP status from Apollo maps to INTERNAL_SERVER_ERROR whatever the
            // actual code, matching the Retrofit HttpException case below.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, error.message), error)
        } catch (error: GraphQlException) {
            // GraphQL-level errors use their own conversion rather than a fixed error code.
            throw error.toServerErrorException()
        } catch (error: SocketTimeoutException) {
            throw NoConnectivityException(error)
        } catch (error: StreamResetException) {
            throw NoConnectivityException(error)
        } catch (error: HttpException) {
            // Exception types not caught above leave this method unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, error.message), error)
        }
    }
}
