package au.com.alletro.shared.receipt.details

import au.com.alletro.android.onesite.analytics.Screens
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * What the hosting app adds to the shared receipt screen: whether the store header opens the store
 * location sheet, the screen the receipt is tracked as, and that sheet.
 */
abstract class EReceiptUIProvider {

    /**
     * When false the store header is not clickable.
     */
    abstract val enabled: Boolean

    abstract val screen: Screens

    abstract fun getLocationDetailsSheet(
        division: String,
        storeNo: String
    ): BottomSheetDialogFragment
}
