/*
 * Runs one dialog button action, chosen by kind, on a target object stored at construction. Each
 * branch casts target to the type that branch expects, so a target of another type throws
 * ClassCastException when the button is clicked. Kinds 0 to 13 each map to one screen or callback,
 * and any other value opens the app's store listing from the splash screen. The same action runs
 * whichever button index arrives in which.
 */
package app.ui.listeners

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import au.com.alletro.android.onesite.extensions.openAppSettings
import au.com.alletro.geolocation.location.DeviceLocationServiceCallback
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.account.authentication.analytics.RewardsAuthenticationActionData
import au.com.alletro.rewards.discover.LocationPermissionRationalDialogFragment
import au.com.alletro.rewards.payments.giftingpayment.AddCardAcceptTermsAndConditionsErrorDialogFragment
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheet2Activity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsFragment
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData
import au.com.alletro.rewards.wallet.RewardsWalletVerifyCardErrorDialogFragment
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletErrorDialogAgain
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletErrorDialogTryAnotherCard
import au.com.alletro.rewards.wallet.giftcards.GiftCardLimitReachedDialogFragment
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsErrorDialogFragment
import au.com.alletro.rewards.wallet.paymentsettings.TooManySchemeCardsErrorDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletAcceptTermsErrorDialogFragment
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateCardErrorDialogFragment
import au.com.alletro.rewards.welcome.splash.SplashActivity

/**
 * Shared dialog button listener; [kind] picks which captured [target] handles the click.
 */
class DialogButtonClickListener(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any kind outside 0 to 13, including negative values, falls through to the else branch.
        when (kind) {
            0 -> {
                (target as DeviceLocationServiceCallback).onPermissionDenied()
            }
            1 -> {
                (target as RewardsAuthenticationActivity).analyticsManager.trackAction(RewardsAuthenticationActionData.LINK_ERROR_OK)
                // Needs a non-null dialog, because a null one throws NullPointerException here
                // after the analytics event has already been tracked.
                dialog!!.dismiss()
            }
            2 -> {
                val fragment = target as LocationPermissionRationalDialogFragment
                // Settings open from the fragment's host activity, and requireActivity throws
                // IllegalStateException if the fragment is detached.
                fragment.requireActivity().openAppSettings()
            }
            3 -> {
                val fragment = target as AddCardAcceptTermsAndConditionsErrorDialogFragment
                // The fragment's stored function is called; this branch does not dismiss the
                // fragment itself.
                fragment.actionHandler.invoke()
            }
            4 -> {
                val bottomSheet = target as RewardsRedemptionSettingsBottomSheet2Activity
                // Kinds 4 and 5 track the same analytics event, one from the bottom sheet activity
                // and one from the fragment.
                bottomSheet.viewModel.analyticsManager.track(RewardsRedemptionSettingsActionData.CANCEL_CHANGE_VIA_WEBSITE)
            }
            5 -> {
                val fragment = target as RewardsRedemptionSettingsFragment
                fragment.viewModel.analyticsManager.track(RewardsRedemptionSettingsActionData.CANCEL_CHANGE_VIA_WEBSITE)
            }
            6 -> {
                // Kinds 6 to 13 all dismiss their fragment, and only kind 12 does more.
                val fragment = target as RewardsWalletVerifyCardErrorDialogFragment
                fragment.dismiss()
            }
            7 -> {
                val fragment = target as RewardsWalletErrorDialogAgain
                fragment.dismiss()
            }
            8 -> {
                val fragment = target as RewardsWalletErrorDialogTryAnotherCard
                fragment.dismiss()
            }
            9 -> {
                val fragment = target as GiftCardLimitReachedDialogFragment
                fragment.dismiss()
            }
            10 -> {
                val fragment = target as RewardsWalletPaymentSettingsErrorDialogFragment
                fragment.dismiss()
            }
            11 -> {
                val fragment = target as TooManySchemeCardsErrorDialogFragment
                fragment.dismiss()
            }
            12 -> {
                val fragment = target as RewardsWalletAcceptTermsErrorDialogFragment
                fragment.dismiss()
                // The handler is told after the dismiss, and the step is skipped when handler is
                // null.
                fragment.handler?.onDismiss()
            }
            13 -> {
                val fragment = target as RewardsWalletUpdateCardErrorDialogFragment
                fragment.dismiss()
            }
            else -> {
                // The package name shows the listing for the running app.
                val activity = target as SplashActivity
                val packageName = activity.packageName
                // Prefer the store app, fall back to the web listing
                try {
                    // The market scheme needs an app that handles it, and
                    // ActivityNotFoundException is thrown when none is installed.
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName"),
                        ),
                    )
                } catch (e: ActivityNotFoundException) {
                    // If no app handles the web URL either, this second ActivityNotFoundException
                    // is not caught and leaves onClick.
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                        ),
                    )
                }
                // The splash activity closes only after one of the launches succeeds.
                activity.finish()
            }
        }
    }
}
