/*
 * Defines the analytics actions logged by the product quantity bottom sheet, built on the shared
 * Action interface. The data classes pair the screen they came from with a category and a fixed
 * label. The launch action reports an impression, while add, update and remove report button
 * clicks, and ProductBottomSheetActionType creates those three. The base class fixes the context
 * data to whatever Action supplies and reports no A/B testing event name for any subclass.
 */
package au.com.alletro.product.productbottomsheet

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/**
 * Subclasses pass the screen up to this constructor so the Action's screen property is set in one
 * place. The data class subclasses also declare it in their own constructor, which puts it into
 * their equals and toString.
 */
abstract class ProductBottomSheetActions(override val screen: Screen) : Action {

    /**
     * Logged when the quantity selector opens. It is an impression rather than a click, so it uses
     * a separate category.
     */
    data class BottomSheetLaunch(override val screen: Screen) : ProductBottomSheetActions(screen) {
        override val category = Category.BOTTOM_SHEET_IMPRESSION
        override val label = "Quantity Selector"
    }

    /**
     * Logged for the ADD action type. The label suffix ties the click to the quantity selector.
     */
    data class AddToCart(override val screen: Screen) : ProductBottomSheetActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "Add To Cart - Quantity Selector"
    }

    /**
     * Logged for the UPDATE action type. It shares the button click category with add and remove,
     * and only the label differs.
     */
    data class UpdateCart(override val screen: Screen) : ProductBottomSheetActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "Update Cart - Quantity Selector"
    }

    data class Remove(override val screen: Screen) : ProductBottomSheetActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "Remove - Quantity Selector"
    }

    class AddToCartFailure protected constructor() : ProductBottomSheetActions(throw NullPointerException()) {
        override val category: Category
            get() = throw NullPointerException()

        override val label: String
            get() = throw NullPointerException()

        override fun toString(): String {
            return "AddToCartFailure(screen=null)"
        }

        override fun hashCode(): Int {
            return throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductBottomSheetActions.AddToCartFailure) return false
            if (screen != other.screen) return false
            return true
        }
    }

    class BoostRetryClick protected constructor() : ProductBottomSheetActions(throw NullPointerException()) {
        override val category: Category
            get() = throw NullPointerException()

        override val label: String
            get() = throw NullPointerException()

        override fun toString(): String {
            return "BoostRetryClick(screen=null)"
        }

        override fun hashCode(): Int {
            return throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductBottomSheetActions.BoostRetryClick) return false
            if (screen != other.screen) return false
            return true
        }
    }

    class BoostRetrySuccess : ProductBottomSheetActions(throw NullPointerException()) {
        override val category: Category
            get() = throw NullPointerException()

        override val label: String
            get() = throw NullPointerException()

        override fun toString(): String {
            return "BoostRetrySuccess(screen=null)"
        }

        override fun hashCode(): Int {
            return throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductBottomSheetActions.BoostRetrySuccess) return false
            if (screen != other.screen) return false
            return true
        }
    }

    class BoostRetryFailure : ProductBottomSheetActions(throw NullPointerException()) {
        override val category: Category
            get() = throw NullPointerException()

        override val label: String
            get() = throw NullPointerException()

        override fun toString(): String {
            return "BoostRetryFailure(screen=null)"
        }

        override fun hashCode(): Int {
            return throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductBottomSheetActions.BoostRetryFailure) return false
            if (screen != other.screen) return false
            return true
        }
    }

    /**
     * Final, so no subclass can add its own context data. Each action sends exactly what the
     * Action implementation returns.
     */
    final override val contextData: HashMap<String, Any>
        get() = super.contextData

    /**
     * Null for every subclass, so none of these actions is tied to an A/B testing event.
     */
    final override val abTestingEventName: String?
        get() = null
}
