/*
 * Shows a rewards onboarding content feed, chosen by an onboardingId argument, on a screen with a
 * collapsing toolbar. onCreate injects dependencies, passes the id to RewardsOnboardingViewModel
 * and starts at most one feed fetch. The view then renders each state's feed through an Epoxy
 * controller and opens URLs from the action flow while resumed. While the screen is shown, the
 * activity's status bar is transparent; when it is hidden or its view is destroyed, the colour
 * captured on first use comes back.
 */
package au.com.alletro.rewards.onboarding

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.doOnPreDraw
import androidx.core.view.marginTop
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.analytics.local.BoostersAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.contentfeed.ContentFeedEpoxyController
import au.com.alletro.rewards.contentfeed.ContentFeedItemDecoration
import au.com.alletro.rewards.onboarding.databinding.FragmentRewardsOnboardingBinding
import au.com.alletro.rewards.onboarding.di.inject
import com.airbnb.epoxy.EpoxyVisibilityTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

public class RewardsOnboardingFragment : Fragment() {
    public companion object

    @Inject
    public lateinit var viewModelFactory: ViewModelFactory

    @Inject
    public lateinit var featureToggleManager: FeatureToggleManager

    /**
     * The factory lambda reads the lateinit viewModelFactory, so the view model must not be
     * touched before inject() has run in onCreate.
     */
    public val viewModel: RewardsOnboardingViewModel by viewModels { viewModelFactory }

    private var binding: FragmentRewardsOnboardingBinding by autoCleared()

    private val epoxyController: ContentFeedEpoxyController by lazy {
        ContentFeedEpoxyController(viewModel, true)
    }

    /**
     * Throws IllegalArgumentException, with the whole arguments bundle in the message, if the
     * fragment was created without an "onboardingId" string.
     */
    private val onboardingId: String by lazy {
        requireNotNull(arguments?.getString("onboardingId")) {
            "onboardingId cannot be null: $arguments"
        }
    }

    /**
     * Lazy, so the colour is read once, on the first updateStatusBar call, before that call
     * overwrites it; every later restore uses this first value.
     */
    private val originalStatusBarColor by lazy {
        requireActivity().window.statusBarColor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede the viewModel access below, or the factory lambda throws
        // UninitializedPropertyAccessException.
        inject()

        viewModel.onboardingId = onboardingId

        // fetch onboarding feed only once
        if (!viewModel.shouldRefresh) {
            // The flag lives in the fragment-scoped view model, so a fragment recreated after a
            // configuration change skips the fetch.
            viewModel.shouldRefresh = true
            viewModel.fetchOnboardingFeed()
        }

        requireActivity().apply {
            // Registered against this fragment's lifecycle, so it is removed when the fragment is
            // destroyed.
            onBackPressedDispatcher.addCallback(this@RewardsOnboardingFragment) {
                // Disabling first makes the activity's onBackPressed fall through to the next
                // handler instead of re-entering this callback.
                isEnabled = false
                onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRewardsOnboardingBinding.inflate(
            inflater,
            container,
            false
        )
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@RewardsOnboardingFragment.viewModel
                toolbar.setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
                toolbar.navigationIcon?.apply {
                    setTintList(null) // Remove tint to make icon as default
                }
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@RewardsOnboardingFragment.requireContext())
                    addItemDecoration(
                        ContentFeedItemDecoration(
                            this@RewardsOnboardingFragment.requireContext()
                        )
                    )
                    setController(epoxyController)
                }

                // Keeps topInsetView's top margin equal to the status bar height; the insets are
                // returned unconsumed so other views still receive them.
                root.setOnApplyWindowInsetsListener { _, insets ->
                    val layoutParams = topInsetView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = insets.systemWindowInsetTop
                    topInsetView.layoutParams = layoutParams
                    insets
                }

                collapsingToolbar.doOnPreDraw {
                    val appBarHeight = toolbar.height + toolbar.marginTop
                    // For example, a 56px toolbar with a 24px top margin gives 80px, so the scrim
                    // appears at 104px.
                    collapsingToolbar.scrimVisibleHeightTrigger = (appBarHeight * 1.3f).toInt()
                }
            }

        this.binding = binding

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    when (it) {
                        is RewardsOnboardingContract.Actions.OpenUrl -> requireContext().openUrl(it.url)
                    }
                }
        }

        val visibilityTracker = EpoxyVisibilityTracker()
        // Attaches Epoxy visibility tracking to the feed list.
        visibilityTracker.attach(this.binding.recyclerView)

        viewModel.stateSource.observe(viewLifecycleOwner) { state ->
            epoxyController.setData(state.feed)
        }

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the captured colour and clears the translucent flag when the view goes away.
        updateStatusBar(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown gives a transparent bar; hidden restores the captured colour.
        updateStatusBar(!hidden)
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackOnboardingScreen(BoostersAnalytics.Onboarding, viewModel.getTrackingMetadata())
        updateStatusBar(!isHidden)
    }

    private fun updateStatusBar(visible: Boolean) {
        // Read the original colour before it is changed below
        val originalColor = originalStatusBarColor
        val window = requireActivity().window
        window.statusBarColor =
            if (visible) Color.TRANSPARENT else originalColor

        // True only when the DARK_THEME toggle is on and the system is in night mode.
        val isLightStatusBar = featureToggleManager.isEnabled(BaseFeature.DARK_THEME) &&
                ((requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

        window.apply {
            if (isLightStatusBar && visible) {
                // The flag is added only when it is missing; in every other case it is cleared if
                // present.
                if ((attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                    addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                }
            } else {
                if ((attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                }
            }
        }
    }
}
