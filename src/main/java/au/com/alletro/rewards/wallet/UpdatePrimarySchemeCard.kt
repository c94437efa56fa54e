/*
 * Makes the given scheme card the primary one by running the update mutation with its id, then
 * maps the returned field to a verify scheme card UI response. Any GraphQL error in the response
 * fails the call before the data is examined, even when data is also present. Failures are
 * translated in catch-clause order: Apollo network, parse and HTTP errors, GraphQL exceptions,
 * socket timeouts, stream resets and Retrofit HTTP errors. Anything else propagates unchanged.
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
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.UpdatePrimarySchemeCardMutation
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

suspend fun RewardsWalletRepository.updatePrimarySchemeCard(schemeCardId: String): RewardsWalletVerifySchemeCardResponse {
    try {
        // The schemeCardId goes into the mutation unchanged, and this function does not check it
        // for empty values.
        val query = UpdatePrimarySchemeCardMutation(schemeCardId)
        val response = apolloClient.mutation(query).execute()
        // Reading the errors once means the early check and the fallback throw use the same list.
        val errors = response.errors
        // The hasErrors check gates the whole result, so a response carrying both errors and data
        // is still treated as a failure.
        if (response.hasErrors()) {
            throw errorsToServerException(errors)
        }

        val linkCardResponse = response.data
            ?.updatePrimarySchemeCard
            ?.toUiModel()
        if (linkCardResponse != null) return linkCardResponse

        // Reached only when no errors were reported and no mapped data exists, so
        // errorsToServerException receives a null or empty error list here.
        throw errorsToServerException(errors)
    } catch (neterror: ApolloNetworkException) {
        throw NoConnectivityException(neterror)
    } catch (parseError: ApolloParseException) {
        // Unparseable payloads are reported with the UNKNOWN code, since no server status applies.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.UNKNOWN,
                message = parseError.message
            ), parseError
        )
    } catch (httpError: ApolloHttpException) {
        // HTTP failures map to INTERNAL_SERVER_ERROR regardless of the actual status.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = httpError.message
            ), httpError
        )
    } catch (exception: GraphQlException) {
        throw exception.toServerErrorException()
    } catch (socketTimeoutException: SocketTimeoutException) {
        // Socket timeouts and stream resets are both reported as lost connectivity rather than as
        // server errors.
        throw NoConnectivityException(socketTimeoutException)
    } catch (streamResetException: StreamResetException) {
        throw NoConnectivityException(streamResetException)
    } catch (httpException: HttpException) {
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = httpException.message
            ), httpException
        )
    }
}
