package au.com.alletro.rewards.wallet

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentSettingDetailsData
import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments
import au.com.alletro.rewards.wallet.data.toUiModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.FetchPaymentSettingsQuery
import com.alletro.rewards.wallet.FetchValidPaymentInstrumentsQuery
import com.alletro.rewards.wallet.toUiModel
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Repository for fetching rewards wallet data from the GraphQL service.
 */
class RewardsWalletRepository(private val apolloClient: ApolloClient) {
    /**
     * Other exceptions, including coroutine cancellation, are not caught here and propagate
     * unchanged.
     */
    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class,
        IllegalStateException::class
    )
    /**
     * Any GraphQL error fails the whole call, even when data is also present, so partial results
     * are never returned.
     */
    suspend fun fetchPaymentSettings(): RewardsWalletPaymentSettingDetailsData {
        try {
            val response = apolloClient
                .query(FetchPaymentSettingsQuery())
                .execute()

            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }

            // A response with neither errors nor the expected field still fails, built from
            // whatever the errors list holds.
            return response.data?.paymentSettings?.toUiModel()
                ?: throw errors.errorsToServerException()
        } catch (exc: ApolloNetworkException) {
            // Transport failures map to NoConnectivityException so callers can tell offline apart
            // from a server fault.
            throw NoConnectivityException(exc)
        } catch (exc: ApolloParseException) {
            // An unreadable response body maps to UNKNOWN, while a failing HTTP status maps to
            // INTERNAL_SERVER_ERROR.
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.UNKNOWN, exc.message), cause = exc)
        } catch (exc: ApolloHttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        } catch (exc: GraphQlException) {
            throw exc.toServerErrorException()
        } catch (exc: SocketTimeoutException) {
            // Timeouts and HTTP/2 stream resets are treated as connectivity loss, not server
            // errors.
            throw NoConnectivityException(exc)
        } catch (exc: StreamResetException) {
            throw NoConnectivityException(exc)
        } catch (exc: HttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        }
    }

    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class,
        IllegalStateException::class
    )
    /**
     * Uses the same error mapping as fetchPaymentSettings; keep the two catch lists in step.
     */
    suspend fun fetchValidPaymentInstruments(filter: String): ValidPaymentInstruments {
        try {
            // Because filter is non-null, presentIfNotNull always sends it as a present argument.
            val response = apolloClient
                .query(FetchValidPaymentInstrumentsQuery(Optional.presentIfNotNull(filter)))
                .execute()

            val errors = response.errors
            if (response.hasErrors()) {
                throw errors.errorsToServerException()
            }

            return response.data?.validPaymentInstruments?.toUiModel()
                ?: throw errors.errorsToServerException()
        } catch (exc: ApolloNetworkException) {
            throw NoConnectivityException(exc)
        } catch (exc: ApolloParseException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.UNKNOWN, exc.message), cause = exc)
        } catch (exc: ApolloHttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        } catch (exc: GraphQlException) {
            throw exc.toServerErrorException()
        } catch (exc: SocketTimeoutException) {
            throw NoConnectivityException(exc)
        } catch (exc: StreamResetException) {
            throw NoConnectivityException(exc)
        } catch (exc: HttpException) {
            throw ServerErrorException(serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exc.message), cause = exc)
        }
    }
}
