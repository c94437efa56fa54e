/*
 * Shows a four-page onboarding carousel in a ViewPager2 and closes the screen when the user
 * confirms. Each page change does three things: it pushes a new ViewState that shows the "got it"
 * button only on the last page, logs an impression, and plays that page's animation while
 * rewinding the others. Pressing back or the button logs the current page number and title. The
 * button then emits FinishOnBoarding on viewModel.actions. The activity subscribes to that stream
 * only between onResume and onPause, and calls finish() when the action arrives.
 */
package au.com.alletro.rewards.payments.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingContract.Actions.FinishOnBoarding
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingContract.ViewState
import au.com.alletro.rewards.payments.onboarding.analytics.RewardsPaymentsOnBoardingActionData
import au.com.alletro.rewards.payments.onboarding.databinding.ActivityRewardsPaymentsOnboardingBinding
import au.com.alletro.rewards.payments.onboarding.di.injectActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class RewardsPaymentsOnBoardingActivity : AppCompatActivity(), OnBoardingButtonHandler {

  /**
   * Filled by injectActivity in onCreate. The lazy viewModels delegate reads it on first access,
   * so injection must come first.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private lateinit var binding: ActivityRewardsPaymentsOnboardingBinding
  /**
   * Holds only the actions subscription made in onResume. Because it is cleared in onPause,
   * FinishOnBoarding closes the screen only while the activity is resumed.
   */
  private val disposables = CompositeDisposable()
  private val viewModel: RewardsPaymentsOnBoardingViewModel by viewModels { viewModelFactory }

  private lateinit var fragmentStateAdapter: OnBoardingFragmentStateAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must run before binding.viewModel is assigned below. That assignment creates the view model
    // through viewModelFactory, and an uninjected lateinit property throws.
    injectActivity(this)
    // Lets the layout draw behind the status bar, while LAYOUT_STABLE keeps the reported insets
    // from changing as system bars show or hide.
    window.decorView.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    binding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_rewards_payments_onboarding
    )
    // Lets bound expressions in the layout observe lifecycle-aware data on the view model while
    // this activity is active.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.buttonHandler = this

    // The first page shows a three-item icon list and no body text. Pages 2 to 4 pass a null list
    // and use a body string instead.
    val pages = listOf(
      RewardsPaymentsOnBoardingPageFragment.newInstance(
        RewardsPaymentsOnBoardingPageFragment.PageContent(
          "wallet_onboarding_screen_1.json",
          listOf(
            RewardsPaymentsOnBoardingPageFragment.BodyContentListItem(
              R.drawable.ic_redeem_by_qr,
              R.string.rewards_payments_onboarding_page_1_list_item_1_text
            ),

            RewardsPaymentsOnBoardingPageFragment.BodyContentListItem(
              R.drawable.ic_scan_barcode,
              R.string.rewards_payments_onboarding_page_1_list_item_2_text
            ),

            RewardsPaymentsOnBoardingPageFragment.BodyContentListItem(
              R.drawable.ic_wallet,
              R.string.rewards_payments_onboarding_page_1_list_item_3_text
            )
          ),
          R.string.rewards_payments_onboarding_page_1_title
        )
      ),
      RewardsPaymentsOnBoardingPageFragment.newInstance(
        RewardsPaymentsOnBoardingPageFragment.PageContent(
          "wallet_onboarding_screen_2.json",
          null,
          R.string.rewards_payments_onboarding_page_2_title,
          R.string.rewards_payments_onboarding_page_2_body
        )
      ),
      RewardsPaymentsOnBoardingPageFragment.newInstance(
        RewardsPaymentsOnBoardingPageFragment.PageContent(
          "wallet_onboarding_screen_3.json",
          null,
          R.string.rewards_payments_onboarding_page_3_title,
          R.string.rewards_payments_onboarding_page_3_body
        )
      ),
      RewardsPaymentsOnBoardingPageFragment.newInstance(
        RewardsPaymentsOnBoardingPageFragment.PageContent(
          "wallet_onboarding_screen_4.json",
          null,
          R.string.rewards_payments_onboarding_page_4_title,
          R.string.rewards_payments_onboarding_page_4_body
        )
      )
    )
    fragmentStateAdapter = OnBoardingFragmentStateAdapter(this, pages)
    binding.onboardingViewPager.apply {
      adapter = fragmentStateAdapter
      // Keeps every page fragment created, so the loop in onPageSelected can reach each page's
      // animationView binding.
      offscreenPageLimit = pages.size
      registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          // With itemCount 4, only position 3 yields showGotItButton = true. Positions 0 to 2 hide
          // the button.
          viewModel.state.setValue(
            ViewState(
              showGotItButton = position == fragmentStateAdapter.itemCount - 1
            )
          )
          // Page numbers are 1-based for analytics, so position 0 is logged as "Page 1". The label
          // is that page's title from the adapter.
          viewModel.analyticsManager.trackActionWithMetadata(
            RewardsPaymentsOnBoardingActionData.REWARDS_PAYMENTS_ONBOARDING_IMPRESSION,
            TrackingMetadata
              .create(TrackableValue.CAROUSEL_PAGE, "Page ${position + 1}")
              .apply { put(TrackableValue.CAROUSEL_LABEL, fragmentStateAdapter.getPageTitle(position)) }
          )
          // Play the selected page's animation and reset all other pages to their first frame
          fragmentStateAdapter.pages.forEachIndexed { index, page ->
            // After a recreation the pager shows the fragments it restored (tagged "f" + index),
            // not these never-attached instances.
            val fragment = supportFragmentManager.findFragmentByTag("f$index") ?: page
            (fragment as RewardsPaymentsOnBoardingPageFragment).binding.animationView.apply {
              if (index == position) {
                playAnimation()
              } else {
                // The frame is rewound before pausing, so a page left mid-animation starts from
                // the beginning when it is selected again.
                progress = 0f
                pauseAnimation()
              }
            }
          }
        }
      })
    }

    // The empty configuration lambda leaves the tabs without text. The tab strip only mirrors
    // which page is current.
    TabLayoutMediator(
      binding.pageIndicator,
      binding.onboardingViewPager
    ) { _, _ -> }.attach()
  }

  override fun onBackPressed() {
    // Logged before super.onBackPressed(), while the pager still reports the page the user was on
    // when leaving.
    viewModel.analyticsManager.trackActionWithMetadata(
      RewardsPaymentsOnBoardingActionData.REWARDS_PAYMENTS_ONBOARDING_CANCEL,
      TrackingMetadata
        .create(
        TrackableValue.CAROUSEL_PAGE,
        "Page ${binding.onboardingViewPager.currentItem + 1}"
      )
        .apply {
          put(
            TrackableValue.CAROUSEL_LABEL, fragmentStateAdapter.getPageTitle(binding.onboardingViewPager.currentItem)
          )
        }
    )
    super.onBackPressed()
  }

  override fun onButtonClicked() {
    viewModel.analyticsManager.trackActionWithMetadata(
      RewardsPaymentsOnBoardingActionData.REWARDS_PAYMENTS_ONBOARDING_GOT_IT,
      TrackingMetadata
        .create(
        TrackableValue.CAROUSEL_PAGE,
        "Page ${binding.onboardingViewPager.currentItem + 1}"
      )
        .apply {
          put(
            TrackableValue.CAROUSEL_LABEL, fragmentStateAdapter.getPageTitle(binding.onboardingViewPager.currentItem)
          )
        }
    )
    // The view model is notified before FinishOnBoarding is emitted, so it handles the click
    // before the subscription in onResume calls finish().
    viewModel.onGotItButtonClicked()
    viewModel.actions.onNext(FinishOnBoarding)
  }

  override fun onPause() {
    super.onPause()
    // clear() rather than dispose() keeps the composite reusable, so onResume can add a fresh
    // subscription after each pause.
    disposables.clear()
  }

  override fun onResume() {
    super.onResume()
    disposables += viewModel.actions.subscribe(
      Consumer {
        // Actions is sealed and has one subclass, so this branch covers every emitted action.
        when (it) {
          FinishOnBoarding -> finish()
        }
      }
    )
    // Runs on every resume, so returning from the background logs another screen view.
    viewModel.analyticsManager.trackScreen(RewardsPaymentOnboardingScreen.REWARDS_PAYMENTS_ONBOARDING)
  }
}
