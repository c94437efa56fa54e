/*
 * Decides per GraphQL request whether to forward a copy carrying the sensor header or the request
 * unchanged, rereading the toggle, the request's headers and the interactor's config on every
 * call.
 */
package au.com.alletro.devicefingerprint

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/**
 * Adds the bot protection sensor data to the GraphQL operations the remote config protects, when the
 * bot protection toggle is on.
 */
class BotmanagerApolloInterceptor(
    val featureToggleManager: FeatureToggleManager,
    val interactor: BotmanagerInteractor
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // Checks short-circuit in order, so the config is parsed only once the toggle is on and no
        // header of that name (any letter case) exists; a request already carrying one keeps its
        // value.
        if (featureToggleManager.isEnabled(DeviceFingerprintFeature.AKAMAI_BOTMANAGER) &&
            request.httpHeaders.orEmpty().none { it.name.equals(Constants.HEADER_KEY, ignoreCase = true) } &&
            request.operation.name() in interactor.config().protectedGraphQlOperations
        ) {
            return chain.proceed(
                request.newBuilder().addHttpHeader(Constants.HEADER_KEY, interactor.sensorData()).build()
            )
        }
        return chain.proceed(request)
    }
}
