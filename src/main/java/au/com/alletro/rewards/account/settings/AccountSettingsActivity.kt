package au.com.alletro.rewards.account.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.account.databinding.ActivityAccountSettingsBinding
import com.alletro.rewards.R

/**
 * The account screen on its own, opened from the settings icon of each tab or when the Account tab
 * is not in the bottom bar (HOME_UPLIFT). AUTO_OPEN_ACCOUNT_ITEM_ID in the intent opens that menu
 * item once the menu has loaded.
 */
class AccountSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAccountSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_account_settings)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, AccountSettingsFragment())
                .commit()
        }
    }
}
