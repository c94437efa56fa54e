/*
 * Defines the closed set of actions the view model sends to the bottom sheet host: show content,
 * open product details, or finish.
 */
package au.com.alletro.rewards.bottomsheet

import au.com.alletro.rewards.finch.data.FinchProductDetails
import au.com.alletro.shared.bottomsheet.BottomSheetContent

interface RewardsBottomSheetParentContract {

    sealed class Actions {
        data class OpenBottomSheet(val bottomSheetContent: BottomSheetContent) : Actions()
        data class OpenFinchProductDetails(val finchProductDetails: FinchProductDetails) : Actions()
        object Finish : Actions()
    }
}
