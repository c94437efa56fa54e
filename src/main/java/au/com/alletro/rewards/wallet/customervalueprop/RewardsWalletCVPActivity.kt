/*
 * Runs a two-page customer value proposition pager for the rewards wallet and finishes with a
 * result for the caller. Next, cancel and back presses log an analytics event picked by whether
 * the last page is showing, then offer a CvpAction to the view model's channel. A coroutine
 * collects the view model's action flow and either advances the pager or finishes with RESULT_OK
 * or RESULT_CANCELED. onCreate must assign the factory, binding and adapter before the view model
 * or a page check is used.
 */
package au.com.alletro.rewards.wallet.customervalueprop

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.rewards.mobile.common.ui.viewmodel.RewardsWalletViewModelFactory
import app.rewards.mobile.feature.wallet.Injector
import app.rewards.mobile.feature.wallet.analytics.CvpAnalyticsEvent
import app.rewards.mobile.feature.wallet.cvp.CustomerValuePropPagerAdapter
import app.rewards.mobile.feature.wallet.cvp.CvpAction
import app.rewards.mobile.feature.wallet.cvp.CvpActionListener
import app.rewards.mobile.feature.wallet.cvp.CvpPage
import app.rewards.mobile.feature.wallet.cvp.CvpPageChangeListener
import app.rewards.mobile.feature.wallet.cvp.RewardsWalletCvpViewModel
import app.rewards.mobile.feature.wallet.databinding.RewardsWalletCvpBinding
import app.rewards.mobile.feature.wallet.di.RewardsWalletComponent
import au.com.alletro.android.onesite.BaseApplication
import com.alletro.rewards.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Activity hosting the rewards wallet customer value proposition pages.
 */
class RewardsWalletCVPActivity : AppCompatActivity(), CvpActionListener {

    /**
     * Read only when viewModel is first accessed, so it must be assigned before that; touching
     * viewModel earlier throws for an uninitialised lateinit.
     */
    lateinit var viewModelFactory: RewardsWalletViewModelFactory
    private val viewModel: RewardsWalletCvpViewModel by viewModels { viewModelFactory }

    private lateinit var binding: RewardsWalletCvpBinding
    private lateinit var fragmentStateAdapter: CustomerValuePropPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolve the wallet component from the application and take its view model factory
        viewModelFactory = (Injector.inject((application as BaseApplication).getComponent()) as RewardsWalletComponent).rewardsWalletViewModelFactory()

        // Lets the layout extend under the status bar while keeping it from shifting as system
        // bars show and hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_customer_value_prop)
        binding.lifecycleOwner = this
        // Exposes this activity to the layout as its CvpActionListener, so bound click handlers
        // reach onNextClicked and onCancelClicked.
        binding.actionListener = this

        // Two pages, so itemCount is 2 and isLastPage is true only at index 1.
        fragmentStateAdapter = CustomerValuePropPagerAdapter(this,
            listOf(
                CvpPage.create(
                    title = R.string.rewards_wallet_customer_value_prop_page_1_title,
                    subTitle = R.string.rewards_wallet_customer_value_prop_page_1_sub_title,
                    resId = R.drawable.rewards_wallet_customer_value_prop_graphic_1
                ),
                CvpPage.create(
                    title = R.string.rewards_wallet_customer_value_prop_page_2_title,
                    subTitle = R.string.rewards_wallet_customer_value_prop_page_2_sub_title,
                    resId = R.drawable.rewards_wallet_customer_value_prop_graphic_2
                )
            )
        )
        binding.cvpViewpager.adapter = fragmentStateAdapter
        binding.cvpViewpager.registerOnPageChangeCallback(CvpPageChangeListener(this))

        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.actionFlow.collect {
                when (it) {
                    CvpAction.Cancel -> {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                    CvpAction.Done -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    CvpAction.Next -> {
                        // Next is only offered when not on the last page, so from index 0 this
                        // moves to 1 and stays in range.
                        binding.cvpViewpager.currentItem = binding.cvpViewpager.currentItem + 1
                    }
                }
            }
        }
    }

    /**
     * On page 0 this logs CVP1_NEXT and sends Next; on page 1 it logs CVP2_NEXT and sends Done,
     * which ends with RESULT_OK.
     */
    override fun onNextClicked() {
        val onLastPage = isLastPage()
        viewModel.analytics.track(if (onLastPage) 
            CvpAnalyticsEvent.REWARDS_WALLET_CVP2_NEXT else CvpAnalyticsEvent.REWARDS_WALLET_CVP1_NEXT)
        viewModel.actionChannel.offer(if (onLastPage) CvpAction.Done else CvpAction.Next)
    }

    override fun onCancelClicked() {
        val onLastPage = isLastPage()
        viewModel.analytics.track(if (onLastPage) 
            CvpAnalyticsEvent.REWARDS_WALLET_CVP2_CANCEL else CvpAnalyticsEvent.REWARDS_WALLET_CVP1_CANCEL)
        viewModel.actionChannel.offer(CvpAction.Cancel)
    }

    private fun isLastPage(): Boolean {
        // With two pages this compares against 1: the second page gives true, the first gives
        // false.
        return binding.cvpViewpager.currentItem == fragmentStateAdapter.itemCount - 1
    }

    /**
     * Does not call super, so back closes the screen only once the collector handles Cancel,
     * logging the same events as onCancelClicked.
     */
    override fun onBackPressed() {
        val onLastPage = isLastPage()
        viewModel.analytics.track(if (onLastPage) 
            CvpAnalyticsEvent.REWARDS_WALLET_CVP2_CANCEL else CvpAnalyticsEvent.REWARDS_WALLET_CVP1_CANCEL)
        viewModel.actionChannel.offer(CvpAction.Cancel)
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
