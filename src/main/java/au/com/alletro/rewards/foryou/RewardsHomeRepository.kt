/*
 * Fetches the rewards home page header through an Apollo GraphQL query and turns it into the app's
 * HomePageHeaderFeed model. fetchHeader runs the query and hands the returned feed to
 * mapHeaderFeed. It turns a missing feed, and each transport, parse or HTTP exception it catches,
 * into the app's NoConnectivityException or ServerErrorException. mapHeaderFeed converts the
 * optional status label and each recognised item kind, and drops any item kind it does not
 * recognise.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery
import com.alletro.rewards.foryou.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsHomeRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {

    // Transport and GraphQL failures are mapped to the app's connectivity and server error types.
    @Throws(ServerErrorException::class)
    suspend fun fetchHeader(forceRefresh: Boolean): HomePageHeaderFeed {
        // The try covers both the query and the mapping, so an exception listed below becomes an
        // app error wherever it is thrown; any other exception type passes through unchanged.
        return try {
            // forceRefresh is passed as a query variable; execute() suspends until a response
            // arrives or an exception is thrown.
            val response = apolloClient.query(HomePageHeaderFeedQuery(forceRefresh)).execute()
            // The GraphQL errors are used only when data or homePageHeaderFeed is null; a response
            // with both a feed and errors still returns the mapped feed.
            response.data?.homePageHeaderFeed?.mapHeaderFeed()
                ?: throw response.errors.errorsToServerException()
        } catch (e: ApolloNetworkException) {
            // Apollo network failures count as lost connectivity, not as server errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // The body arrived but could not be parsed, so no specific code fits and UNKNOWN is
            // used.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    e.message,
                ),
                e,
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP status failure gets INTERNAL_SERVER_ERROR, whatever the actual status
            // code was.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message,
                ),
                e,
            )
        } catch (e: GraphQlException) {
            // GraphQlException has its own conversion, so its server details are kept.
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            // A timeout is reported the same way as having no network.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // A reset HTTP/2 stream is also treated as a connectivity loss.
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException gets the same mapping as ApolloHttpException above.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message,
                ),
                e,
            )
        }
    }

    private fun HomePageHeaderFeedQuery.HomePageHeaderFeed.mapHeaderFeed(): HomePageHeaderFeed {
        return HomePageHeaderFeed(
            statusLabel = statusLabel?.let {
                // The label is built only when the server sent one; otherwise statusLabel stays
                // null.
                HomePageHeaderStatusLabel(
                    iconUrl = it.iconUrl,
                    value = it.value,
                    altText = it.altText,
                )
            },
            items = items.mapNotNull { item ->
                val pointsBalance = item.asPointsBalanceIndicator
                // Each item is one of several fragment types, and the as* accessor for a type is
                // non-null only when the item is that type.
                val benefits = item.asBenefitsSummary
                val motivational = item.asMotivationalBanner
                // The first matching branch wins. Unrecognised kinds give null and mapNotNull
                // drops them, so items [points, unknown, motivational] become a list of two.
                when {
                    pointsBalance != null -> pointsBalance.toUiModel()
                    benefits != null -> BenefitsSummary(
                        redemptionSettings = RewardsRedemptionSettingsSummaryData(
                            icon = when (benefits.redemptionSettings.icon) {
                                // The server's dollars_off icon is shown as the AUTOMATIC
                                // redemption icon.
                                RewardsRedemptionSettingIcon.dollars_off -> RewardsRedemptionIcon.AUTOMATIC
                                RewardsRedemptionSettingIcon.xmas_stocking -> RewardsRedemptionIcon.CHRISTMAS_STOCKING
                                RewardsRedemptionSettingIcon.airplane -> RewardsRedemptionIcon.AIRPLANE
                                RewardsRedemptionSettingIcon.UNKNOWN__ -> RewardsRedemptionIcon.UNKNOWN
                            },
                            label = benefits.redemptionSettings.label,
                            value = benefits.redemptionSettings.value,
                            redemptionUnlock = benefits.redemptionSettings.redemptionUnlock?.toUiModel(),
                        ),
                        fuelVouchers = benefits.fuelVouchers.toUiModel(),
                        rewardsCard = benefits.rewardsCard.toUiModel(),
                    )

                    motivational != null -> motivational.toUiModel()
                    // The safe call is used because the property is read again here and is not
                    // smart-cast from the null check.
                    item.asEverydayExtraBanner != null -> item.asEverydayExtraBanner?.toUiModel()
                    else -> null
                }
            },
        )
    }
}
