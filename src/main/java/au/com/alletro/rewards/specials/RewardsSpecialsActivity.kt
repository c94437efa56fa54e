/*
 * Shows the specials screen in a data-bound layout with its toolbar as the action bar, and sends
 * presses of the toolbar's up button to RewardsSpecialsNavigator.navigateUp instead of the default
 * handling.
 */
package au.com.alletro.rewards.specials

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.rewards.mobile.feature.specials.databinding.RewardsSpecialsBinding
import com.alletro.rewards.R

class RewardsSpecialsActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            RewardsSpecialsNavigator.navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RewardsSpecialsBinding>(this, R.layout.activity_rewards_specials)
        setSupportActionBar(binding.toolbar)
        // The !! holds only because setSupportActionBar ran on the line before, so keep that
        // order.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

}
