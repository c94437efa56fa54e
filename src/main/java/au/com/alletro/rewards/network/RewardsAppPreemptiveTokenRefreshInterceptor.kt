/*
 * Tells the base interceptor to refresh once the current time in milliseconds reaches the stored
 * expiresAt; with no token data it never asks for a refresh.
 */
package au.com.alletro.rewards.network

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.PreemptiveTokenRefreshInterceptor

class RewardsAppPreemptiveTokenRefreshInterceptor(
    rewardsAccountInteractorLazy: dagger.Lazy<RewardsAccountInteractor>
) : PreemptiveTokenRefreshInterceptor() {

    private val rewardsAccountInteractor: Lazy<RewardsAccountInteractor> = lazy { rewardsAccountInteractorLazy.get() }

    override fun shouldRefreshToken(): Boolean {
        return rewardsAccountInteractor.value.tokenData?.let {
            System.currentTimeMillis() >= it.expiresAt
        } ?: false
    }
}
