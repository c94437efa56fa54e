/*
 * Sends a charity donation mutation through Apollo and returns the mapped
 * CharityPartnerDonationSuccess, or throws one of two exception kinds. Network errors, socket
 * timeouts and stream resets become NoConnectivityException. Parse failures, HTTP errors and
 * GraphQL errors become ServerErrorException carrying a ServerError code, so callers deal only
 * with the two types declared in @Throws.
 */
package au.com.alletro.rewards.foryou.donations

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationSuccess
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.CharityPartnerDonateMutation
import com.alletro.rewards.foryou.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class DonationAmountRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig
    private val apolloClient: ApolloClient,
) {
    @Throws(NoConnectivityException::class, ServerErrorException::class)
    suspend fun donate(
        charityPartnerId: String,
        amount: Int,
    ): CharityPartnerDonationSuccess {
        try {
            val response = apolloClient.mutation(
                CharityPartnerDonateMutation(
                    charityPartnerId,
                    amount,
                )
            ).execute()
            // The call counts as a success only when data, its charityPartnerDonate field and the
            // toUiModel result are all non-null; otherwise the response's GraphQL errors are
            // converted and thrown instead.
            response.data?.charityPartnerDonate?.toUiModel()
                ?.let { return it }
            throw response.errors.errorsToServerException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A reply that cannot be parsed carries no server code, so it is reported as UNKNOWN
            // rather than as a connectivity problem.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException, to
            // INTERNAL_SERVER_ERROR with the exception message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        }
    }
}
