/*
 * Loads the add-payment-method screen and returns only its paymentMethods part. Failures are
 * translated the same way as in the bank card fetch: connection problems become
 * NoConnectivityException, and parse, HTTP or GraphQL failures become ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.AddPaymentMethodDetails
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchAddPaymentMethodScreenDataQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

internal suspend fun RewardsWalletRepository.fetchAddPaymentMethodScreenData(): AddPaymentMethodDetails {
    try {
        val response = apolloClient.query(
            query = FetchAddPaymentMethodScreenDataQuery()
        ).execute()
        // Unlike the bank card fetch, the whole data object is mapped by toUiModel first. The
        // error path is taken when data is null or when the mapped model has null paymentMethods.
        return response.data?.toUiModel()?.paymentMethods
            ?: throw response.errors.errorsToServerException()
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(cause = e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(
            serverError = ServerError(code = ServerErrorCode.UNKNOWN, message = e.message),
            cause = e
        )
    } catch (e: ApolloHttpException) {
        // Both this Apollo HTTP failure and the Retrofit HttpException below are reported as
        // INTERNAL_SERVER_ERROR whatever their actual status, keeping only the exception message.
        throw ServerErrorException(
            serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = e.message),
            cause = e
        )
    } catch (e: GraphQlException) {
        // GraphQL errors are converted by their own helper rather than wrapped in a new
        // ServerError.
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(cause = e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(cause = e)
    } catch (e: HttpException) {
        throw ServerErrorException(
            serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = e.message),
            cause = e
        )
    }
}
