/*
 * Runs the summary query and the subscribe mutation through the Apollo client on the IO
 * dispatcher, then turns each response's data into a UI model. Both methods work the same way.
 * Missing data becomes an exception built from the response errors, and each caught failure type
 * is rethrown as either NoConnectivityException or ServerErrorException, with the original kept as
 * the cause.
 */
package au.com.alletro.everydayextras.signup.summary

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeMutation
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery
import com.alletro.rewards.everydayextras.signup.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class EverydayExtrasSummaryRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient,
) {

    // Maps transport and GraphQL failures to the app's network exceptions.
    suspend fun getSummaryFeed(summaryId: String): EverydayExtrasSummaryFeed {
        // The try sits inside withContext, so failures raised on the IO dispatcher are mapped
        // before they reach the caller.
        return withContext(dispatcher.io()) {
            try {
                // When data or the summary field is null, the response errors are thrown instead.
                // If that is a GraphQlException, the clause below turns it into a
                // ServerErrorException, so the caller never receives null.
                apolloClient.query(
                    EverydayExtrasSummaryQuery(summaryId)
                )
                    .execute()
                    .let { response ->
                        response.data?.everydayExtraSummary?.toUiModel() ?: throw response.errors.toGraphQlException()
                    }
            } catch (e: ApolloNetworkException) {
                // Apollo network failures count as lost connectivity, as do the timeouts and
                // stream resets below.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A response that cannot be parsed gets code UNKNOWN, while the HTTP cases use
                // INTERNAL_SERVER_ERROR. The exception message is passed on as the error message.
                throw ServerErrorException(
                    ServerError(
                        code = ServerErrorCode.UNKNOWN,
                        message = e.message
                    ),
                    e
                )
            } catch (e: ApolloHttpException) {
                // Every Apollo HTTP failure maps to INTERNAL_SERVER_ERROR, and the actual status
                // code is not read.
                throw ServerErrorException(
                    ServerError(
                        code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                        message = e.message
                    ),
                    e
                )
            } catch (e: GraphQlException) {
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                // Timeouts are treated as lost connectivity rather than as server errors.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // An OkHttp HTTP/2 stream reset is also treated as lost connectivity.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // Retrofit's HttpException is mapped the same way as Apollo's HTTP failure.
                throw ServerErrorException(
                    ServerError(
                        code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                        message = e.message
                    ),
                    e
                )
            }
        }
    }

    // Maps transport and GraphQL failures to the app's network exceptions.
    suspend fun subscribe(subscriptionInput: EverydayExtraSubscriptionInput): EverydayExtrasOnBoarding =
        withContext(dispatcher.io()) {
            try {
                // Follows the same flow as getSummaryFeed but with a mutation. Each catch clause
                // below mirrors that method's mapping, so changing one mapping needs the same
                // change in both.
                val response = apolloClient.mutation(
                    EverydayExtrasSubscribeMutation(subscriptionInput)
                ).execute()

                // A null data or everydayExtraSubscribe field throws the response errors, which
                // the GraphQlException clause maps as in the query path.
                response.data?.everydayExtraSubscribe?.toUiModel() ?: throw response.errors.toGraphQlException()
            } catch (e: ApolloNetworkException) {
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(
                    ServerError(
                        code = ServerErrorCode.UNKNOWN,
                        message = e.message
                    ),
                    e
                )
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(
                        code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                        message = e.message
                    ),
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
                    ServerError(
                        code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                        message = e.message
                    ),
                    e
                )
            }
        }
}
