/*
 * Shows the list of charity partners for donations as a Compose screen, backed by
 * CharityPartnerListViewModel, and starts the first load itself. The view model's viewState
 * decides what the page content shows. Its actions flow is collected in two places: inside
 * composition for snackbars and in the lifecycle scope for opening links. Tapping a partner starts
 * CharityPartnerDetailsActivity with that partner's details under the "partner" extra.
 */
package au.com.alletro.rewards.foryou.donations

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import au.com.alletro.shared.ui.compose.FullPageErrorState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CharityPartnerListActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private val viewModel: CharityPartnerListViewModel by viewModels { viewModelFactory }

    /**
     * Scope for snackbar coroutines that run outside the composition's own effect scope; it is
     * cancelled in onDestroy, so a pending snackbar stops with the activity.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    @ExperimentalWxDesignApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: the toggle check below reads featureToggleManager, and the
        // lazy viewModel needs viewModelFactory, and both are lateinit and unset until this call.
        getOrCreateRewardsForYouComponent(application.getBaseComponent()).inject(this)

        // The screen is only available while the donations feature is switched on
        if (!featureToggleManager.isEnabled(RewardsBaseFeature.DONATIONS)) {
            // Returning before setContent means no UI is built, no actions are collected and no
            // load is started.
            finish()
            return
        }

        collectActions()

        setContent {
            val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
            val scaffoldState = rememberScaffoldState()

            LaunchedEffect(viewModel.actions) {
                viewModel.actions.collect { action ->
                    if (action is CharityPartnerListContract.Action.ShowSnackbar) {
                        // showSnackbar suspends until the snackbar is dismissed, so running it in
                        // its own coroutine keeps the collect loop free to take the next action
                        // meanwhile.
                        mainScope.launch {
                            scaffoldState.snackbarHostState.showSnackbar(
                                message = action.text.resolve(this@CharityPartnerListActivity).toString(),
                                duration = SnackbarDuration.Long
                            )
                        }
                    }
                }
            }

            CharityPage(
                scaffoldState,
                { finish() },
                viewState.isLoading,
                viewState.page == null,
                { viewModel.loadCharityPartners() }
            ) {
                // A loaded page takes precedence over an error; with neither a page nor an error,
                // this slot stays empty.
                if (viewState.page != null) {
                    CharityPartnerPage(viewState.page, Modifier.navigationBarsPadding()) { partner ->
                        startActivity(
                            Intent(this, CharityPartnerDetailsActivity::class.java)
                                .putExtra("partner", partner.details)
                        )
                    }
                } else if (viewState.errorState != null) {
                    FullPageErrorState(Modifier.fillMaxSize(), viewState.errorState) {
                        viewModel.loadCharityPartners()
                    }
                }
            }
        }

        // Runs on every onCreate, so a recreated activity also loads the list again.
        viewModel.loadCharityPartners()
    }

    private fun collectActions() {
        // OpenUrl actions are only handled while the activity is resumed; collection stops when it
        // drops below that state and restarts when it resumes.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)
    }

    private fun handleAction(action: CharityPartnerListContract.Action) {
        if (action is CharityPartnerListContract.Action.OpenUrl) {
            openUrl(action.url)
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops any snackbar coroutine still running from
        // mainScope.
        mainScope.cancel()
        super.onDestroy()
    }
}
