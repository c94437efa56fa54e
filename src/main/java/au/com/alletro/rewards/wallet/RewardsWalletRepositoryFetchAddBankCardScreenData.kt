/*
 * Runs the add-bank-card screen query on the repository's Apollo client and returns the mapped UI
 * model. Each failure it catches is rethrown as one of two project exception kinds. Connection
 * trouble (Apollo network error, socket timeout, HTTP/2 stream reset) becomes
 * NoConnectivityException. Parse, HTTP and GraphQL failures become ServerErrorException, with a
 * code chosen by failure type.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.AddBankCardScreenDataResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchAddBankCardScreenDataQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

internal suspend fun RewardsWalletRepository.fetchAddBankCardScreenData(): AddBankCardScreenDataResponse {
    try {
        val response = apolloClient.query(
            query = FetchAddBankCardScreenDataQuery()
        ).execute()

        // A null at any step, either no data or data without addBankCard, falls to the GraphQL
        // errors list. This throw sits inside the try, so if it raises one of the caught types,
        // the handlers below remap it.
        return response.data?.addBankCard?.toUiModel() ?: throw response.errors.errorsToServerException()
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(cause = e)
    } catch (e: ApolloParseException) {
        // An unparseable body has no known cause, so it is reported with code UNKNOWN and the
        // parser's message kept.
        throw ServerErrorException(
            serverError = ServerError(code = ServerErrorCode.UNKNOWN, message = e.message),
            cause = e
        )
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(
            serverError = ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = e.message),
            cause = e
        )
    } catch (e: GraphQlException) {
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
