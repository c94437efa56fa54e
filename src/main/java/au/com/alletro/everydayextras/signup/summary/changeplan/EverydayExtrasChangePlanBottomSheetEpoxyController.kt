/*
 * Turns the change-plan ViewState into Epoxy rows by walking the feed content's items in order:
 * titles, plan cards and footer buttons. All clicks go to the one listener passed in. A plan card
 * is marked selected when its identifier matches selectedPlanIdentifier. That same field decides
 * whether the submit button appears and how far the other buttons sit from the content above them.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasBottomSheetTitleBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFooterButtonBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSubcribePlanBindingModel_
import au.com.alletro.everydayextras.signup.chooseplan.toBrandLabel
import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

class EverydayExtrasChangePlanBottomSheetEpoxyController(
    private val context: Context,
    private val bottomSheetClickListener: EverydayExtrasChangePlanBottomSheetContract.ChangePlanBottomSheetListener
) : TypedEpoxyController<EverydayExtrasChangePlanBottomSheetContract.ViewState>() {
    /**
     * Builds no rows when the state, feed or content is null. Items of any type other than the
     * three handled below add no row.
     */
    override fun buildModels(changePlanBottomSheetViewState: EverydayExtrasChangePlanBottomSheetContract.ViewState?) {
        changePlanBottomSheetViewState?.apply {
            feed?.apply {
                content?.apply {
                    items.forEach { item ->
                        when (item) {
                            is EverydayExtrasTitleTextItem -> {
                                ItemEverydayExtrasBottomSheetTitleBindingModel_()
                                    .id("update-plan-title-${item.hashCode()}")
                                    .title(item.content)
                                    .addTo(this@EverydayExtrasChangePlanBottomSheetEpoxyController)
                            }
                            is EverydayExtrasSubscribePlan -> {
                                val brandLabel =
                                    item.badge?.toBrandLabel()
                                ItemEverydayExtrasSubcribePlanBindingModel_()
                                    .id("subscribe-plan-${item.identifier}")
                                    .data(item)
                                    .brandLabel(brandLabel)
                                    .isSelected(item.identifier == selectedPlanIdentifier)
                                    .clickListener(bottomSheetClickListener)
                                    .addTo(this@EverydayExtrasChangePlanBottomSheetEpoxyController)
                            }
                            is EverydayExtrasButton -> {
                                buildEverydayExtrasButton(item, changePlanBottomSheetViewState.selectedPlanIdentifier)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun buildEverydayExtrasButton(
        item: EverydayExtrasButton,
        selectedPlanIdentifier: String?
    ) {

        // The action must equal "submit" exactly, case included, to take the submit branch. Any
        // other value falls to else and acts as a change-plan button.
        when (item.action) {
            EVERYDAY_EXTRAS_BUTTON_ACTION_SUBMIT -> {
                // With no plan chosen, the submit button is left out entirely, not shown disabled.
                selectedPlanIdentifier?.let {
                    ItemEverydayExtrasFooterButtonBindingModel_()
                        .id("everyday-extras-button-${item.hashCode()}")
                        .buttonModel(item)
                        .layoutMarginTop(getSubmitButtonLayoutMarginTop())
                        .onClickListener(::onSubmitButtonClick)
                        .addTo(this@EverydayExtrasChangePlanBottomSheetEpoxyController)
                }
            }
            else -> {
                ItemEverydayExtrasFooterButtonBindingModel_()
                    .id("everyday-extras-button-${item.hashCode()}")
                    .buttonModel(item)
                    .layoutMarginTop(getButtonLayoutMarginTop(selectedPlanIdentifier))
                    .onClickListener(::onChangePlanButtonClick)
                    .addTo(this@EverydayExtrasChangePlanBottomSheetEpoxyController)
            }
        }
    }

    private fun getButtonLayoutMarginTop(selectedPlanIdentifier: String?) =
        if (selectedPlanIdentifier != null) getDimenFromResource(R.dimen.half_default_margin) else getDimenFromResource(
            R.dimen.one_and_half_default_margin
        )

    /**
     * Resources.getDimension returns the size as a Float in pixels, already scaled for the
     * screen's density.
     */
    private fun getDimenFromResource(@DimenRes dimenResId: Int) =
        context.resources.getDimension(dimenResId)

    private fun getSubmitButtonLayoutMarginTop() =
        getDimenFromResource(R.dimen.one_and_half_default_margin)

    private fun onChangePlanButtonClick(view: View) {
        // The clicked view is ignored; every non-submit button triggers the same callback.
        bottomSheetClickListener.onChangePlanClick()
    }

    private fun onSubmitButtonClick(view: View) {
        // Forwards to onContinueClicked, inherited from the choose-plan listener.
        bottomSheetClickListener.onContinueClicked()
    }

    companion object {
        /**
         * Compared with EverydayExtrasButton.action to choose between submit and change-plan
         * behaviour.
         */
        private const val EVERYDAY_EXTRAS_BUTTON_ACTION_SUBMIT = "submit"
    }
}
