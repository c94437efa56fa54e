/*
 * Runs the gift-cards-with-tabs GraphQL query on the repository's apolloClient with an optional
 * order-status filter and returns the result as a UI model. The status is first turned into an
 * Apollo Optional, then the query is executed. The response is checked for errors before its data
 * is mapped. The listed Apollo, OkHttp, Retrofit and socket exceptions are rethrown as the app's
 * NoConnectivityException or ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletGiftCards.OrderStatus
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.graphql.type.ProvisionStatus
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardsWithTabs
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchGiftCardsWithTabsQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Fetches the gift cards with tabs data, filtered by the given order status.
 * A missing or unknown status leaves the filter out.
 */
@Suppress("SwallowedException")
internal suspend fun RewardsWalletRepository.fetchGiftCardsWithTabsData(
    status: Activities.RewardsWalletGiftCards.OrderStatus?
): RewardsWalletGiftCardsWithTabs {
    return try {
        // Absent leaves the variable out of the request and Present sends it, so COMPLETED, for
        // example, sends ProvisionStatus.COMPLETED.
        val provisionStatus = when (status) {
            null -> Optional.Absent
            OrderStatus.PROCESSING -> Optional.Present(ProvisionStatus.PROCESSING)
            OrderStatus.COMPLETED -> Optional.Present(ProvisionStatus.COMPLETED)
            OrderStatus.UNKNOWN -> Optional.Absent
        }
        val response = apolloClient.query(FetchGiftCardsWithTabsQuery(provisionStatus)).execute()

        // Any error in the response fails the call, even when data came back with it, so partial
        // results are dropped.
        if (response.hasErrors()) {
            throw errorsToServerException(response.errors)
        } else {
            // A response with no errors but null data or null giftCardsWithTabs still throws
            // rather than returning an empty model. Exceptions thrown here or above still pass
            // through the catch clauses below.
            response.data?.giftCardsWithTabs?.toUiModel() ?: throw errorsToServerException(response.errors)
        }
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw toServerErrorException(e)
    } catch (timeoutExc: SocketTimeoutException) {
        throw NoConnectivityException(timeoutExc)
    } catch (streamResetException: StreamResetException) {
        throw NoConnectivityException(streamResetException)
    } catch (httpException: HttpException) {
        throw ServerErrorException(
            ServerError(
                ServerErrorCode.INTERNAL_SERVER_ERROR,
                httpException.message
            ),
            httpException
        )
    }
}
