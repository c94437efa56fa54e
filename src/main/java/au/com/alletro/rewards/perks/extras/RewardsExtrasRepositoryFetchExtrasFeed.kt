/*
 * Runs the extras feed GraphQL query and converts the response to a RewardsExtrasFeed. Failures of
 * a recognised type are translated into NoConnectivityException or ServerErrorException, and
 * anything else is rethrown as is.
 */
package au.com.alletro.rewards.perks.extras

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.perks.data.RewardsExtrasFeed
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.perks.ExtrasFeedQuery
import com.alletro.rewards.perks.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal suspend fun RewardsExtrasRepository.fetchExtrasFeedFromNetwork(): RewardsExtrasFeed {
  try {
    val response = apolloClient.query(ExtrasFeedQuery()).execute()
    // When data or its rewardsExtrasFeed is null, the response's errors are turned into an
    // exception. That exception is thrown inside the try, so the catch below maps it as well.
    return response.data?.rewardsExtrasFeed?.toUiModel()
      ?: throw response.errors.errorsToServerException()
  } catch (exception: Throwable) {
    // Catching Throwable also catches coroutine cancellation. Cancellation reaches the else branch
    // and is rethrown unchanged, so cancelling the caller still works.
    when (exception) {
      is ApolloNetworkException -> {
        throw NoConnectivityException(exception)
      }

      is ApolloParseException -> {
        throw ServerErrorException(
          ServerError(ServerErrorCode.UNKNOWN, exception.message), exception
        )
      }

      is ApolloHttpException -> {
        throw ServerErrorException(
          ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception
        )
      }

      is GraphQlException -> {
        throw exception.toServerErrorException()
      }

      is SocketTimeoutException, is StreamResetException -> {
        throw NoConnectivityException(exception)
      }

      is HttpException -> {
        throw ServerErrorException(
          ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception
        )
      }

      else -> {
        throw exception
      }
    }
  }
}
