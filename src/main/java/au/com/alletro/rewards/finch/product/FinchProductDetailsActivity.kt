/*
 * Hosts the product details bottom sheet. It reads FinchProductDetails from the launching intent's
 * parcelable extras and puts it into the fragment's arguments under "product". The fragment is
 * then added to the layout's fragment container only if it is not already there.
 */
package au.com.alletro.rewards.finch.product

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import au.com.alletro.rewards.finch.data.FinchProductDetails
import com.alletro.rewards.R
import kotlinx.parcelize.Parcelize

class FinchProductDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finch_product_details)

        // Skipped when a fragment with this tag already exists, for example one the fragment
        // manager restored after a configuration change, so the sheet is never added twice.
        if (supportFragmentManager.findFragmentByTag(FinchProductDetailsBottomSheetFragment.TAG) == null) {
            val extras = intent.getParcelableExtra<Extras>("finch_product_details")
            val productDetails = extras?.productDetails

            // productDetails is non-null inside Extras, so it is null here only when the extra is
            // absent; the activity then fails at launch instead of showing an empty sheet.
            if (productDetails == null) throw IllegalArgumentException("finch_product_details is missing")

            val fragment = FinchProductDetailsBottomSheetFragment().apply {
                arguments = Bundle().apply { putParcelable("product", productDetails) }
            }

            supportFragmentManager.commit {
                add(R.id.fragment_container, fragment, FinchProductDetailsBottomSheetFragment.TAG)
            }
        }
    }

    companion object {
        @Parcelize
        data class Extras(val productDetails: FinchProductDetails) : Parcelable
    }
}
