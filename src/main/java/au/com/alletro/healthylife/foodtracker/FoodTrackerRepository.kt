/*
 * Fetches the food tracker page and sends the member's consent through Apollo on the I/O
 * dispatcher. Both bodies run inside call, which turns Apollo network, parse and HTTP failures and
 * GraphQlExceptions into the app's error types. When a response has no data, the error built from
 * its GraphQL errors is thrown inside call, so it goes through the same mapping.
 */
package au.com.alletro.healthylife.foodtracker

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerHomePage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.healthylife.foodtracker.FoodTrackerHomePageQuery
import com.alletro.rewards.healthylife.foodtracker.UpdateFoodTrackerConsentMutation
import com.alletro.rewards.healthylife.foodtracker.toUiModel
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Loads the food tracker page and records the member's consent. Both calls throw
 * NoConnectivityException or ServerErrorException.
 */
class FoodTrackerRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * A page of a type this app does not know counts as a server error.
     */
    suspend fun fetchFoodTrackerPage(): FoodTrackerHomePage = withContext(dispatcherProvider.io) {
        // call runs inside withContext, so the caller receives the mapped exception.
        call {
            val response = apolloClient.query(FoodTrackerHomePageQuery()).execute()
            val page = response.data?.foodTrackerHomePage ?: throw response.errors.toGraphQlException()
            // The page can be one of two types: the content feed is tried first, then the web
            // view. Any other type throws UNKNOWN with its __typename as the message. call does
            // not catch ServerErrorException, so that exception reaches the caller unchanged.
            page.asFoodTrackerContentFeed?.toUiModel()
                ?: page.asFoodTrackerWebView?.toUiModel()
                ?: throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, page.__typename), null)
        }
    }

    /**
     * Gives the member's consent; returns whether the service accepted it.
     */
    suspend fun updateConsent(): Boolean = withContext(dispatcherProvider.io) {
        call {
            val response = apolloClient.mutation(UpdateFoodTrackerConsentMutation(consentStatus = true)).execute()
            // A false status is returned as it is; only a missing result throws.
            response.data?.updateFoodTrackerConsent?.status ?: throw response.errors.toGraphQlException()
        }
    }

    /**
     * Because call is inline, block can call suspending functions such as execute, since its body
     * is copied into the caller. Exception types not listed below pass through untouched.
     */
    private inline fun <T> call(block: () -> T): T {
        try {
            return block()
        } catch (e: ApolloNetworkException) {
            // Transport failures become connectivity errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // An unreadable response is UNKNOWN, and any failed HTTP status is
            // INTERNAL_SERVER_ERROR; both keep the Apollo exception as the cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        }
    }
}
