/*
 * Dismisses the invalid-form error dialog on any click, whichever button was pressed.
 */
package au.com.alletro.base.wallet.digipay.framesview

import android.content.DialogInterface

class InvalidFormDialogClickListener(
    private val dialog: CardCaptureErrorDialogInvalidForm
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
