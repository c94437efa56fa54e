/*
 * Fetches the rewards specials feed with the repository's Apollo client and maps it to
 * SpecialsFeedData. The query is built from an optional sort and a category flag, then executed,
 * and its data is converted with toUiModel. Missing data is raised from the response's GraphQL
 * errors. Transport failures become NoConnectivityException, and parse, HTTP and GraphQL failures
 * become server errors. Any other exception propagates unchanged.
 */
package au.com.alletro.rewards.specials

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import au.com.alletro.rewards.specials.data.SpecialsFeedData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.specials.RewardsSpecialsFeedWithCategoriesQuery
import com.alletro.rewards.specials.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

suspend fun RewardsSpecialsRepository.getSpecialsFeed(
    sortOrder: String?,
    withCategories: Boolean): SpecialsFeedData {
    return try {
        // A null sortOrder skips safeValueOf, and presentIfNotNull then leaves sort absent from
        // the query. withCategories is non-null, so it is always sent.
        val sort = sortOrder?.let { SpecialsSortOrder.safeValueOf(it) }
        val query = RewardsSpecialsFeedWithCategoriesQuery(
            Optional.presentIfNotNull(sort),
            Optional.presentIfNotNull(withCategories)
        )

        val response = apolloClient.query(query).execute()
        // If either data or rewardsSpecialsWithCategories is null, the errors are turned into an
        // exception. It is thrown inside the try, so a matching catch below still remaps it.
        response.data?.rewardsSpecialsWithCategories?.toUiModel() ?:
            throw response.errors.errorsToServerException()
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
