/*
 * Hosts the campaign video screen by injecting its view model factory, rendering
 * CampaignVideoScreen from the view model's state and sending Back actions to the back dispatcher.
 * Injection has to run before the view model is first read, because the lazy delegate needs the
 * factory. Content is fetched on creation, and again on retry after the state is reset to INITIAL.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.rewards.video.campaign.di.inject
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class CampaignVideoActivity() : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<CampaignVideoViewModel> { viewModelFactory }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        // Must run before any viewModel access, or the lateinit viewModelFactory is read
        // uninitialised and throws.
        inject()

        setContent {
            val viewState by viewModel.viewState.collectAsStateWithLifecycle()

            WxTheme {
                CampaignVideoScreen(
                    viewState.isLoading,
                    viewState.sections,
                    viewState.errorCause,
                    { viewModel.sharedEvents.tryEmit(CampaignVideoContract.Action.Back) },
                    {
                        // Puts the state back to INITIAL (loading, no sections, no error) before
                        // refetching.
                        viewModel.mutableViewState.tryEmit(
                            value = CampaignVideoContract.ViewState.INITIAL,
                        )
                        viewModel.fetchContent()
                    },
                )
            }
        }

        lifecycleScope.launch {
            // Actions are collected only while the activity is at least RESUMED.
            viewModel.events
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        CampaignVideoContract.Action.Back -> onBackPressedDispatcher.onBackPressed()
                    }
                }.collect()
        }

        // Runs on every onCreate, including recreation after a configuration change.
        viewModel.fetchContent()
    }

    companion object {
        const val initialIndex = 0
    }
}
