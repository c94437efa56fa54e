/*
 * Sends the ViewedWalletOnboarding GraphQL mutation on the IO dispatcher and returns the server's
 * boolean answer. Apollo and network failures are translated into the app's own exceptions.
 * Connection problems become NoConnectivityException, and parse and HTTP failures become
 * ServerErrorException with a ServerErrorCode. Exception types not caught here reach the caller
 * unchanged.
 */
package au.com.alletro.rewards.payments.onboarding

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.payments.onboarding.ViewedWalletOnboardingMutation
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsPaymentsOnBoardingRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Yields a Boolean only when the mutation's field is present. Every other outcome ends in a
     * throw.
     */
    suspend fun viewedWalletOnBoarding(): Boolean =
        withContext(dispatcherProvider.io()) {
            try {
                val apolloResponse = apolloClient
                    .mutation(ViewedWalletOnboardingMutation())
                    .execute()

                // A missing data or field turns the response's GraphQL errors into an exception.
                // That exception is thrown inside the try, so a catch below handles it again only
                // if its type matches one of them.
                return@withContext apolloResponse.data?.viewedWalletOnboarding
                    ?: throw apolloResponse.errors.errorsToServerException()
            } catch (ex: ApolloNetworkException) {
                // Network failure, socket timeout and stream reset all map to
                // NoConnectivityException, with the original kept as the cause.
                throw NoConnectivityException(ex)
            } catch (ex: ApolloParseException) {
                // A response that could not be parsed is reported with code UNKNOWN.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
            } catch (ex: ApolloHttpException) {
                // Every Apollo HTTP failure gets INTERNAL_SERVER_ERROR, whatever its actual status
                // code was.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message), ex)
            } catch (ex: GraphQlException) {
                throw ex.toServerErrorException()
            } catch (ex: SocketTimeoutException) {
                throw NoConnectivityException(ex)
            } catch (ex: StreamResetException) {
                throw NoConnectivityException(ex)
            } catch (ex: HttpException) {
                // A Retrofit HttpException is mapped the same way as an Apollo HTTP failure.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message), ex)
            }
        }
}
