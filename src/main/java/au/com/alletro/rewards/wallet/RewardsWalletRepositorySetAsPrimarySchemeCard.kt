/*
 * Sends a mutation that marks the given card as the primary scheme card and turns its payload into
 * a SetPrimarySchemeCardResponse via toUiModel. Every failure is rethrown as one of two app
 * exceptions: transport faults become NoConnectivityException, and parse, HTTP and GraphQL faults
 * become ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.SetPrimarySchemeCardResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.SetPrimarySchemeCardMutation
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

internal suspend fun RewardsWalletRepository.setAsPrimarySchemeCard(cardId: String): SetPrimarySchemeCardResponse {
    try {
        val response = apolloClient.mutation(SetPrimarySchemeCardMutation(cardId)).execute()
        // Any GraphQL error fails the call, even when data also came back.
        if (response.hasErrors()) {
            throw errorsToServerException(errors = response.errors)
        }

        val data = response.data
        val uiModelData = data?.setPrimarySchemeCard?.toUiModel()

        // A missing payload with no reported errors still throws, so callers never get a null
        // result.
        return uiModelData ?: throw errorsToServerException(errors = response.errors)
    } catch (e: ApolloNetworkException) {
        // Network-level failures, timeouts and stream resets are all reported as lost
        // connectivity.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        // Every HTTP status failure is mapped to INTERNAL_SERVER_ERROR, whatever the real code
        // was.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw toServerErrorException(e)
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }
}
