/*
 * Fetches one gift card's details through the Apollo client, sending a key from secretsHandler as
 * an optional query argument. The card is converted to a UI model, and its card details are
 * decrypted with decryptCardDetails. withDecryptedItems then resolves the placeholders in its
 * items. Failures are rethrown as NoConnectivityException or ServerErrorException, using the same
 * mapping as the customer status fetch.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchGiftCardDetailsQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Fetches the gift card details.
 *
 * @param giftCardId the ID of the gift card.
 * @return the result of the operation.
 */
internal suspend fun RewardsWalletRepository.fetchGiftCardDetails(
    giftCardId: String
): RewardsWalletGiftCardDetailsData {
    // The key is read before the try block, so any failure thrown by getKey escapes without being
    // mapped by the catch clauses below.
    val privateKey = secretsHandler.getKey()

    return try {
        // Optional.presentIfNotNull turns a null key into Optional.Absent, so the query is sent
        // without that argument instead of with a null value.
        val pvtKeyOptional = privateKey.let { Optional.presentIfNotNull(it) }

        val response = apolloClient
            .query(FetchGiftCardDetailsQuery(giftCardId, pvtKeyOptional))
            .execute()

        // Unlike the status fetch, any GraphQL error fails the call, even when data came back with
        // it.
        if (!response.hasErrors()) {
            // A null data, a null giftCard or a null result from toUiModel all fall through to the
            // elvis throw. In that case response.errors may hold no errors at all.
            response.data?.giftCard?.let {
                // decryptCardDetails must run first, because withDecryptedItems keeps the card
                // details it produced and only replaces the items.
                it.toUiModel()?.let { giftCardDetailsAndCredential ->
                    withDecryptedItems(
                        decryptCardDetails(giftCardDetailsAndCredential, secretsHandler),
                        giftCardDetailsAndCredential.encryptedCardDetailsGsonString
                    )
                }
            }
                ?: throw errorsToServerException(response.errors)

        } else {
            // This branch is reached only when the response reports errors, so the exception
            // carries them.
            throw errorsToServerException(response.errors)
        }
    } catch (exception: ApolloNetworkException) {
        // Network failures, timeouts and stream resets all become NoConnectivityException,
        // matching the status fetch.
        throw NoConnectivityException(exception)
    } catch (exception: ApolloParseException) {
        // A parse failure maps to UNKNOWN, while HTTP failures from either Apollo or Retrofit map
        // to INTERNAL_SERVER_ERROR.
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.UNKNOWN,
                message = exception.message
            ),
            exception
        )
    } catch (exception: ApolloHttpException) {
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = exception.message
            ),
            exception
        )
    } catch (exception: GraphQlException) {
        // GraphQL errors are converted by their own extension function, which keeps the server's
        // code.
        throw exception.toServerErrorException()
    } catch (exception: SocketTimeoutException) {
        throw NoConnectivityException(exception)
    } catch (exception: StreamResetException) {
        throw NoConnectivityException(exception)
    } catch (exception: HttpException) {
        throw ServerErrorException(
            ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = exception.message
            ),
            exception
        )
    }
}

/**
 * [data] with the placeholders of its items resolved from [encryptedCardDetails]; unlike
 * decryptGiftCardDetails, the decrypted card details already in [data] are kept, since the card's
 * back and its transactions need them.
 */
private fun RewardsWalletRepository.withDecryptedItems(
    data: RewardsWalletGiftCardDetailsData,
    encryptedCardDetails: String?,
): RewardsWalletGiftCardDetailsData =
    encryptedCardDetails?.let { data.copy(items = decryptGiftCardDetails(data, it).items) } ?: data
