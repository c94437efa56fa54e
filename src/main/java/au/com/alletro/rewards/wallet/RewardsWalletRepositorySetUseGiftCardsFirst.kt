/*
 * Sends a mutation that turns the "use gift cards first" payment setting on or off, and converts
 * the returned payload into a SetGiftCardPaymentSettingResponse. The flow has three steps: run the
 * mutation, fail on any GraphQL error, then map the data. A null payload also counts as a failure.
 * Exceptions from Apollo, the socket and Retrofit are rethrown as NoConnectivityException or
 * ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.SetGiftCardPaymentSettingResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.SetUseGiftCardsFirstPaymentSettingMutation
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

internal suspend fun RewardsWalletRepository.setUseGiftCardsFirst(useGiftCardsFirst: Boolean): SetGiftCardPaymentSettingResponse {
    try {
        val response = apolloClient
            .mutation(SetUseGiftCardsFirstPaymentSettingMutation(useGiftCardsFirst))
            .execute()

        // Errors take priority over data: a response carrying both is still treated as a failure.
        if (response.hasErrors()) {
            throw errorsToServerException(errors = response.errors)
        }

        val data = response.data
        val uiModelData = data?.setGiftCardPaymentSetting?.toUiModel()

        // At this point response.errors is null or empty, since hasErrors was false above.
        return uiModelData ?: throw errorsToServerException(errors = response.errors)
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // An unreadable response body gets the UNKNOWN code rather than a server error code.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        // toServerErrorException builds the replacement for GraphQlException.
        throw toServerErrorException(e)
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }
}
