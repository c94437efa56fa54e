/*
 * Sends the verify-scheme-card GraphQL mutation with the card code, card number and a device
 * fingerprint, then returns the result mapped to a UI model. The device identification handler
 * must be prepared before its identification is read. Apollo, OkHttp and Retrofit failures are
 * converted into the app's own connectivity and server-error exceptions, keeping the original
 * exception as the cause.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletVerifySchemeCardResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.VerifySchemeCardMutation
import com.alletro.rewards.wallet.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal suspend fun RewardsWalletRepository.verifySchemeCard(cardCode: String, cardNumber: String): RewardsWalletVerifySchemeCardResponse {
    return try {
        val client = apolloClient
        val handler = deviceIdentificationHandler
        // This call comes before getDeviceIdentification(), which is read while building the
        // mutation. A null fingerprint is sent as Optional.Absent.
        handler.prepare()
        apolloClient.mutation(
            VerifySchemeCardMutation(
                cardCode,
                cardNumber,
                ipAddress = Optional.Absent,
                deviceFingerPrint = Optional.presentIfNotNull(handler.getDeviceIdentification())
            )
        ).execute().apply {
            // GraphQL errors fail the call even when partial data came back. With no errors but
            // null data or a null verifySchemeCard, the errors-to-exception conversion is still
            // thrown.
            if (hasErrors()) {
                throw errors.errorsToServerException()
            }
        }.let { it.data?.verifySchemeCard?.toUiModel()
            ?: throw it.errors.errorsToServerException() }
    } catch (e: ApolloNetworkException) {
        // Network-level failures, socket timeouts and HTTP/2 stream resets all become
        // NoConnectivityException.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A response that cannot be parsed is reported as an UNKNOWN server error with the
        // parser's message.
        throw ServerErrorException(
            ServerError(
                ServerErrorCode.UNKNOWN,
                e.message
            ),
            e
        )
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(
            ServerError(
                ServerErrorCode.INTERNAL_SERVER_ERROR,
                e.message
            ),
            e
        )
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(
            ServerError(
                ServerErrorCode.INTERNAL_SERVER_ERROR,
                e.message
            ),
            e
        )
    }
}
