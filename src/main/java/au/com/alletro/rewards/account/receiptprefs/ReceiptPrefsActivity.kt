/*
 * Hosts the receipt preferences screen. It inflates the data-bound layout, uses its toolbar as the
 * action bar with an up arrow, and places a ReceiptPrefsFragment in the container on first
 * creation.
 */
package au.com.alletro.rewards.account.receiptprefs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.account.shared.views.databinding.ActivityReceiptsPrefsBinding
import app.ui.account.shared.views.receiptprefs.ReceiptPrefsFragment
import com.alletro.rewards.R

class ReceiptPrefsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityReceiptsPrefsBinding>(this, R.layout.activity_receipts_prefs)

        setSupportActionBar(binding.toolbar)
        // The action bar was set on the line above, so the non-null assertion holds here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // This runs only on first creation, so a restored fragment is kept on recreation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.receipt_prefs_fragment_container, ReceiptPrefsFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts as back, and returning true marks the menu event as
            // handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
