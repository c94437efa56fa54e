/*
 * Runs the rewards campaign GraphQL query through the injected Apollo client and maps the result
 * to a UI page model. Transport failures are rethrown as NoConnectivityException, and server,
 * parse and GraphQL failures as ServerErrorException, so callers mostly handle those two types;
 * exceptions not caught here pass through unchanged.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.data.source

import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.RewardsCampaignPage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.video.campaign.RewardsCampaignQuery
import com.alletro.rewards.video.campaign.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class CampaignVideoRepository @Inject constructor(
    @param:EndpointConfig private val apolloClient: ApolloClient,
) {
    @Suppress("TooGenericExceptionCaught")
    @Throws(NoConnectivityException::class)
    suspend fun fetchRewardsCampaignPage(): RewardsCampaignPage {
        try {
            apolloClient.query(RewardsCampaignQuery())
                .execute()
                .run {
                    // GraphQL errors are checked before data is read, so a partial response that
                    // carries both data and errors still counts as a failure.
                    if (hasErrors()) throw errorsToServerException(errors)
                    // A missing data object or page throws the result of toGraphQlException; when
                    // that is a GraphQlException, the catch below turns it into a
                    // ServerErrorException.
                    return data?.rewardsCampaignPage?.toUiModel()
                        ?: throw errors.toGraphQlException()
                }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(cause = e)
        } catch (e: ApolloParseException) {
            // A body that cannot be parsed is reported with the UNKNOWN code and keeps the parser
            // message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                cause = e
            )
        } catch (e: ApolloHttpException) {
            // Any non-success HTTP status maps to INTERNAL_SERVER_ERROR, whatever the actual
            // status was.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                cause = e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and HTTP/2 stream resets are treated as a lost connection, not a server
            // fault.
            throw NoConnectivityException(cause = e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(cause = e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                cause = e
            )
        }
    }
}
