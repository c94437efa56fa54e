/*
 * Fetches the fuel voucher list over GraphQL, checks it against the API contract and returns it,
 * or maps each caught failure to the app's own exception types. Network errors, socket timeouts
 * and stream resets become NoConnectivityException, while parse and HTTP failures become
 * ServerErrorException carrying a ServerError code, so callers only need to tell the two kinds
 * apart.
 */
package au.com.alletro.rewards.fuel

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.fuel.RewardsFuelRepository.Companion.validateVouchersData
import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.fuel.FuelVoucherListQuery
import com.alletro.rewards.fuel.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal suspend fun RewardsFuelRepository.getRewardsFuelVouchers(): RewardsFuelVouchersListData =
    try {
        val response = apolloClient.query(FuelVoucherListQuery()).execute()
        // A null here, from missing data or a missing list, is treated as an error built from the
        // response's GraphQL errors rather than as an empty result.
        val voucherDataResponse = response.data?.fuelVoucherList?.toUiModel()
        when {
            voucherDataResponse != null -> {
                // Validation may throw ApiContractViolatedException before anything is returned.
                validateVouchersData(voucherDataResponse)
                voucherDataResponse
            }
            else -> throw response.errors.errorsToServerException()
        }

    } catch (apolloNetworkException: ApolloNetworkException) {
        throw NoConnectivityException(apolloNetworkException)
    } catch (apolloParseException: ApolloParseException) {
        // A body that cannot be parsed is reported with code UNKNOWN, unlike the HTTP failures
        // below, which use INTERNAL_SERVER_ERROR whatever the actual status.
        throw ServerErrorException(
            cause = apolloParseException,
            serverError = ServerError(
                code = ServerErrorCode.UNKNOWN,
                message = apolloParseException.message
            )
        )
    } catch (apolloHttpException: ApolloHttpException) {
        throw ServerErrorException(
            cause = apolloHttpException,
            serverError = ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = apolloHttpException.message
            )
        )
    } catch (graphQlException: GraphQlException){
        // GraphQL errors keep their own mapping through toServerErrorException instead of a fixed
        // code.
        throw graphQlException.toServerErrorException()
    } catch (socketTimeoutException: SocketTimeoutException) {
        // Timeouts and stream resets are reported the same way as an ApolloNetworkException.
        throw NoConnectivityException(socketTimeoutException)
    } catch (streamResetException: StreamResetException) {
        throw NoConnectivityException(streamResetException)
    } catch (httpException: HttpException) {
        throw ServerErrorException(
            cause = httpException,
            serverError = ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = httpException.message
            )
        )
    }
