/*
 * Deletes one scheme card by running a GraphQL mutation on the repository's Apollo client and
 * mapping the payload to the shared delete response model. Callers build it with the card id and
 * invoke it as a suspend function. Error handling matches the gift card deletion exactly: lost
 * connectivity becomes NoConnectivityException, and everything else caught becomes a server error
 * exception.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.DeleteSchemeCardMutation
import com.alletro.rewards.wallet.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal class RewardsWalletRepositoryDeleteSchemeCard(
    private val repository: RewardsWalletRepository,
    private val schemeCardId: String,
) {

    suspend operator fun invoke(): RewardsWalletDeletePaymentInstrumentResponse {
        return try {
            // execute() suspends until a response arrives and throws Apollo exceptions for
            // network, HTTP and parse failures.
            val apolloResponse = repository.apolloClient.mutation(DeleteSchemeCardMutation(schemeCardId)).execute()
            val errors = apolloResponse.errors
            // Any GraphQL error fails the deletion, even alongside returned data.
            if (apolloResponse.hasErrors()) {
                throw errors.errorsToServerException()
            }
            // Null data or a null deleteSchemeCard field with no errors is still a failure; the
            // converter then receives null or empty errors.
            apolloResponse.data?.deleteSchemeCard?.toUiModel() ?: throw errors.errorsToServerException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            val error = ServerError(ServerErrorCode.UNKNOWN, e.message)
            throw ServerErrorException(error, e)
        } catch (e: ApolloHttpException) {
            val error = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message)
            throw ServerErrorException(error, e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP failures get INTERNAL_SERVER_ERROR whatever their status; any
            // exception type not caught here passes through unchanged.
            val error = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message)
            throw ServerErrorException(error, e)
        }
    }
}
