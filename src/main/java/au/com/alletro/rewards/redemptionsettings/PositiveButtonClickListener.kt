package au.com.alletro.rewards.redemptionsettings

import android.content.DialogInterface

/**
 * Positive button listener shared by the redemption settings bottom sheet activity (type 0)
 * and the redemption settings bottom sheet fragment (any other type).
 */
class PositiveButtonClickListener(
    private val buttonType: Int,
    private val onPositiveButtonClick: () -> Unit,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Both branches run the same callback, so buttonType does not change what a click does,
        // and which is ignored.
        when (buttonType) {
            0 -> onPositiveButtonClick()
            else -> onPositiveButtonClick()
        }
    }
}
