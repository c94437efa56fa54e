/*
 * Fetches the wallet's gift cards with a GraphQL query and maps the reply into a GiftCardData UI
 * model. The caller's order status filter and a feature toggle become query variables, and the
 * query runs on the repository's Apollo client. GraphQL errors, or a reply matching neither
 * gift-card type, are thrown as a server exception built from the error list. Transport, parse and
 * HTTP failures are rethrown as NoConnectivityException or ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.GiftCardData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.graphql.type.ProvisionStatus
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchGiftCardsQuery
import com.alletro.rewards.wallet.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal suspend fun RewardsWalletRepository.fetchGiftCards(
    orderStatus: Activities.RewardsWalletGiftCards.OrderStatus?
): GiftCardData =
    try {
        // A null or UNKNOWN status becomes Optional.Absent, so the variable is left out of the
        // query; only PROCESSING and COMPLETED send a ProvisionStatus.
        val orderStatusInput = when (orderStatus) {
            null -> Optional.Absent
            Activities.RewardsWalletGiftCards.OrderStatus.PROCESSING -> Optional.Present(ProvisionStatus.PROCESSING)
            Activities.RewardsWalletGiftCards.OrderStatus.COMPLETED -> Optional.Present(ProvisionStatus.COMPLETED)
            Activities.RewardsWalletGiftCards.OrderStatus.UNKNOWN -> Optional.Absent
        }
        val autoProvision =
            featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_AUTOPROVISION_DROP_1)
        val result = apolloClient
            .query(
                FetchGiftCardsQuery(
                    orderStatus = orderStatusInput,
                    autoProvision = autoProvision
                )
            )
            .execute()
        val graphQlErrors = result.errors
        // Errors are checked before data, so a reply with partial data plus errors is still a
        // failure.
        if (result.hasErrors()) throw graphQlErrors.errorsToServerException()

        val giftCards = result.data?.giftCards?.run {
            // The populated GiftCards type is tried first, then the NoGiftCards empty-state type.
            asGiftCards?.toUiModel() ?: asNoGiftCards?.toUiModel()
        }
        // Reached only when hasErrors() was false, so the error list here is null or empty.
        giftCards ?: throw graphQlErrors.errorsToServerException()
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A response that cannot be parsed is reported as an unknown server error
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        // Every non-2xx status, whatever its code, is reported as INTERNAL_SERVER_ERROR.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        // A timeout or a reset HTTP/2 stream counts as lost connectivity, like an Apollo network
        // failure.
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    }
