/*
 * Fetches one gift-card redemption's details with a GraphQL query, converts the payload to a UI
 * model and decrypts it using the optional card reference. Every caught failure is rethrown as one
 * of the app's error types, with the original exception kept as its cause.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchGiftCardRedemptionDetailsQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

// Network failures become NoConnectivityException, server and parse failures ServerErrorException.
internal suspend fun RewardsWalletRepository.fetchGiftCardRedemptionDetailsResult(
    redemptionId: String,
    cardReference: String?
): GiftCardRedemptionDetails = try {
    // If any step of the chain yields null, the response's GraphQL errors become the thrown
    // exception.
    apolloClient.query(FetchGiftCardRedemptionDetailsQuery(redemptionId))
        .execute()
        .let { response ->
            response.data
                ?.giftCardRedemptionDetails
                ?.toUiModel()
                ?.let { decryptRedemptionDetails(it, cardReference) }
                ?: throw response.errors.errorsToServerException()
        }
} catch (err: ApolloNetworkException) {
    throw NoConnectivityException(err)
} catch (err: ApolloParseException) {
    // An unparseable body carries no server error code, hence UNKNOWN.
    throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, err.message), err)
} catch (err: ApolloHttpException) {
    // Every HTTP status from Apollo maps to INTERNAL_SERVER_ERROR, whatever the actual code.
    throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, err.message), err)
} catch (err: GraphQlException) {
    // This type supplies its own conversion.
    throw err.toServerErrorException()
} catch (err: SocketTimeoutException) {
    // Timeouts count as lost connectivity, not server faults.
    throw NoConnectivityException(err)
} catch (err: StreamResetException) {
    // An HTTP/2 stream reset is treated like a dropped connection.
    throw NoConnectivityException(err)
} catch (err: HttpException) {
    // Retrofit HTTP errors get the same mapping as Apollo HTTP errors.
    throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, err.message), err)
}
