/*
 * Shows the rewards welcome carousel, reports analytics for each page shown and for the screen on
 * every resume, and turns view-model actions into navigation. onCreate must run injection before
 * the view model is first touched, because the viewModels delegate reads the injected factory. It
 * then binds the layout, adapter and page listener. Actions from the view model's flow are
 * collected for the activity's lifetime but dropped unless the lifecycle is at least STARTED. An
 * auth action builds an intent for its target activity, attaches auth extras and passes on any
 * deferred deep-link intent this activity was started with.
 */
package au.com.alletro.rewards.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.rewards.welcome.WelcomeContract.Introduction
import au.com.alletro.rewards.welcome.databinding.ActivityWelcomeBinding
import au.com.alletro.rewards.welcome.di.injectWelcomeActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class WelcomeActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    companion object

    private lateinit var activityBinding: ActivityWelcomeBinding
    private lateinit var introductionAdapter: WelcomeIntroductionAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily on first access, which happens in onCreate after injectWelcomeActivity has
     * set viewModelFactory; reading it before injection throws because the lateinit field is still
     * unset.
     */
    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // no-op
    }

    override fun onPageSelected(position: Int) {
        // Pager positions are used directly as Introduction ordinals, so the adapter's pages are
        // assumed to follow the enum's order; position 2 gives BOOSTERS, and a position past the
        // last entry would throw.
        val pageData = Introduction.values()[position]
        // The reported page label is one-based, so position 0 is sent as "Page 1", together with
        // that page's resolved title string.
        analyticsManager.trackActionWithMetadata(
            action = WelcomeOnboardingActionData.REWARDS_ONBOARDING_IMPRESSION,
            metadata = TrackingMetadata.create(
                TrackableValue.CAROUSEL_PAGE,
                "Page ${position + 1}"
            ).apply {
                put(
                    TrackableValue.CAROUSEL_LABEL,
                    getString(pageData.title)
                )
            }
        )
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectWelcomeActivity(this)

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        introductionAdapter = WelcomeIntroductionAdapter(this)
        activityBinding.viewModel = viewModel
        activityBinding.pageChangeListener = this
        activityBinding.pager.adapter = introductionAdapter
        // Replaces the indicator's spoken text with the current page and the total page count. The
        // extra action hint is only added on the first page; on other pages an empty string fills
        // that format argument.
        activityBinding.pageIndicator.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val currentPage = activityBinding.pager.currentItem + 1
                info.text = getString(
                    R.string.rewards_onboarding_accessibility_page_indicator,
                    currentPage,
                    introductionAdapter.count,
                    if (currentPage == 1) getString(R.string.rewards_onboarding_accessibility_page_indicator_action) else ""
                )
            }
        }

        // Actions that arrive while the activity is below STARTED are filtered out and lost, not
        // replayed later, so no navigation starts while the activity is stopped.
        lifecycleScope.launch {
            viewModel.actionFlow
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .onEach(::handleAction)
                .collect()
        }

        val contentView = activityBinding.root
        // Reports fully drawn once, just before the root view first draws. Any exception is only
        // logged, so startup carries on.
        OneShotPreDrawListener.add(contentView) {
            try {
                reportFullyDrawn()
            } catch (e: Exception) {
                Timber.e(e, "Error occurred when reportFullyDrawn")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(Screens.REWARDS_WELCOME)
    }

    private fun handleAction(action: WelcomeActions) {
        when (action) {
            is WelcomeActions.AuthClick -> {
                val destinationIntent = createActivityIntent(
                    activity = action.activity,
                    applicationType = ApplicationType.RewardsApplication
                )
                // isForceLogout is fixed to false here, while isSignUp is taken from the action.
                destinationIntent.putExtra(
                    "EXTRA_AUTH_CONFIG",
                    Activities.Authentication.Extras(
                        isForceLogout = false,
                        isSignUp = action.isSignUp
                    )
                )
                // A deferred deep-link intent handed to this screen is copied onto the destination
                // intent under the same key, so the next activity receives it.
                intent?.getParcelableExtra<Intent>("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT")?.let {
                    destinationIntent.putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", it)
                }
                startActivity(destinationIntent)
            }
        }
    }

}
