/*
 * Fetches the allowed and denied feature id lists in one GraphQL query and returns them as a pair,
 * allowed first. Failures are rethrown as the shared network exceptions: connectivity faults as
 * NoConnectivityException, parse and HTTP faults as ServerErrorException, and GraphQL errors
 * through the conversion helpers.
 */
package au.com.alletro.rewards.base

import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListRepository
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
import dagger.Lazy
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * As a dagger Lazy, the client is created at the first get(), not when this repository is built.
 */
class RewardsFeatureAccessListRepository(
    private val apolloClient: Lazy<ApolloClient>
) : FeatureAccessListRepository {

    override suspend fun fetchFeatureAccessLists(): Pair<List<String>, List<String>> {
        try {
            val response = apolloClient.get().query(FetchFeatureAccesslistQuery()).execute()
            if (response.hasErrors()) {
                // The thrown exception is built inside the try, so if it matches a catch below, it
                // is mapped again there.
                throw errorsToServerException(response.errors)
            } else {
                val whitelistIds = response.data?.whitelistIds
                val denylistIds = response.data?.denylistIds
                // A pair is returned only when both lists are present; a missing list goes through
                // the same error conversion as a reported error.
                return if (whitelistIds != null && denylistIds != null) {
                    Pair(whitelistIds, denylistIds)
                } else {
                    throw errorsToServerException(response.errors)
                }
            }
        } catch (ex: ApolloNetworkException) {
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            // Parse failures get the UNKNOWN code, while both HTTP exception types below get
            // INTERNAL_SERVER_ERROR whatever the status.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
        } catch (ex: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    ex.message
                ), ex
            )
        } catch (ex: GraphQlException) {
            throw toServerErrorException(ex)
        } catch (ex: SocketTimeoutException) {
            // Timeouts and stream resets count as lost connectivity, like Apollo network faults.
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    ex.message
                ), ex
            )
        }
    }
}
