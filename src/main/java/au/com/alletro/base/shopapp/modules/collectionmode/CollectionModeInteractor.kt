/*
 * Preloads shopping-mode variant state, applies it against the current collection mode, clears the
 * fulfilment window and supplies tracking metadata. As a PreLoader, its getData entry runs the
 * variant fetch, which then passes the result to applyVariantState. clearFulfilmentWindow turns
 * the transport and HTTP failures it catches into NoConnectivityException or ServerErrorException,
 * the two types ClearFulfilmentWindowRxCompat handles.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.android.onesite.utils.preload.PreLoader
import au.com.alletro.base.shopapp.modules.collectionmode.data.ShoppingModeVariantStateData
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class CollectionModeInteractor : PreLoader<Unit>(), PersistentMetadataProvider {

    /**
     * Returns Unit, so preloading has an effect only through what fetchShoppingModeVariantData
     * applies.
     */
    override suspend fun getData() {
        fetchShoppingModeVariantData()
    }

    suspend fun fetchShoppingModeVariantData() {
        val data: ShoppingModeVariantStateData = TODO()
        applyVariantState(data)
    }

    fun getCollectionMode(): CollectionMode = TODO()

    fun applyVariantState(state: ShoppingModeVariantStateData) {
        val collectionMode = getCollectionMode()
        TODO()
    }

    suspend fun clearFulfilmentWindow() {
        // Maps transport and GraphQL failures to the app's network exceptions
        try {
            TODO()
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

    /**
     * Built anew on each read; it tags ACS_ADOBE_ECID and yields its value only when peekValue is
     * invoked.
     */
    override val metadata: TrackingMetadata
        get() = TrackingMetadata(
            value = TrackableValue.ACS_ADOBE_ECID,

            peekValue = {
                TODO()
            }
        )

    companion object
}
