/*
 * Fetches pages of the rewards activity feed and reports banner dismissals through an Apollo
 * GraphQL client, with each call running on the IO dispatcher. The two getActivityFeed overloads
 * differ only in their query and in how they read the next-page key: one uses a page number, the
 * other an opaque token. Both convert the response to the UI model, read the points balance from
 * the same response, and hand the result to buildActivityFeed. That method flattens the groups and
 * picks the end and empty messages according to a feature toggle. Every public method turns
 * Apollo, socket, stream-reset and Retrofit HTTP failures into NoConnectivityException or
 * ServerErrorException.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.base.rewards.account.data.RewardsPointsData
import au.com.alletro.rewards.activity.data.RewardsActivityBanner
import au.com.alletro.rewards.activity.data.RewardsActivityFeed
import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroup
import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroupHeader
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem
import au.com.alletro.rewards.activity.data.RewardsActivityFeedResponse
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.activitypage.RewardsActivityFeedQuery
import com.alletro.rewards.activitypage.RtlRewardsActivityFeedQuery
import com.alletro.rewards.activitypage.toUiModel
import com.alletro.rewards.offers.RewardsBannerDismissedMutation
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class ActivityFeedRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val featureToggleManager: FeatureToggleManager,
    @param:EndpointConfig private val apolloClient: ApolloClient,
) {

    /**
     * Fetches a feed page by page number. The next-page key is pageInfo.nextPage converted to a
     * string, so 3 becomes "3", and it stays null when there is no next page.
     */
    suspend fun getActivityFeed(
        pageNumber: Int,
        forceRefresh: Boolean
    ): RewardsActivityFeed = withContext(dispatcher.io()) {
        // Failure mapping: Apollo network errors, socket timeouts and stream resets become
        // NoConnectivityException. Parse errors become an UNKNOWN server error, and Apollo or
        // Retrofit HTTP errors become INTERNAL_SERVER_ERROR. Exceptions of any other type
        // propagate unchanged.
        try {
            val response = apolloClient.query(
                RewardsActivityFeedQuery(pageNumber, forceRefresh)
            ).execute()

            // If the data, the rewardsActivityFeed field or its UI model is null, the response's
            // GraphQL errors are thrown. When that exception is a GraphQlException, the catch
            // clause below converts it with toServerErrorException.
            response.data?.rewardsActivityFeed?.toUiModel()?.let { feed ->
                val nextPageValue = feed.list?.pageInfo?.nextPage?.toString()
                // A missing home page or balance just gives a null pointsBalance. It is not
                // treated as an error.
                val pointsBalance = response.data?.rewardsHomePage?.toUiModel()?.balance?.pointsBalance
                buildActivityFeed(feed, nextPageValue, pointsBalance)
            } ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) { throw NoConnectivityException(e) }
        catch (e: ApolloParseException) { throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e) }
        catch (e: ApolloHttpException) { throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e) }
        catch (e: GraphQlException) { throw e.toServerErrorException() }
        catch (e: SocketTimeoutException) { throw NoConnectivityException(e) }
        catch (e: StreamResetException) { throw NoConnectivityException(e) }
        catch (e: HttpException) { throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e) }
    }

    /**
     * Token-based overload. The nextPageToken from the list is passed through unchanged as the
     * next-page key.
     */
    suspend fun getActivityFeed(
        pageToken: String,
        forceRefresh: Boolean
    ): RewardsActivityFeed = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.query(
                RtlRewardsActivityFeedQuery(pageToken, forceRefresh)
            ).execute()

            // This uses the same null-to-error fallback as the page-number overload, but reads the
            // rtlRewardsActivityFeed field instead.
            response.data?.rtlRewardsActivityFeed?.toUiModel()?.let { feed ->
                val nextPageValue = feed.list?.nextPageToken
                val pointsBalance = response.data?.rewardsHomePage?.toUiModel()?.balance?.pointsBalance
                buildActivityFeed(feed, nextPageValue, pointsBalance)
            } ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) { throw NoConnectivityException(e) }
        catch (e: ApolloParseException) { throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e) }
        catch (e: ApolloHttpException) { throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e) }
        catch (e: GraphQlException) { throw e.toServerErrorException() }
        catch (e: SocketTimeoutException) { throw NoConnectivityException(e) }
        catch (e: StreamResetException) { throw NoConnectivityException(e) }
        catch (e: HttpException) { throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e) }
    }

    /**
     * Returns the server's rewardsBannerDismissed flag. A false value is returned as is, and only
     * a null field causes the GraphQL errors to be thrown.
     */
    suspend fun notifyBannerDismissed(bannerId: String): Boolean = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.mutation(
                RewardsBannerDismissedMutation(bannerId)
            ).execute()
            response.data?.rewardsBannerDismissed
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) { throw NoConnectivityException(e) }
        catch (e: ApolloParseException) { throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e) }
        catch (e: ApolloHttpException) { throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e) }
        catch (e: GraphQlException) { throw e.toServerErrorException() }
        catch (e: SocketTimeoutException) { throw NoConnectivityException(e) }
        catch (e: StreamResetException) { throw NoConnectivityException(e) }
        catch (e: HttpException) { throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e) }
    }

    // Flattens each group into a header followed by its items; banners are kept as they are.
    private fun buildActivityFeed(
        feed: RewardsActivityFeedResponse,
        nextPage: String?,
        pointsBalance: RewardsPointsData?
    ): RewardsActivityFeed {
        // Items are appended in the same order as the server's groups.
        val items = mutableListOf<RewardsActivityFeedItem>()

        // If the list or its groups are null, items stays empty and a feed is still returned.
        // Groups of any other type are skipped. For example, [group G with two items, banner B]
        // becomes [header G, item, item, B].
        feed.list?.groups?.forEach { group ->
            when (group) {
                is RewardsActivityFeedGroup -> {
                    // The synthetic header takes the group's id and title, so each group gets its
                    // own header row in the flat list.
                    items.add(RewardsActivityFeedGroupHeader(group.id, group.title))
                    items.addAll(group.items)
                }

                is RewardsActivityBanner -> {
                    items.add(group)
                }
            }
        }

        // The toggle is read on every build, so a change takes effect on the next page that loads.
        val olderReceiptsBottomSheetEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.ACTIVITY_LIST_OLDER_RECEIPTS_BOTTOM_SHEET)

        // With the toggle on, the messages come from actionableMessage, allFilterMessage and
        // eReceiptsFilterMessage. With it off, they come from list.message and feed.message, and
        // eReceiptsEmptyMessage is null.
        return RewardsActivityFeed(
            items = items,
            nextPageKey = nextPage,
            pointsBalance = pointsBalance,
            endMessage = if (olderReceiptsBottomSheetEnabled)
                feed.list?.actionableMessage else feed.list?.message,
            emptyMessage = if (olderReceiptsBottomSheetEnabled)
                feed.allFilterMessage else feed.message,
            eReceiptsEmptyMessage = if (olderReceiptsBottomSheetEnabled)
                feed.eReceiptsFilterMessage else null
        )
    }
}
