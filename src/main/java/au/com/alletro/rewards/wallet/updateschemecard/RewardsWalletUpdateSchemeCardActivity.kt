/*
 * Hosts the scheme card update screen inside the wallet's suspended-state privacy activity. It
 * inflates a data-bound layout and turns that layout's toolbar into an up-enabled action bar.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.wallet.WalletSuspendedStatePrivacyActivity
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletUpdateSchemeCardBinding
import com.alletro.rewards.R

class RewardsWalletUpdateSchemeCardActivity : WalletSuspendedStatePrivacyActivity() {

    lateinit var binding: ActivityRewardsWalletUpdateSchemeCardBinding

    /**
     * binding is assigned only in onCreate, so calling this before onCreate finishes throws
     * UninitializedPropertyAccessException.
     */
    override fun getPrivacyOverlay(): View = binding.privacyOverlay
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<ActivityRewardsWalletUpdateSchemeCardBinding>(this, R.layout.activity_rewards_wallet_update_scheme_card)
        setSupportActionBar(dataBinding.toolbar)
        this.binding = dataBinding
        // The non-null assertion relies on the toolbar installed by setSupportActionBar above;
        // without that call this line could throw.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow follows the same path as back navigation. Returning true marks
        // the event as handled.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
