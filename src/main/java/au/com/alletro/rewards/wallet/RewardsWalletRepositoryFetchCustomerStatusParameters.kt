/*
 * Queries the customer status parameters through the Apollo client and packs the response into a
 * CustomerStatusParameters. Each transport, parse, HTTP or GraphQL failure is rethrown as either a
 * NoConnectivityException or a ServerErrorException, so callers only have to handle those two
 * types.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.AddSchemeCardStatusParametersQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Fetches the customer status parameters.
 *
 * @return the result of the operation.
 */
internal suspend fun RewardsWalletRepository.fetchCustomerStatusParameters(
): CustomerStatusParameters {
    return try {
        val response = apolloClient
            .query(AddSchemeCardStatusParametersQuery())
            .execute()

        // A response with no data is turned into a server exception built from its GraphQL errors.
        // When data is present, errors in the response are not checked.
        val data = response.data ?: throw errorsToServerException(response.errors)
        val walletTcs = data.walletTermsAndConditions.toUiModel()
        // The arguments are positional. The first is the negation of
        // showCustomerValuePropositions, and the last is true only when the list of payment
        // instruments has no items.
        CustomerStatusParameters(
            !data.showCustomerValuePropositions,
            walletTcs.hasAccepted,
            walletTcs.version,
            data.paymentInstrumentsV2.items.isEmpty()
        )
    } catch (exception: ApolloNetworkException) {
        // Apollo network failures, socket timeouts and stream resets are all reported as loss of
        // connectivity.
        throw NoConnectivityException(exception)
    } catch (exception: ApolloParseException) {
        // A response that cannot be parsed is reported with the UNKNOWN code, keeping the parser's
        // message.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.UNKNOWN,
                message = exception.message
            ),
            exception
        )
    } catch (exception: ApolloHttpException) {
        // Every Apollo HTTP failure maps to INTERNAL_SERVER_ERROR, whatever its status code.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = exception.message
            ),
            exception
        )
    } catch (exception: GraphQlException) {
        // GraphQL errors keep their own conversion instead of getting a fixed code.
        throw exception.toServerErrorException()
    } catch (exception: SocketTimeoutException) {
        throw NoConnectivityException(exception)
    } catch (exception: StreamResetException) {
        throw NoConnectivityException(exception)
    } catch (exception: HttpException) {
        // A Retrofit HTTP failure is treated the same way as an Apollo HTTP failure.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = exception.message
            ),
            exception
        )
    }
}
