/*
 * Loads gifting store product details and reports coachmark dismissals through Apollo GraphQL,
 * turning failures into the app's connectivity and server error types. Each suspend function
 * builds one operation, executes it, and reads the response data. Each function then passes
 * failures through the same catch chain. Feature toggles decide which optional parts the product
 * query asks for.
 */
package au.com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.gifting.store.GiftingStoreFeature
import au.com.alletro.rewards.gifting.store.data.ProductDetailsData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.gifting.store.CoachmarkDismissedMutation
import com.alletro.rewards.gifting.store.productdetails.FetchGiftingStoreProductDetailsQuery
import com.alletro.rewards.gifting.store.productdetails.toUiModel
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class ProductDetailsRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val featureToggleManager: FeatureToggleManager,
    private val apolloClient: ApolloClient,
) {

    /**
     * Toggle state is read on each call, so a toggle change applies to the next fetch.
     */
    suspend fun fetchProductDetails(productId: String): ProductDetailsData = try {
        val query = FetchGiftingStoreProductDetailsQuery(
            productId = productId,
            withAutoprovisionCoachmark = featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_AUTOPROVISION_DROP_1),
                        withPrefilledUserInfo = featureToggleManager.isEnabled(GiftingStoreFeature.GIFTING_USE_MEMBER_INFO),

        )
        val clientResponse = apolloClient.query(query).execute()
        // Any reported GraphQL error rejects the response, even when partial data came back.
        if (clientResponse.hasErrors()) {
            throw clientResponse.errors.errorsToServerException()
        }
        // A missing product with no reported errors still throws, using the response's error list.
        clientResponse.data?.giftingProduct?.toUiModel()
            ?: throw clientResponse.errors.errorsToServerException()
    } catch (exception: ApolloNetworkException) {
        // Apollo transport failures become connectivity errors, as do socket timeouts and stream
        // resets below.
        throw NoConnectivityException(exception)
    } catch (exception: ApolloParseException) {
        // A response that cannot be parsed maps to UNKNOWN, keeping the message and the original
        // cause.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
    } catch (exception: ApolloHttpException) {
        // Any HTTP failure maps to INTERNAL_SERVER_ERROR, whatever the actual status code.
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
            exception
        )
    } catch (exception: GraphQlException) {
        // A GraphQlException thrown inside the try, including the one from errorsToServerException
        // if that is its type, is converted here.
        throw exception.toServerErrorException()
    } catch (exception: SocketTimeoutException) {
        throw NoConnectivityException(exception)
    } catch (exception: StreamResetException) {
        throw NoConnectivityException(exception)
    } catch (exception: HttpException) {
        // Retrofit HTTP failures get the same mapping as Apollo HTTP failures.
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
            exception
        )
    }

    /**
     * Returns the server's rewardsBannerDismissed value. Null data throws whatever
     * toGraphQlException builds, and if that is a GraphQlException, the catch clause below turns
     * it into a server error.
     */
    suspend fun notifyCoachmarkDismissed(coachmarkId: String): Boolean = try {
        val mutation = CoachmarkDismissedMutation(coachmarkId)
        val clientResponse = apolloClient.mutation(mutation).execute()
        // Unlike the product fetch, errors are not checked first, so data returned alongside
        // errors is still used.
        clientResponse.data?.rewardsBannerDismissed
            ?: throw clientResponse.errors.toGraphQlException()
    } catch (exception: ApolloNetworkException) {
        throw NoConnectivityException(exception)
    } catch (exception: ApolloParseException) {
        // The catch clauses below match the product fetch one for one, so keep both chains in step
        // when changing the mapping.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
    } catch (exception: ApolloHttpException) {
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
            exception
        )
    } catch (exception: GraphQlException) {
        throw exception.toServerErrorException()
    } catch (exception: SocketTimeoutException) {
        throw NoConnectivityException(exception)
    } catch (exception: StreamResetException) {
        throw NoConnectivityException(exception)
    } catch (exception: HttpException) {
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
            exception
        )
    }
}
