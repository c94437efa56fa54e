/*
 * Fetches one receipt's details through the Apollo GraphQL client and converts them to the domain
 * model. Network failures, timeouts and stream resets become NoConnectivityException, while parse,
 * HTTP and GraphQL errors become ServerErrorException, so callers can tell being offline from a
 * server fault.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDetails
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class OnlineEReceiptDetailsRepository @Inject constructor(
    @EndpointConfig private val apolloClient: ApolloClient,
) {

    /**
     * The mapping sits inside the try as well, so its exceptions reach these handlers too.
     */
    suspend fun fetchOnlineReceiptDetails(receiptId: String): OnlineReceiptDetails = try {
        val data = apolloClient.query(OnlineReceiptDetailsQuery(receiptId)).execute()
            .dataOrThrow()
            .onlineReceiptDetails

        data.toUiModel()
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A malformed response body is reported with the UNKNOWN code, keeping the parser's
        // message and the cause.
        throw ServerErrorException(ServerError(code = ServerErrorCode.UNKNOWN, message = e.message), e)
    } catch (e: ApolloHttpException) {
        // Any HTTP failure maps to INTERNAL_SERVER_ERROR, whatever the actual status code.
        throw ServerErrorException(ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = e.message), e)
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (socketTimeoutException: SocketTimeoutException) {
        // Timeouts are treated as lost connectivity, not as server errors.
        throw NoConnectivityException(socketTimeoutException)
    } catch (streamResetException: StreamResetException) {
        throw NoConnectivityException(streamResetException)
    } catch (httpException: HttpException) {
        // Retrofit HTTP failures are reported the same way as ApolloHttpException.
        throw ServerErrorException(ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = httpException.message), httpException)
    }
}
