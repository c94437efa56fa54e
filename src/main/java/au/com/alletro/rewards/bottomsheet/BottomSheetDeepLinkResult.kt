package au.com.alletro.rewards.bottomsheet

import au.com.alletro.rewards.finch.data.FinchProductDetails
import au.com.alletro.shared.bottomsheet.BottomSheetContent

/**
 * What a bottom sheet deep link resolved to: content to show, Finch product details to show, or
 * the reason nothing can be shown.
 */
sealed class BottomSheetDeepLinkResult {
    data class Success(val bottomSheetContent: BottomSheetContent) : BottomSheetDeepLinkResult()

    data class FinchProductDetailsSuccess(val finchProductDetails: FinchProductDetails) : BottomSheetDeepLinkResult()

    data class Failure(val throwable: Throwable) : BottomSheetDeepLinkResult()
}
