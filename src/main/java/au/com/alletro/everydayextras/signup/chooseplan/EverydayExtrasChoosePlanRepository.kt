/*
 * Fetches the choose-plan feed with an Apollo GraphQL query and maps the result to a UI model.
 * Failures are translated into the app's own error types. Network errors, socket timeouts and
 * stream resets become NoConnectivityException. Parse and HTTP errors become ServerErrorException.
 * A response without data raises a GraphQlException built from its errors, and that exception is
 * converted to a server error by the same try block.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.everydayextras.signup.EverydayExtrasChoosePlanQuery
import com.alletro.rewards.everydayextras.signup.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class EverydayExtrasChoosePlanRepository @Inject constructor(
    val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient
) {
    /**
     * Returns the mapped feed or throws; exceptions other than the caught types propagate
     * unchanged.
     */
    suspend fun getChoosePlanFeed(): EverydayExtrasChoosePlanFeed {
        // Network and server failures are mapped to the app's own error types
        try {
            val response = apolloClient.query(
                EverydayExtrasChoosePlanQuery(EverydayExtraPageName.CHOOSEPLAN)
            ).execute()

            // This throw sits inside the try, so the GraphQlException is caught below and
            // converted by toServerErrorException.
            return response.data?.everydayExtraChoosePlan?.toUiModel()
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A parse failure is reported with the UNKNOWN code and keeps the original message and
            // cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Any HTTP failure is reported as INTERNAL_SERVER_ERROR, whatever its actual status.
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
