/*
 * Loads one e-receipt's details through a GraphQL query and converts each caught transport, parse,
 * HTTP or GraphQL failure into the app's own connectivity or server-error exceptions. The query
 * runs inside withContext on the dispatcher from dispatcher.io(). The response data is mapped with
 * toUiModel, and missing data becomes an exception built from the response's errors.
 */
package au.com.alletro.rewards.receipt.details

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.shared.receipt.details.EReceiptDetailsRepository
import au.com.alletro.shared.receipt.details.data.EReceiptDetails

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.activitypage.EReceiptDetailsQuery
import com.alletro.rewards.activitypage.toUiModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

@Suppress("TooGenericExceptionCaught")
class RewardsReceiptDetailsRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient
) : EReceiptDetailsRepository {
    /**
     * Returns the mapped details or throws. The elvis throw makes the try yield only non-null
     * values, and every catch rethrows, so null never comes back from here. Exception types not
     * caught below pass through unchanged.
     */
    override suspend fun fetchDetails(
        receiptId: String
    ): EReceiptDetails? = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.query(
                query = EReceiptDetailsQuery(receiptNumber = receiptId)
            ).execute()

            // Null if either data or receiptDetails is null.
            val eligibleTxn = response.data?.receiptDetails?.toUiModel()

            // If the exception built from the errors is a GraphQlException, the catch further down
            // converts it again, so callers get a ServerErrorException.
            eligibleTxn ?: throw response.errors.toGraphQlException()
        } catch (exception: ApolloNetworkException) {
            // Apollo network failures, socket timeouts and stream resets are all reported as lost
            // connectivity, with the original exception kept as the cause.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A body that could not be parsed maps to an UNKNOWN server error.
            throw ServerErrorException(
                serverError = ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = exception.message
                ),
                cause = exception
            )
        } catch (exception: ApolloHttpException) {
            // Every Apollo HTTP failure maps to INTERNAL_SERVER_ERROR whatever its status, so a
            // 404 and a 503 give the same code.
            throw ServerErrorException(
                serverError = ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = exception.message
                ),
                cause = exception
            )
        } catch (exception: GraphQlException) {
            throw exception.toServerErrorException()
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // Retrofit HTTP errors get the same mapping as Apollo ones.
            throw ServerErrorException(
                serverError = ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = exception.message
                ),
                cause = exception
            )
        }
    }
}
