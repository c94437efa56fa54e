package au.com.alletro.everydayextras.signup.summary.changeplan

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet dialog in [state] (a BottomSheetBehavior state) once it shows, skipping the
 * collapsed state, so the whole sheet is in view.
 */
class BottomSheetShowListener(private val state: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = if (this@BottomSheetShowListener.state == SHOW_EXPANDED) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                this@BottomSheetShowListener.state
            }
        }
    }

    companion object {
        /** Open the sheet fully expanded. */
        const val SHOW_EXPANDED = 1
    }
}
