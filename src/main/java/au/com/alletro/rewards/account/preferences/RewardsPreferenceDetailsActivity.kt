package au.com.alletro.rewards.account.preferences

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.alletro.rewards.account.databinding.ActivityRewardsPreferenceDetailsBinding
import au.com.alletro.rewards.account.preferences.notification.RewardsPushPreferenceDetailsFragment
import com.alletro.rewards.R

/**
 * Hosts the preference details of the key in the intent (extra preferencesKey). Push notification
 * preferences get the push screen, which first checks that notifications are on.
 */
open class RewardsPreferenceDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRewardsPreferenceDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_rewards_preference_details)
        // A restored fragment is kept, so the state survives recreation.
        if (savedInstanceState == null) {
            val key = intent.getStringExtra(RewardsPreferenceDetailsFragment.EXTRA_PREFERENCES_KEY)
            val fragment: Fragment =
                if (key == RewardsPreferenceDetailsViewModel.PREFS_ACTION_KEY_PUSH_NOTIFICATIONS) {
                    RewardsPushPreferenceDetailsFragment()
                } else {
                    RewardsPreferenceDetailsFragment()
                }
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, fragment)
                .commit()
        }
    }
}
