package au.com.alletro.android.onesite.modules.customviews.loadingdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A spinner over the whole screen that the member cannot close, shown while a long action such as
 * logging out runs; the caller dismisses it when the action ends.
 */
class FullPageLoadingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val content = FrameLayout(requireContext()).apply {
            setBackgroundColor(SCRIM_COLOR)
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        return Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(content)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private companion object {
        val SCRIM_COLOR = Color.argb(0x99, 0xFF, 0xFF, 0xFF)
    }
}
