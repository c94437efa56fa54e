/*
 * Hosts the Eggy Surprise screen: it injects dependencies, gets the view model from the injected
 * factory and renders EggySurpriseParentPage inside Theme. One-off actions from the view model
 * come back here and become platform effects such as opening a URL, launching the terms activity,
 * finishing or haptic feedback. Injection has to come before any read of viewModel, because the
 * lazy delegate calls the factory on first access.
 */
package au.com.alletro.rewards.eggysurprise

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.haptic.performHapticFeedbackOnEgg
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.eggysurprise.EggySurpriseContract.Action
import au.com.alletro.rewards.eggysurprise.di.injectEggySurpriseActivity
import au.com.alletro.rewards.eggysurprise.ui.EggySurpriseParentPage
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EggySurpriseActivity : ComponentActivity() {
  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val viewModel by viewModels<EggySurpriseViewModel> { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    injectEggySurpriseActivity()

    // Actions are collected only while the activity is at least RESUMED. flowWithLifecycle stops
    // collection below that state and restarts it on return, so effects do not run while the
    // screen is paused.
    lifecycleScope.launch {
      viewModel.actions
          .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
          .onEach(::handleAction)
          .collect()
    }

    setContent {
      val backgroundColor = colorResource(id = R.color.rewards_eggy_surprise_background)
      val systemUiController = rememberSystemUiController()
      // The status and navigation bars take the page background colour. Dark icons are chosen when
      // its luminance is above 0.5: a near-white background of 0.9 gets dark icons, and one of 0.2
      // gets light icons.
      systemUiController.setSystemBarsColor(
          color = backgroundColor,
          darkIcons = backgroundColor.luminance() > 0.5,
      )

      Theme { EggySurpriseParentPage(viewModel = viewModel) }
    }
  }

  /**
   * The terms screen gets its data as an Extras object under the TERMS_AND_CONDITIONS key, so the
   * receiving activity has to read it with that same key.
   */
  private fun handleAction(action: Action) {
    when (action) {
      is Action.OpenUrl -> openUrl(action.url)
      is Action.ShowTermsAndConditions ->
          startActivity(
              Intent(
                      this@EggySurpriseActivity,
                      EggySurpriseTermsAndConditionsActivity::class.java)
                  .putExtra(
                      "TERMS_AND_CONDITIONS",
                      EggySurpriseTermsAndConditionsActivity.Companion.Extras(
                          termsAndConditions = action.termsAndConditions,
                      ),
                  ))
      is Action.CloseScreen -> finish()
      is Action.PerformHapticFeedbackOnEgg -> performHapticFeedbackOnEgg()
    }
  }
}
