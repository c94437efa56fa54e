/*
 * Handles a tap on the add-gift-card error dialog by running one of the dialog fragment's optional
 * actions and then always dismissing it.
 */
package au.com.alletro.rewards.wallet.giftcards

import android.content.DialogInterface

class RewardsWalletAddGiftCardErrorDialogClickListener(
    private val dialogFragment: RewardsWalletAddGiftCardErrorDialogFragment,
    private val option: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The option fixed at construction picks the action; which is ignored. Options 0 and 1 run
        // positiveAction, and any other value runs negativeAction.
        when (option) {
            0, 1 -> {
                dialogFragment.positiveAction?.invoke()
                dialogFragment.dismiss()
            }
            else -> {
                dialogFragment.negativeAction?.invoke()
                dialogFragment.dismiss()
            }
        }
    }
}
