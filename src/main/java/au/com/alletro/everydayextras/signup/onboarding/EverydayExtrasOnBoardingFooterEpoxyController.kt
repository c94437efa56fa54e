/*
 * Builds the onboarding footer as one button row per footer item, in list order. Every button's
 * click goes to the same listener's onContinueClicked, so any footer button continues the flow.
 */
package au.com.alletro.everydayextras.signup.onboarding

import android.view.View
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFooterButtonBindingModel_
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribeFooter
import com.airbnb.epoxy.TypedEpoxyController

class EverydayExtrasOnBoardingFooterEpoxyController(
  private val onBoardingClickListener: EverydayExtrasOnBoardingContract.OnBoardingClickListener,
) : TypedEpoxyController<EverydayExtrasSubscribeFooter>() {

  override fun buildModels(items: EverydayExtrasSubscribeFooter?) {
    // With no data or a null item list, no buttons are added.
    items ?: return
    items.items?.forEach {
      add(
        ItemEverydayExtrasFooterButtonBindingModel_()
          .id("footer-button-${it.hashCode()}")
          .buttonModel(it)
          .onClickListener(View.OnClickListener { onBoardingClickListener.onContinueClicked() })
      )
    }
  }
}
