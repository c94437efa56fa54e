/*
 * Hosts the carousel feed screen: it injects its dependencies, gets a CarouselFeedViewModel
 * through the injected factory, handles the view model's one-off actions while resumed, and sets a
 * themed full-screen scaffold as content while observing the view state.
 */
package au.com.alletro.rewards.discover.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.discover.di.injectCarouselFeedActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class CarouselFeedActivity : ComponentActivity() {

    companion object

    @Parcelize
    data class Extras(val feedId: String): Parcelable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The delegate is lazy and reads viewModelFactory only on first access, so injection must
     * happen before viewModel is touched.
     */
    private val viewModel: CarouselFeedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectCarouselFeedActivity()

        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below RESUMED and restarts on resume; with
            // no replay, actions emitted meanwhile are not delivered later.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach(::handleAction)
                .collect()
        }

        setContent {

            val viewState by viewModel.viewState.observeAsState()

            WxTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    scaffoldState = rememberScaffoldState()
                ) {

                }
            }

        }
    }

    private fun handleAction(action: CarouselFeedContract.Action) {
        when (action) {
            CarouselFeedContract.Action.DoSomething -> TODO()
        }
    }
}
