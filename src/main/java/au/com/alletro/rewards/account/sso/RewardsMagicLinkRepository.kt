/*
 * Runs the magic link GraphQL query for a page on the IO dispatcher and maps the answer to a
 * RewardsMagicLink. The Apollo and GraphQL failures it catches become one of two exceptions that
 * the view model tells apart: NoConnectivityException for transport failures and
 * ServerErrorException for the rest.
 */
package au.com.alletro.rewards.account.sso

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.account.data.RewardsMagicLink
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.account.RewardsMagicLinkQuery
import kotlinx.coroutines.withContext

/**
 * Asks the rewards service for the signed-in web link of a page.
 */
class RewardsMagicLinkRepository(
    private val appConfig: AppConfig,
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Returns the link of [page], or throws NoConnectivityException or ServerErrorException.
     */
    suspend fun fetchMagicLink(page: String): RewardsMagicLink = withContext(dispatcherProvider.io) {
        try {
            // GraphQL errors come back inside the response rather than being thrown, so they are
            // checked just below.
            val response = apolloClient.query(RewardsMagicLinkQuery(page = page)).execute()

            // A null result becomes a thrown error built from the GraphQL errors.
            val magicLink = response.data?.rewardsMagicLink
                ?: throw response.errors.toGraphQlException()
            // Missing headers give an empty map and a missing label an empty string. With
            // duplicate names the last one wins, because associate keeps the last pair: [A=1, A=2]
            // gives {A=2}.
            RewardsMagicLink(
                url = magicLink.url,
                headers = magicLink.headers.orEmpty().associate { it.name to it.value },
                label = magicLink.label.orEmpty(),
            )
        } catch (e: ApolloNetworkException) {
            // Transport failures count as connectivity errors, not server errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that could not be parsed has no server code of its own, so it is reported
            // as UNKNOWN.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Every HTTP failure status, whatever its code, is reported as an internal server
            // error.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        }
    }
}
