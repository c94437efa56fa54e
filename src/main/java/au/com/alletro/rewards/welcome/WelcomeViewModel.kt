/*
 * Gives the welcome screen its analytics and feature-toggle managers and an action stream:
 * producers emit into actions, and observers collect the read-only actionFlow view of it.
 */
package au.com.alletro.rewards.welcome

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WelcomeViewModel @Inject constructor(
    @JvmField val analyticsManager: AnalyticsManager,
    @JvmField val featureToggleManager: FeatureToggleManager
) : ViewModel() {
    /**
     * emit never suspends; a second action that arrives before collection replaces the buffered
     * one, and with no collector, actions are dropped.
     */
    val actions = MutableSharedFlow<WelcomeActions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionFlow: Flow<WelcomeActions> = actions.asSharedFlow()
}
