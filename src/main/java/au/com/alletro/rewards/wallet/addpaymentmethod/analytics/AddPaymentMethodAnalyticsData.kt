/*
 * Defines the analytics actions on the add-payment-method screen. Each constant gives its own
 * category and label. All of them share one screen constant and report no A/B testing event name.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

enum class AddPaymentMethodAnalyticsData : Action {
  ADD_BANK_CARD_BUTTON_CLICKED {
    override val category: Category = Category.BUTTON_CLICK
    override val label = "add a debit or credit card"
  },
  ADD_GIFT_CARD_BUTTON_CLICKED {
    override val category: Category = Category.BUTTON_CLICK
    override val label = "add gift card"
  },
  CLOSE_BUTTON_CLICKED {
    override val category: Category = Category.BUTTON_CLICK
    override val label = "close"
  },
  /**
   * This is the only constant in the ERROR_IMPRESSION category; every other constant records a
   * button click.
   */
  ADD_PAYMENT_METHOD_ERROR {
    override val category: Category = Category.ERROR_IMPRESSION
    override val label = "add payment method error"
  },
  ADD_PAYMENT_METHOD_ERROR_BUTTON_CLICKED {
    override val category: Category = Category.BUTTON_CLICK
    override val label = "add payment method error button clicked"
  },
  GIFTING_STORE_ENTRY_BUTTON_CLICKED {
    override val category: Category = Category.BUTTON_CLICK
    override val label = "the gifting store"
  };

  /**
   * This is fixed for every constant, so events from all six actions report
   * ADD_PAYMENT_METHOD_SCREEN.
   */
  override val screen: AddPaymentMethodScreens = AddPaymentMethodScreens.ADD_PAYMENT_METHOD_SCREEN

  override val abTestingEventName: String?
    get() = null
}
