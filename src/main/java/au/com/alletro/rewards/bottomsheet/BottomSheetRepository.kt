/*
 * Sends a "bottom sheet dismissed" GraphQL mutation through the injected Apollo client. It also
 * converts low-level client failures into the app's own exception types. Network, timeout and
 * HTTP/2 stream-reset failures become NoConnectivityException, keeping the original as the cause.
 * Parse and HTTP failures become ServerErrorException. GraphQlException goes through its
 * toServerErrorException conversion.
 */
package au.com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toServerErrorException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.bottomsheet.BottomSheetDismissedMutation
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class BottomSheetRepository @Inject constructor(
    val dispatchers: DispatcherProvider,
    @EndpointConfig val apolloClient: ApolloClient
) {

    /**
     * Tells the backend that a bottom sheet has been dismissed by the user.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun markBottomSheetDismissed(bottomSheetId: String): ApolloResponse<*> {
        // Every catch clause rethrows, so the call either returns the Apollo response or throws a
        // translated exception; exceptions not listed here propagate unchanged.
        return try {
            apolloClient
                .mutation(BottomSheetDismissedMutation(bottomSheetId))
                .execute()
        } catch (e : ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e : ApolloParseException) {
            // A response that cannot be parsed gets the UNKNOWN code, not a server-error code, and
            // keeps the parser's message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e : ApolloHttpException) {
            // Any HTTP failure status is reported as INTERNAL_SERVER_ERROR, so a 404 and a 503
            // both surface with the same code.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e : GraphQlException) {
            throw e.toServerErrorException()
        } catch (e : SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e : StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e : HttpException) {
            // Retrofit's HttpException is handled like Apollo's HTTP failure.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
