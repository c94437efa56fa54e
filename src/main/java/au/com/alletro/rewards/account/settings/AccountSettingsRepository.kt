/*
 * Fetches the rewards account home and reports dismissed new-badge markers through the injected
 * Apollo GraphQL client, each as a suspend call that runs its request with execute(). Both methods
 * wrap the request in the same catch chain, so callers see app-level exceptions rather than
 * transport ones. Network drops, socket timeouts and HTTP/2 stream resets become
 * NoConnectivityException, parse failures become a server error with code UNKNOWN, and Apollo or
 * Retrofit HTTP failures become INTERNAL_SERVER_ERROR. GraphQlException goes through its own
 * conversion, and exceptions of any other type pass through unchanged. No state is kept between
 * calls beyond the injected dependencies.
 */
package au.com.alletro.rewards.account.settings

import android.app.Application
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.account.data.AccountHome
import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.account.AccountHomeQuery
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation
import com.alletro.rewards.account.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class AccountSettingsRepository @Inject constructor(
    private val application: Application,
    @EndpointConfig private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Returns the account home mapped to its UI model, or throws a server exception built from the
     * response's GraphQL errors when no model comes back.
     */
    suspend fun getAccountHome(): AccountHome {
        return try {
            val response = apolloClient.query(AccountHomeQuery()).execute()
            val accountHome = response.data?.rewardsAccountHome?.toUiModel()

            // Both throws use the response's error list: the outer one fires when data or
            // rewardsAccountHome is null, the inner one when rewardsAccountHome is present but its
            // mapping yields null.
            response.data?.rewardsAccountHome?.let {
                accountHome
                    ?: throw errorsToServerException(response.errors)
            } ?: throw errorsToServerException(response.errors)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A body the client can't parse carries no usable status, so it is reported with code
            // UNKNOWN and the parser's message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /**
     * menuType is wrapped in Optional.present so the variable is always included in the request;
     * the raw response is returned, leaving any GraphQL errors in it for the caller to inspect.
     */
    suspend fun notifyNewBadgeDismissed(
        titleId: String,
        menuType: RewardsNewBadgeMenuType
    ): ApolloResponse<RewardsNewBadgeDismissedMutation.Data> {
        return try {
            apolloClient.mutation(
                RewardsNewBadgeDismissedMutation(
                    titleId = titleId,
                    menuType = Optional.present(menuType)
                )
            ).execute()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }
}
