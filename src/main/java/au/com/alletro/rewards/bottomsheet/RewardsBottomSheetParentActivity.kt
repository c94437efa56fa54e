/*
 * Hosts a bottom sheet opened from a deep link. On first creation it hands the intent's content or
 * id extras to the view model. It then collects the view model's actions while resumed and turns
 * each one into a bottom sheet fragment, a product details screen, or finishing. Finishing fades
 * out, except when handing off to product details.
 */
package au.com.alletro.rewards.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentContract.Actions
import au.com.alletro.rewards.bottomsheet.di.inject
import au.com.alletro.rewards.finch.product.FinchProductDetailsActivity
import com.alletro.rewards.R
import kotlinx.coroutines.launch
import javax.inject.Inject
import au.com.alletro.shared.bottomsheet.BottomSheetContent

class RewardsBottomSheetParentActivity : AppCompatActivity(), DialogInterface.OnDismissListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: RewardsBottomSheetParentViewModel by viewModels { viewModelFactory }

    /**
     * Whether finishing this activity overrides the pending transition with a fade out.
     */
    private var animateOnFinish = true

    /**
     * super.finish() runs first because the transition override only replaces the exit animation
     * when it is called after finish. The enter animation 0 means none.
     */
    override fun finish() {
        super.finish()
        if (animateOnFinish) {
            overridePendingTransition(0, R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // Only on API 26 (O) does the activity take the orientation of the activity behind it;
        // every other level is locked to portrait.
        requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // flowWithLifecycle stops collecting below RESUMED and restarts on resume. Because the
        // channel's send suspends until something receives, actions sent while paused wait instead
        // of being delivered.
        lifecycleScope.launch {
            viewModel
                .actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { handleAction(it) }
        }
        // Only on first creation: after recreation the same view model survives, so processing
        // again would open a second sheet.
        if (savedInstanceState == null) {
            val base64jwt = intent.getStringExtra(EXTRA_BOTTOM_SHEET_CONTENT)
            val bottomSheetId = intent.getStringExtra(EXTRA_BOTTOM_SHEET_ID)
            viewModel.processDeepLink(base64jwt, bottomSheetId)
        }
    }

    private fun handleAction(action: Actions) {
        // An action handed over while not resumed is discarded here and is not redelivered.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        when (action) {
            is Actions.OpenBottomSheet -> {
                val bottomSheetContent = action.bottomSheetContent
                val bundle = Bundle()
                // The argument key depends on the content subtype; any other subtype gives the
                // fragment an empty bundle.
                if (bottomSheetContent is BottomSheetContent.Standard) {
                    bundle.putParcelable("bottom_sheet_content_basic", bottomSheetContent)
                } else if (bottomSheetContent is BottomSheetContent.FinchInfo) {
                    bundle.putParcelable("bottom_sheet_content_finch_info", bottomSheetContent)
                }
                val fragment = RewardsBottomSheetFragment().apply {
                    arguments = bundle
                }
                fragment.show(supportFragmentManager, RewardsBottomSheetFragment::class.java.simpleName)
            }

            is Actions.OpenFinchProductDetails -> {
                val finchProductDetails = action.finchProductDetails
                Intent(this, FinchProductDetailsActivity::class.java).run {
                    putExtra(
                        "finch_product_details",
                        FinchProductDetailsActivity.Companion.Extras(finchProductDetails)
                    )
                    startActivity(this)
                }
                // close this activity without animating.
                animateOnFinish = false
                // Finishing after startActivity removes this host from the back stack, so Back
                // from product details does not return to an empty host.
                finish()
            }

            Actions.Finish -> finish()
        }
    }

    /**
     * Any dismissal reported to this listener ends the host, whatever dialog sent it.
     */
    override fun onDismiss(di: DialogInterface?) {
        finish()
    }

    companion object {
        const val EXTRA_BOTTOM_SHEET_CONTENT = "EXTRA_BOTTOM_SHEET_CONTENT"
        const val EXTRA_BOTTOM_SHEET_ID = "EXTRA_BOTTOM_SHEET_ID"
    }
}
