/*
 * Sets how a Material bottom sheet opens once its dialog is shown, chosen by the integer kind
 * given at construction. Kind 0 expands the sheet and skips the collapsed state. Kind 1 stretches
 * the sheet to full height and expands it. Kind 2 expands the sheet and turns off dragging. Any
 * other kind expands the sheet only when it is taller than half the screen.
 */
package au.com.alletro.base.shopapp.ui.infosection

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import au.com.alletro.rewards.payments.HowToCancelBottomSheetFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetFragment
import au.com.alletro.shared.bottomsheet.BaseBottomSheetFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R

class InfoSectionSheetShowListener(
    val fragment: BottomSheetDialogFragment,
    val sheetKind: Int
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        when (sheetKind) {
            0 -> {
                // A safe cast, so a dialog that is not a BottomSheetDialog leaves the sheet as it
                // is.
                val dialog = di as? BottomSheetDialog
                if (dialog != null) {
                    val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
                    if (view != null) {
                        val behavior = BottomSheetBehavior.from(view)
                        // With skipCollapsed set, dragging the sheet down hides it instead of
                        // stopping at the peek height.
                        behavior.skipCollapsed = true
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
            1 -> {
                // This cast only checks the type and throws ClassCastException for any other
                // fragment class.
                fragment as HowToCancelBottomSheetFragment
                val view = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    // Stretch the sheet to the full height before expanding it
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            2 -> {
                fragment as TermsAndConditionsBottomSheetFragment
                val layout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (layout != null) {
                    val behavior = BottomSheetBehavior.from(layout)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // Set after expanding, so the sheet stays fully open and the user cannot drag
                    // it down.
                    behavior.isDraggable = false
                }
            }
            else -> {
                val baseFragment = fragment as BaseBottomSheetFragment
                val view = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    // The half-height test uses integer division. On a 2000-pixel screen, a
                    // 1200-pixel sheet expands, while a 1000-pixel or 800-pixel sheet keeps its
                    // default state.
                    val heightPixels = baseFragment.requireActivity().resources.displayMetrics.heightPixels
                    // Expand only sheets taller than half the screen
                    if (view.height > heightPixels / 2) {
                        BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }
    }
}
