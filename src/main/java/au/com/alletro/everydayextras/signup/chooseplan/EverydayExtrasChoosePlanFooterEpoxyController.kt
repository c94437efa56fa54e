/*
 * Builds the Epoxy models for the choose-plan footer: a button model for each button item and a
 * note model for each note item, kept in footer order. Ids come from each item's hashCode. All the
 * buttons are wired to the shared listener's onContinueClicked, so the footer cannot tell one
 * button's press from another's.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import au.com.alletro.everydayextras.signup.itemEverydayExtrasFooterButton
import au.com.alletro.everydayextras.signup.itemEverydayExtrasFooterNote
import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanFooter
import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem

import com.airbnb.epoxy.TypedEpoxyController

internal class EverydayExtrasChoosePlanFooterEpoxyController(private val choosePlanClickListener: EverydayExtrasChoosePlanContract.ChoosePlanClickListener) :
    TypedEpoxyController<EverydayExtrasChoosePlanFooter>() {
    override fun buildModels(data: EverydayExtrasChoosePlanFooter?) {
        // A null footer or a null item list builds no models.
        data?.items?.forEach {
            when (it) {
                is EverydayExtrasButton -> {
                    itemEverydayExtrasFooterButton {
                        id("footer-button-${it.hashCode()}")
                        buttonModel(it)
                        // The clicked view is ignored, and the call is the same whatever the
                        // button model holds.
                        onClickListener { _ -> this@EverydayExtrasChoosePlanFooterEpoxyController.choosePlanClickListener.onContinueClicked() }
                    }
                }

                is EverydayExtrasNoteTextItem -> {
                    itemEverydayExtrasFooterNote {
                        id("footer-note-${it.hashCode()}")
                        setNoteTextItem(it)
                    }
                }

                else -> {}
            }
        }
    }
}
