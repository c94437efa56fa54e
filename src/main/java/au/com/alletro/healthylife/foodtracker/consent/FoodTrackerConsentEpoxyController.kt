/*
 * Builds the consent screen's list from each new view state, adding models in display order: an
 * optional header asset, the title, the description, the terms title, the consent checkbox, an
 * inset divider and the terms text. The checkbox model takes the state's checked and loading flags
 * and the view model, which is itself a checkbox change listener. Each new state rebuilds the
 * list, so the checkbox always mirrors the view model's state.
 */
package au.com.alletro.healthylife.foodtracker.consent

import android.view.ViewGroup
import au.com.alletro.android.onesite.epoxy.includeDownloadableAsset
import au.com.alletro.android.onesite.epoxy.includeHorizontalDivider
import au.com.alletro.healthylife.foodtracker.ItemFoodTrackerConsentCheckBoxBindingModel_
import au.com.alletro.healthylife.foodtracker.ItemFoodTrackerConsentDescriptionBindingModel_
import au.com.alletro.healthylife.foodtracker.ItemFoodTrackerConsentTermsAndConditionsBindingModel_
import au.com.alletro.healthylife.foodtracker.ItemFoodTrackerConsentTermsTitleBindingModel_
import au.com.alletro.healthylife.foodtracker.ItemFoodTrackerConsentTitleBindingModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

class FoodTrackerConsentEpoxyController(
    private val viewModel: FoodTrackerConsentViewModel
) : TypedEpoxyController<FoodTrackerConsentContract.ViewState>() {

    /**
     * The consent content fields come from viewState.consent through the with block, while the
     * checked and loading flags are read from viewState itself.
     */
    override fun buildModels(viewState: FoodTrackerConsentContract.ViewState) {
        with(viewState.consent) {
            // When the asset is null no header is added and the list starts with the title.
            asset?.let { nullSafeAsset ->
                includeDownloadableAsset {
                    id("header_asset")
                    asset(nullSafeAsset)
                }
            }

            ItemFoodTrackerConsentTitleBindingModel_()
                .title(title)
                .addTo(this@FoodTrackerConsentEpoxyController)

            ItemFoodTrackerConsentDescriptionBindingModel_()
                .description(description)
                .addTo(this@FoodTrackerConsentEpoxyController)

            ItemFoodTrackerConsentTermsTitleBindingModel_()
                .title(termsTitle)
                .addTo(this@FoodTrackerConsentEpoxyController)

            ItemFoodTrackerConsentCheckBoxBindingModel_()
                .consentLabel(checkboxLabel)
                .consentChecked(viewState.isChecked)
                .consentEnabled(!viewState.isLoading)
                .viewModel(viewModel)
                .addTo(this@FoodTrackerConsentEpoxyController)

            includeHorizontalDivider {
                id("divider")
                // Inset the divider by the default margin on both sides
                action { model ->
                    model.binding?.root?.let { view ->
                        val margin = view.resources.getDimensionPixelOffset(R.dimen.default_margin)
                        // This cast requires the parent to give margin-capable layout params, or
                        // it throws ClassCastException.
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginStart = margin
                        params.marginEnd = margin
                        // Assigning the params back makes the view lay out again so the new
                        // margins take effect.
                        view.layoutParams = params
                    }
                }
            }

            ItemFoodTrackerConsentTermsAndConditionsBindingModel_()
                .description(termsAndConditions)
                .addTo(this@FoodTrackerConsentEpoxyController)
        }
    }
}
