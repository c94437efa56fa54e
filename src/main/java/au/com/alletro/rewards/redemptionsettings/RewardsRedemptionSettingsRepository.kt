/*
 * Reads and updates a rewards redemption preference over GraphQL, turning each response into a
 * RewardsRedemptionSettingsList with toUiModel. Both methods take the same path: run the Apollo
 * operation on the IO dispatcher, unwrap one field from the response data, and throw an exception
 * built from the response errors when that chain ends in null. The listed transport, parse and
 * HTTP failures are rethrown as NoConnectivityException or ServerErrorException. The class keeps
 * no mutable state, so the calls need no particular order.
 */
package au.com.alletro.rewards.redemptionsettings

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionSettingsList
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery
import com.alletro.rewards.redemptionsettings.UpdateRewardsRedemptionPreferenceMutation
import com.alletro.rewards.redemptionsettings.toUiModel
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsRedemptionSettingsRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class
    )
    /**
     * withContext moves the query onto the dispatcher from dispatcherProvider.io(), and the caller
     * suspends until it finishes.
     */
    suspend fun getRewardsRedemptionSettings(): RewardsRedemptionSettingsList =
        withContext(dispatcherProvider.io()) {
            try {
                apolloClient.query(RedemptionSettingsWith2FAQuery())
                    .execute().run {
                        // The label makes this value the result of withContext, not only of run.
                        // If data, the field or the mapped model is null, the elvis branch throws
                        // instead of returning.
                        return@withContext data
                            ?.rewardsRedemptionSettings
                            ?.toUiModel()
                            ?: throw errors.errorsToServerException()
                    }
            } catch (e: ApolloNetworkException) {
                // Network failures, socket timeouts and stream resets all become
                // NoConnectivityException, with the original exception kept as the cause.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A response that could not be parsed has no known server code, so it maps to
                // UNKNOWN.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                // Apollo and Retrofit HTTP failures both map to INTERNAL_SERVER_ERROR, whatever
                // the real status code was.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            } catch (e: GraphQlException) {
                // toServerErrorException chooses the code for GraphQL-level errors.
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            }
        }

    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class
    )
    /**
     * Sends the preference string unchanged as the mutation argument. It uses the same dispatcher
     * and the same error mapping as getRewardsRedemptionSettings.
     */
    suspend fun changeRedemptionSettings(redemptionPreference: String): RewardsRedemptionSettingsList = withContext(dispatcherProvider.io()) {
        try {
            apolloClient.mutation(UpdateRewardsRedemptionPreferenceMutation(redemptionPreference))
                .execute().run {
                    // Unwraps updateRewardsRedemptionPreference, so the settings list returned is
                    // the one in the mutation's payload.
                    return@withContext data
                        ?.updateRewardsRedemptionPreference
                        ?.toUiModel()
                        ?: throw errors.errorsToServerException()
                }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
