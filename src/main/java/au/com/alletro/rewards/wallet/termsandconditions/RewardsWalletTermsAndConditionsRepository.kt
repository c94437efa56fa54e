package au.com.alletro.rewards.wallet.termsandconditions

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.RewardsWalletTermsAndConditionsQuery
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.base.toWalletTermsAndConditionsData
import au.com.alletro.rewards.wallet.termsandconditions.data.AcceptWalletTermsAndConditionsResponse
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.wallet.termsandconditions.AcceptWalletTermsAndConditionsMutation
import com.alletro.rewards.wallet.termsandconditions.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsWalletTermsAndConditionsRepository (
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient,
){
    /**
     * Lists the mapped failures for Java callers. Unmapped exception types can still escape.
     */
    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class
    )
    /**
     * termsAndConditionsId is passed to the mutation as given, with no blank or format check.
     */
    suspend fun acceptWalletTermsAndConditions(termsAndConditionsId: String): AcceptWalletTermsAndConditionsResponse {
        // Transport failures become NoConnectivityException and server or parse failures become
        // ServerErrorException. Exceptions of other types, including coroutine cancellation, pass
        // through unchanged.
        return try {
            // Just redirect the method call to ApolloClient
            val response = apolloClient.mutation(
                AcceptWalletTermsAndConditionsMutation(
                    version = termsAndConditionsId
                )
            ).execute()

            // Check if there's an error
            if (response.hasErrors()) {
                // Any GraphQL error rejects the acceptance, even when data also came back. The
                // fetch below has no such check.
                throw response.errors.errorsToServerException()
            }

            // A missing payload is reported through the response's errors list, so the caller gets
            // a server error rather than null.
            response.data
                ?.acceptWalletTermsAndConditions
                ?.toUiModel()
                ?: throw response.errors.errorsToServerException()

        } catch (e: ApolloNetworkException) {
            // Network connectivity: no wifi or cellular mobile data connection is available.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Map parse failures to an unknown server error
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (exception: ApolloHttpException) {
            // Http exception when the response cannot be served by the server
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } catch (e: GraphQlException) {
            // Catch graphql exception and map it to custom exception
            throw e.toServerErrorException()
        } catch (exception: SocketTimeoutException) {
            // This exception is thrown when a timeout occurred while reading or writing to a socket.
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            // This exception is thrown when the HTTP/2 stream was reset.
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // Map HTTP errors to an internal server error
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        }
    }

    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class
    )
    /**
     * Takes no arguments; each call sends a fresh query through apolloClient.
     */
    suspend fun fetchWalletTermsAndConditions(): WalletTermsAndConditionsData {
        // The catch mapping is the same as in acceptWalletTermsAndConditions, so a change to one
        // should be made in both.
        return try {
            // Just redirect the method call to ApolloClient
            val response = apolloClient.query(
                RewardsWalletTermsAndConditionsQuery()
            ).execute()

            // Partial data wins here: if the terms field is present, it is returned even when the
            // response also carries errors.
            response.data
                ?.walletTermsAndConditions
                ?.toWalletTermsAndConditionsData()
                ?: throw response.errors.errorsToServerException()

        } catch (e: ApolloNetworkException) {
            // Network connectivity: no wifi or cellular mobile data connection is available.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Map parse failures to an unknown server error
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (exception: ApolloHttpException) {
            // Http exception when the response cannot be served by the server
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } catch (e: GraphQlException) {
            // Catch graphql exception and map it to custom exception
            throw e.toServerErrorException()
        } catch (exception: SocketTimeoutException) {
            // This exception is thrown when a timeout occurred while reading or writing to a socket.
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            // This exception is thrown when the HTTP/2 stream was reset.
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // Map HTTP errors to an internal server error
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        }
    }
}
