/*
 * Runs the one-page CVP screen query on the repository's apolloClient and maps its
 * onePageCvpContent to OnePageCVPScreenData. It rethrows the same network, parse, HTTP and socket
 * exceptions as NoConnectivityException or ServerErrorException.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.OnePageCVPScreenData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchOnePageCVPScreenDataQuery
import com.alletro.rewards.wallet.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Each catch clause passes the caught exception on as the cause of the one it throws.
 */
@Suppress("SwallowedException")
internal suspend fun RewardsWalletRepository.fetchOnePageCVPScreenDataResult(): OnePageCVPScreenData {
    try {
        val response = apolloClient.query(FetchOnePageCVPScreenDataQuery()).execute()

        // Unlike the gift-cards fetch, response errors are not checked first. Present data is
        // returned even when errors came with it, and only null data or null content throws.
        return response.data?.onePageCvpContent?.toUiModel() ?: throw errorsToServerException(response.errors)
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        throw toServerErrorException(e)
    } catch (timeoutExc: SocketTimeoutException) {
        // A timeout or a reset stream counts as lost connectivity, not as a server fault.
        throw NoConnectivityException(timeoutExc)
    } catch (streamResetException: StreamResetException) {
        throw NoConnectivityException(streamResetException)
    } catch (httpException: HttpException) {
        throw ServerErrorException(
            ServerError(
                ServerErrorCode.INTERNAL_SERVER_ERROR,
                httpException.message
            ),
            httpException
        )
    }
}
