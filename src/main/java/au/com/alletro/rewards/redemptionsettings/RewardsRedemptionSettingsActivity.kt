package au.com.alletro.rewards.redemptionsettings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.base.rewards.account.utils.TwoFactorAuthStepUpHelper
import au.com.alletro.rewards.redemptionsettings.di.injectActivity
import com.alletro.rewards.R
import javax.inject.Inject

/**
 * The redemption settings as a full screen: a single [RewardsRedemptionSettingsFragment], which
 * shares this activity's view model.
 */
class RewardsRedemptionSettingsActivity : AppCompatActivity(), RewardsAuthNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: RewardsRedemptionSettingsViewModel by viewModels { viewModelFactory }

    private val twoFactorAuthStepUpHelper = TwoFactorAuthStepUpHelper(this)

    override fun open2FAStepUpFlow(url: String, onResult: (Boolean) -> Unit) {
        twoFactorAuthStepUpHelper.launchRewardsAuthentication(url, onResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is first read.
        injectActivity()
        setTitle(R.string.rewards_settings_redemption_settings)
        viewModel.impressionType = RewardsRedemptionSettingsContract.AnalyticsImpressionType.REWARDS_SETTING_IMPRESSION
        setContentView(FragmentContainerView(this).apply { id = R.id.container })
        // On recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RewardsRedemptionSettingsFragment())
                .commit()
        }
    }
}
