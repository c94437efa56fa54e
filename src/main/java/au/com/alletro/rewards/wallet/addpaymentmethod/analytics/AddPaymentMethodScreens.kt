/*
 * Names the add-payment-method screen and its section for analytics, together with its Tealium
 * event key.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod.analytics

import au.com.alletro.android.onesite.analytics.Screen

enum class AddPaymentMethodScreens : Screen {
  ADD_PAYMENT_METHOD_SCREEN {
    override val screenName = "Add Payment Method"
    override val sectionName = "Everyday Pay"
    // This overrides the enum-wide "screen" key.
    override val tealiumEventKey: String
      get() = "addpaymentmethod_screen"
  };

  override val abTestingEventName: String?
    get() = null

  override val tealiumEventKey: String
    get() = "screen"

}
