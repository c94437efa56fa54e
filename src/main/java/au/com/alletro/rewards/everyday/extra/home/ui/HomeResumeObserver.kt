/*
 * Ties the home screen's data refresh to the lifecycle: once added as an observer, it asks the
 * view model to refresh on every resume and ignores all other events.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel

class HomeResumeObserver(private val viewModel: EverydayExtraHomeViewModel) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.refresh()
            }
            else -> {}
        }
    }
}
