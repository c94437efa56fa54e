/*
 * Hosts a redemption settings bottom sheet in an activity that has no content of its own. onCreate
 * shows the fragment, and a dismissal reported to onDismiss finishes the activity with a fade-out.
 * Step-up authentication requests are passed to a helper built with this activity.
 */
package au.com.alletro.rewards.redemptionsettings

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.base.rewards.account.utils.TwoFactorAuthStepUpHelper
import com.alletro.rewards.R

class RewardsRedemptionSettingsBottomSheetActivity : AppCompatActivity(), RewardsAuthNavigator, DialogInterface.OnDismissListener {

    private val twoFactorAuthStepUpHelper = TwoFactorAuthStepUpHelper(this)
    override fun open2FAStepUpFlow(url: String, onResult: (Boolean) -> Unit) {
        twoFactorAuthStepUpHelper.launchRewardsAuthentication(url, onResult)
    }

    override fun finish() {
        super.finish()
        // Zero means no incoming animation; only the closing activity fades out.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only API 26 (Android 8.0) lets the user choose the orientation; every other version is
        // locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val bottomSheetFragment = RewardsRedemptionSettingsBottomSheetFragment()
        // The tag identifies this fragment within the support fragment manager.
        bottomSheetFragment.show(supportFragmentManager, "RewardsRedemptionSettingsBottomSheetFragment")
    }

    override fun onDismiss(dialog: DialogInterface?) {
        finish()
    }

    companion object
}
