/*
 * Loads the Everyday Extras landing feed with one Apollo GraphQL query on the IO dispatcher and
 * maps the result to a UI model. Network, timeout and stream-reset failures are rethrown as
 * NoConnectivityException. Parse and HTTP failures become ServerErrorException with UNKNOWN or
 * INTERNAL_SERVER_ERROR codes. A GraphQlException goes through toServerErrorException, and any
 * other exception passes through unchanged.
 */
package au.com.alletro.everydayextras.signup.landing

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFeed
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.everydayextras.signup.EverydayExtrasLandingQuery
import com.alletro.rewards.everydayextras.signup.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class EverydayExtrasLandingRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {

    /**
     * The query runs on dispatcher.io() to keep it off the caller's thread, and the catch clauses
     * wrap the whole call, including the throw for missing data.
     */
    suspend fun getLandingFeed(): EverydayExtrasLandingFeed = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.query(EverydayExtrasLandingQuery()).execute()
            val landingFeed = response.data?.everydayExtraLanding

            // A null data object and a null everydayExtraLanding field both fall through to the
            // elvis, which throws the response's errors converted with toGraphQlException; when
            // that is a GraphQlException, the catch below turns it into a server error.
            landingFeed?.toUiModel() ?: throw response.errors.toGraphQlException()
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
