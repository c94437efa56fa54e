package au.com.alletro.rewards.card.overlay

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.base.rewards.account.data.RewardsCardData
import au.com.alletro.android.onesite.rxutils.FunctionConsumer
import au.com.alletro.rewards.card.analytics.RewardsCardScreen
import au.com.alletro.rewards.card.databinding.ActivityRewardsCardOverlayBinding
import au.com.alletro.rewards.card.di.inject
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayContract.Actions
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayContract.ViewState
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Loyalty Barcode activity which will be displayed as overlay modal.
 */
class RewardsCardOverlayActivity : AppCompatActivity() {

    /**
     * Set by inject() in onCreate; reading any of these lateinit fields
     * before that throws.
     */
    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private lateinit var activityBinding: ActivityRewardsCardOverlayBinding

    /**
     * Created on first access with the injected factory, so it must not be read before injection
     * in onCreate.
     */
    private val viewModel: RewardsCardOverlayViewModel by viewModels { viewModelFactory }

    private val disposables = CompositeDisposable()

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the fade replaces the default exit transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On O follow the orientation of the activity behind this one.
            // Otherwise use portrait orientation.
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_card_overlay)

        // Injection follows setContentView but must come before the interactor and view model are
        // used below.
        inject()

        // we should not use a cached visitor id from now onwards until the activity closes
        rewardsAccountInteractor.setShouldIncludeUncachedVisitorIdInAnalytics(true)

        // lets set the current activity view model
        activityBinding.lifecycleOwner = this
        // The lifecycle owner is set first so LiveData bound in the layout updates while this
        // activity is active.
        activityBinding.setViewModel(viewModel)

        // Set brightness to max
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 1f
        // Changing the copy alone has no effect; reassigning window.attributes applies it. 1f is
        // the top of the 0 to 1 brightness range.
        window.attributes = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // we should reset the flag here as soon as the current activity has been destroyed
        rewardsAccountInteractor.setShouldIncludeUncachedVisitorIdInAnalytics(false)
    }

    override fun onPause() {
        // clear() keeps the composite reusable, so onResume can subscribe again; actions are only
        // handled while resumed.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each onResume adds a fresh subscription that pairs with the clear in onPause.
        disposables +=
            viewModel.actions.subscribe(FunctionConsumer(13, ::handleActions))

        // show the current card, or close the overlay when there is no card
        val cardData = viewModel.rewardsAccountInteractor.getCardData()
        if (cardData != null) {
            // The wallet button shows only when the view model does not hide it, and no add is in
            // progress at first.
            viewModel.viewState.setValue(
                ViewState(
                    RewardsCardData(cardData.cardNumber, cardData.cardNumber, cardData.cardType),
                    false,
                    !viewModel.hideAddToGoogleWallet,
                )
            )
        } else {
            viewModel.actionsSubject.onNext(Actions.Close)
        }

        analyticsManager.trackScreen(RewardsCardScreen.CARD_OVERLAY)
    }

    private fun handleActions(actions: Actions) {
        when (actions) {
            Actions.Close -> {
                // Goes through the overridden finish, so the fade transition applies.
                finish()
            }
            is Actions.SaveToGoogleWallet -> {
                // The token forms the last path segment of the Google Wallet save link, opened by
                // whatever app handles it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.google.com/gp/v/save/${actions.token}")))
            }
            is Actions.ShowSnackbarMessage -> {
                Snackbar.make(activityBinding.rootLayout, actions.messageResId, Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
