/*
 * Fetches the charity partner list with a GraphQL query and turns it into a feed of UI models.
 * fetchList runs the query and maps a present list through mapToFeed. It converts network, timeout
 * and stream-reset failures into NoConnectivityException, and parse and HTTP failures into
 * ServerErrorException.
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
import au.com.alletro.rewards.foryou.data.CharityPartnersListFeed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.CharityPartnersListQuery
import com.alletro.rewards.foryou.toUiModel

import java.net.SocketTimeoutException

import javax.inject.Inject

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class CharityPartnerListRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient
) {
    suspend fun fetchList(): CharityPartnersListFeed {
        // Catch clauses are checked in order; an exception of any type not listed leaves this
        // method unchanged.
        try {
            val response = apolloClient.query(CharityPartnersListQuery()).execute()
            // Returns early when both data and the list are present; a null at either level throws
            // an exception built from the response's GraphQL errors.
            response.data?.charityPartnersList?.let { return mapToFeed(it) }
                ?: throw errorsToServerException(response.errors)
        } catch (exception: ApolloNetworkException) {
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // An unparseable response is reported as a server error with code UNKNOWN rather than
            // as a connectivity problem.
            throw ServerErrorException(
                serverError = ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = exception.message,
                ),
                cause = exception,
            )
        } catch (exception: ApolloHttpException) {
            // HTTP error statuses map to INTERNAL_SERVER_ERROR whatever the actual status code,
            // keeping the original message and cause.
            throw ServerErrorException(
                serverError = ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = exception.message,
                ),
                cause = exception,
            )
        } catch (exception: GraphQlException) {
            throw exception.toServerErrorException()
        } catch (exception: SocketTimeoutException) {
            // Timeouts and reset HTTP/2 streams count as lost connectivity, like Apollo network
            // failures.
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            throw ServerErrorException(
                serverError = ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = exception.message,
                ),
                cause = exception,
            )
        }
    }

    private fun mapToFeed(list: CharityPartnersListQuery.CharityPartnersList) = CharityPartnersListFeed(
        items = list.items.mapNotNull {
            // Each item becomes the first match among card, title text and paragraph text; an item
            // of none of these types yields null and mapNotNull drops it, so items [card, unknown,
            // title] give a two-item feed.
            it.asCharityPartnerCard?.toUiModel()
                ?: it.asTitleTextItem?.toUiModel()
                ?: it.asParagraphTextItem?.toUiModel()
        }
    )
}
