/*
 * Provides one click listener class shared by several screens. Each instance holds an owner object
 * and an integer code, and onClick casts the owner to the type that code expects before acting on
 * it. Codes 1 to 3 hand the click to a handler on the matching footer controller. The other codes
 * run their work between Callback.onClick_enter and Callback.onClick_exit. Any code above 10 falls
 * to the else branch.
 */
package au.com.alletro.base.wallet.ocr

import android.view.View
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanFooterEpoxyController
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingFooterEpoxyController
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryFooterEpoxyController
import au.com.alletro.rewards.finch.product.FinchProductDetailsBottomSheetFragment
import au.com.alletro.rewards.onboarding.RewardsOnboardingFragment
import au.com.alletro.rewards.payments.HowToCancelBottomSheetFragment
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletScanYourCardActionData
import au.com.alletro.rewards.wallet.addschemecard.scancard.RewardsWalletScanCardOverlayFragment
import com.dynatrace.android.callback.Callback
import com.belritra.datacapture.barcode.m0_2
import com.belritra.datacapture.barcode.spark.ui.SparkScanView
import com.belritra.datacapture.barcode.t0
import com.belritra.datacapture.core.internal.module.ui.control.ToggleImageButton

// Dispatches a click to the handler selected by [action], with [target] as the handler's owner.
class WalletOcrClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(clickedView: View?) {
        // Each branch casts the owner with as, so an owner of the wrong type for its code throws
        // ClassCastException when the click arrives.
        when (action) {
            0 -> {
                (target as RewardsWalletOcrOverlayFragment).apply {
                    // Callback.onClick_exit() sits in finally so it runs even when the handler between it and
                    // Callback.onClick_enter() throws.
                    Callback.onClick_enter(clickedView)
                    try {
                        // The fragment must be attached here, because the !! on activity throws
                        // when it is null. finish() only asks the activity to close, so the
                        // tracking below still runs.
                        activity!!.finish()
                        // The screen's origin picks which analytics event is tracked. Any origin
                        // other than WALLET or GIFTING closes the screen without tracking
                        // anything.
                        when (origin) {
                            Activities.RewardsWalletOcr.Origin.WALLET ->
                                analyticsManager.trackAction(RewardsWalletOcrActionData.CLOSE_CLICK)

                            Activities.RewardsWalletOcr.Origin.GIFTING ->
                                analyticsManager.trackAction(RewardsGiftingOcrActionData.CLOSE_CLICK)

                            else -> {}
                        }
                    } finally {
                        Callback.onClick_exit()
                    }
                }
            }

            1 -> {
                // The owner and the clicked view are passed explicitly, so the controller's
                // handler decides what the click does.
                EverydayExtrasChoosePlanFooterEpoxyController.onButtonClick(
                    target as EverydayExtrasChoosePlanFooterEpoxyController,
                    clickedView
                )
            }

            2 -> {
                EverydayExtrasOnBoardingFooterEpoxyController.handleButtonClick(
                    target as EverydayExtrasOnBoardingFooterEpoxyController,
                    clickedView
                )
            }

            3 -> {
                EverydayExtrasSummaryFooterEpoxyController.onFooterButtonClick(
                    target as EverydayExtrasSummaryFooterEpoxyController,
                    clickedView
                )
            }

            4 -> {
                (target as FinchProductDetailsBottomSheetFragment).apply {
                    Callback.onClick_enter(clickedView)
                    try {
                        // Going through the dispatcher lets any registered back-press callbacks
                        // handle the press before default back handling.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } finally {
                        Callback.onClick_exit()
                    }
                }
            }

            5 -> {
                (target as RewardsOnboardingFragment).apply {
                    Callback.onClick_enter(clickedView)
                    try {
                        // This calls the activity's onBackPressed directly rather than going
                        // through its dispatcher.
                        requireActivity().onBackPressed()
                    } finally {
                        Callback.onClick_exit()
                    }
                }
            }

            6 -> {
                (target as HowToCancelBottomSheetFragment).apply {
                    Callback.onClick_enter(clickedView)
                    try {
                        // The view model is notified before dismiss(), so observers learn of the
                        // dismissal while the sheet is still showing.
                        paymentViewModel.howToCancelDismissed.trigger()
                        dismiss()
                    } finally {
                        Callback.onClick_exit()
                    }
                }
            }

            7 -> {
                (target as RewardsWalletScanCardOverlayFragment).apply {
                    Callback.onClick_enter(clickedView)
                    try {
                        // Here the close is tracked before finish(), the reverse of the order used
                        // for code 0.
                        analyticsManager.trackAction(RewardsWalletScanYourCardActionData.CLOSE_CLICK)
                        activity!!.finish()
                    } finally {
                        Callback.onClick_exit()
                    }
                }
            }

            8 -> {
                target as m0_2
                Callback.onClick_enter(clickedView)
                Callback.onClick_exit()
            }

            9 -> {
                target as SparkScanView
                Callback.onClick_enter(clickedView)
                try {
                    // This handler always fails.
                    throw NullPointerException()
                } finally {
                    Callback.onClick_exit()
                }
            }

            10 -> {
                target as t0
                Callback.onClick_enter(clickedView)
                Callback.onClick_exit()
            }

            else -> {
                target as ToggleImageButton
                Callback.onClick_enter(clickedView)
                Callback.onClick_exit()
            }
        }
    }
}
