/*
 * Loads the Everyday Extra home page with one Apollo GraphQL query and converts the response into
 * a UI model. Each failure matched by the catches is rethrown as either NoConnectivityException or
 * ServerErrorException. Exceptions outside the listed catches propagate unchanged.
 */
package au.com.alletro.rewards.everyday.extra.home

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraHomePage

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.everyday.extra.benefits.EverydayExtraHomePageQuery
import com.alletro.rewards.everyday.extra.benefits.toUiModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class EverydayExtraHomeRepository @Inject constructor(
    val dispatcher: DispatcherProvider,
    @param:EndpointConfig val apolloClient: ApolloClient,
) {
    suspend fun getEverydayExtraHomePage(): EverydayExtraHomePage {
        return try {
            val response = apolloClient
                .query(EverydayExtraHomePageQuery())
                .execute()
            // A response with no data is turned into an exception built from its errors. That
            // throw happens inside the try, so a GraphQlException raised here is caught below and
            // rethrown as a ServerErrorException.
            response.data?.toUiModel()
                ?: throw response.errors.toGraphQlException()

        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Malformed payloads map to an UNKNOWN server error that carries the parse message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Any HTTP failure maps to INTERNAL_SERVER_ERROR whatever its status code. The
            // Retrofit HttpException catch below does the same.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and reset HTTP/2 streams are treated as lost connectivity, not as server
            // faults.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        }
    }
}
