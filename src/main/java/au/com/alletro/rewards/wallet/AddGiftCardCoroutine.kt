/*
 * Adds a gift card to the rewards wallet by sending the card number and PIN as a GraphQL mutation
 * through the repository's Apollo client. A success yields the UI model built from the response.
 * Every failure is rethrown either as NoConnectivityException for transport problems or as
 * ServerErrorException for server and protocol problems, so callers handle just those two kinds.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.graphql.type.GiftCardInput
import au.com.alletro.rewards.wallet.data.RewardsWalletAddGiftCardData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.AddGiftCardMutation
import com.alletro.rewards.wallet.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal class AddGiftCardCoroutine(
    private val repository: RewardsWalletRepository,
    private val cardNumber: String,
    private val pin: String,

    ) {
    suspend operator fun invoke(): RewardsWalletAddGiftCardData? {
        try {
            val mutation = AddGiftCardMutation(
                GiftCardInput(
                    cardNumber,
                    pin
                )
            )
            val response = repository.apolloClient.mutation(mutation).execute()
            val errors = response.errors


            // hasErrors is true only for a non-empty error list, so any partial data sent
            // alongside errors is dropped.
            return if (response.hasErrors()) {
                throw errorsToServerException(errors)
            } else {

                // A null data block, a null addGiftCard field or a null from toUiModel all reach
                // the elvis, which throws from the same error list even when that list is empty.
                response.data?.addGiftCard?.toUiModel()
                    ?: throw errorsToServerException(errors)
            }

        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // ApolloParseException is thrown when there is an error parsing JSON response
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Any HTTP status Apollo reports, say a 404, becomes INTERNAL_SERVER_ERROR; the real
            // status survives only in the message and the wrapped cause.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // Thrown by OkHttp
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

}
