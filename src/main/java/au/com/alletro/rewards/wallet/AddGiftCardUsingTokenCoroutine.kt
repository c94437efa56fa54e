/*
 * Adds a gift card to the rewards wallet from a single token, sending it as a GraphQL mutation
 * through the repository's Apollo client. It returns the UI model built from the response or
 * throws, turning transport failures into NoConnectivityException and server or protocol failures
 * into ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletAddGiftCardData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.AddGiftCardUsingTokenMutation
import com.alletro.rewards.wallet.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * One instance carries one token, and each invocation builds and sends a new mutation.
 */
internal class AddGiftCardUsingTokenCoroutine(
    private val repository: RewardsWalletRepository,
    private val token: String,
) {
    /**
     * Never returns null: errors, missing data and a null model each end in a throw.
     */
    suspend operator fun invoke(): RewardsWalletAddGiftCardData? {
        try {
            val mutation = AddGiftCardUsingTokenMutation(
                token
            )
            val response = repository.apolloClient.mutation(mutation).execute()
            val errors = response.errors

            return if (response.hasErrors()) {
                // This throw sits inside the try, so the exception also meets the catch clauses
                // below and is translated again if it matches one.
                throw errorsToServerException(errors)
            } else {

                response.data?.addGiftCardUsingToken?.toUiModel()
                    ?: throw errorsToServerException(errors)
            }

        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // ApolloParseException is thrown when there is an error parsing JSON response
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            // A socket timeout counts as lost connectivity, not as a server fault.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // Thrown by OkHttp
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException; exceptions
            // matching no clause here, coroutine cancellation among them, propagate unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

}
