/*
 * Submits a gifting order as one GraphQL mutation and returns either a success or an error model,
 * or throws one of the app's network exceptions. Each call reads three feature toggles and sends
 * them as mutation variables along with the express checkout flag and the payload, so the toggle
 * values at call time shape what the server returns. Transport, HTTP and parse failures are caught
 * and rethrown as NoConnectivityException or ServerErrorException, the two types the payment
 * ViewModel catches.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderPayloadInput
import au.com.alletro.rewards.payments.data.SubmitOrderResponse
import au.com.alletro.rewards.payments.data.toUiModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.payments.giftingpayment.GiftingOrderSubmitMutation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class GiftingPaymentRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val featureToggleManager: FeatureToggleManager,
    private val apolloClient: ApolloClient
) {

    suspend fun submitOrder(
        useExpressCheckout: Boolean, input: GiftingSubmitOrderPayloadInput
    ): SubmitOrderResponse = try {
        // The toggles are read on every submit rather than stored, so the mutation variables
        // always follow the current toggle values.
        val errorResponseEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_ERROR_RESPONSE)
        val giftingPostPaymentOnboardingEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_POST_PAYMENT_ONBOARDING)
        val giftingSuccessResponseEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_SUCCESS_RESPONSE)

        val response = apolloClient
            .mutation(
                GiftingOrderSubmitMutation(
                    errorResponseEnabled,
                    giftingPostPaymentOnboardingEnabled,
                    giftingSuccessResponseEnabled,
                    useExpressCheckout,
                    input
                )
            )
            .execute()

        // Top-level GraphQL errors fail the call even when some data also came back.
        if (response.hasErrors()) throw errorsToServerException(response.errors)

        val giftingOrderSubmit = response.data?.giftingOrderSubmit
        val successResponse = giftingOrderSubmit?.asGiftingOrderSubmitSuccess?.toUiModel()
        val errorResponse = giftingOrderSubmit?.asGiftingOrderError?.toUiModel()
        // The success branch wins over the error branch. If data is null or the payload matches
        // neither type, the call still fails through errorsToServerException, even though
        // hasErrors() was false at this point.
        successResponse ?: errorResponse ?: throw errorsToServerException(
            response.errors
        )
    } catch (e: ApolloNetworkException) {
        // Network failures, socket timeouts and HTTP/2 stream resets all become
        // NoConnectivityException, which the ViewModel shows as the no-network state.
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A response that cannot be parsed is reported as UNKNOWN. HTTP failures from either
        // Apollo or Retrofit become INTERNAL_SERVER_ERROR whatever their actual status code. Catch
        // clauses are tried in order, and any exception type not listed passes through unchanged.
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
