/*
 * Handles a press on a dialog shown by PurchaseGiftCardActivity, choosing what to do from kind
 * rather than from the button pressed. A kind of 0 focuses the first field with an error. Any
 * other kind clears part of the purchase form, marks the fields as user-edited and posts an event
 * that focuses the first-name field for the current purchase mode.
 */
package au.com.alletro.rewards.gifting.store.purchase

import android.content.DialogInterface

class PurchaseGiftCardClickListener(
    val activity: PurchaseGiftCardActivity,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The which argument is ignored, so every button on the dialog runs the same branch.
        when (kind) {
            0 -> {
                activity.viewModel.focusFirstErrorField()
            }

            else -> {
                val vm = activity.viewModel
                vm.viewState.value?.let { vs ->

                    val pfd = vs.purchaseFormData
                    if (pfd != null) {
                        // Keep the amount, message and recipient details; reset every other field
                        updateViewState(
                            vm.viewState,
                            purchaseFormData = PurchaseFormData(
                                pfd.amount,
                                "",
                                "",
                                "",
                                "",
                                pfd.personalMessage,
                                pfd.recipientFirstName,
                                pfd.recipientMobileNumber,
                                pfd.recipientMobileNumberConfirmation,
                                "",
                                "",
                                ""
                            )
                        )
                    }
                }

                // This is set even when the view state is null and nothing was reset.
                vm.userEditedFields = true
                vm.viewState.value?.let {
                    // A null purchaseMode gives no event, so focus stays where it is.
                    val event = it.purchaseMode?.let { mode ->
                        when (mode) {
                            PurchaseMode.BUY_FOR_MYSELF -> PurchaseGiftCardContract.Actions.FocusOnBuyForMyselfFirstName
                            PurchaseMode.BUY_AS_A_GIFT -> PurchaseGiftCardContract.Actions.FocusOnBuyAsAGiftFirstName
                        }
                    }
                    if (event != null) vm.events.value = event
                }
            }
        }
    }
}
