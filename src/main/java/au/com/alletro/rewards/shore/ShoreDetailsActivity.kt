/*
 * Hosts ShoreDetailsFragment in a data-bound layout and passes it the product-details parameters
 * taken from the launching intent. The fragment is created and added only when none is already
 * attached under its tag.
 */
package au.com.alletro.rewards.shore

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.main.modules.common.base.navigation.ProductDetailsNavigation
import app.main.modules.features.shore.ShoreDetailsFragment
import app.main.modules.features.shore.databinding.ActivityShoreDetailsBinding
import com.alletro.rewards.R

class ShoreDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityShoreDetailsBinding>(
            this,
            R.layout.activity_shore_details
        )
        // After recreation, the fragment manager has already restored the tagged fragment, so
        // creating another would replace it and discard its state.
        val fragment = supportFragmentManager.findFragmentByTag("ShoreDetailsFragment")
        if (fragment == null) {
            // The safe cast gives null when the extra is missing or of another type. That null is
            // still put into the fragment's arguments.
            val productDetailsParams = intent.getParcelableExtra<Parcelable>("EXTRA_ENABLE_TAP_INTO_PRODUCT_DETAILS")
                as? ProductDetailsNavigation.Params
            val newFragment = ShoreDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_ENABLE_TAP_INTO_PRODUCT_DETAILS", productDetailsParams)
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, newFragment, "ShoreDetailsFragment")
                .commit()
        }
    }
}
