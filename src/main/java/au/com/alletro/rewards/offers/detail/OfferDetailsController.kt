/*
 * Builds the Epoxy list for the offer detail screen from one RewardsOfferData: an optional boost
 * banner, the title and body, an optional mechanics carousel with its last-updated line, and the
 * terms and conditions. Banner clicks and links in the terms are sent to the view model. The view
 * model also decides whether the banner appears, through its current view state. A null argument
 * returns early and builds no models.
 */
package au.com.alletro.rewards.offers.detail

import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.rewards.offers.ItemRewardsOfferDetailMechanicsBindingModel_
import au.com.alletro.rewards.offers.itemRewardsOfferBanner
import au.com.alletro.rewards.offers.itemRewardsOfferDetails
import au.com.alletro.rewards.offers.itemRewardsOfferTitle
import au.com.alletro.rewards.offers.itemRewardsOfferTncText
import au.com.alletro.rewards.offers.itemRewardsOfferTncTitle
import au.com.alletro.rewards.offers.itemRewardsOfferUpdateTime
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.getIconRes
import com.airbnb.epoxy.TypedEpoxyController

class OfferDetailsController(
    private val viewModel: RewardsOfferDetailsViewModel,
) : TypedEpoxyController<RewardsOfferData>() {

    override fun buildModels(data: RewardsOfferData?) {
        data ?: return

        // Whether the banner shows comes from the view model's current state at build time, while
        // its content comes from data, so the two are read from different sources.
        val isBoosted = viewModel.viewStateLiveData.value?.offerData?.boostedOfferInsetBanner != null
        if (isBoosted) {
            itemRewardsOfferBanner {
                id("boost_banner")
                data(data.boostedOfferInsetBanner?.toUiModel())
                clickHandler(this@OfferDetailsController.viewModel)
            }
        }

        itemRewardsOfferTitle {
            id("title")
            title(data.title)
        }

        itemRewardsOfferDetails {
            id("details")
            details(data.body)
        }

        data.mechanics?.let { mechanics ->
            add(
                RewardsCarouselMechanicsModel_(
                    mechanics.separatorIcon.getIconRes(),
                    mechanics.selectedIndex,
                ).apply {
                    id("offer_mechanics_carousel")
                    // Ids come from each item's position, so an id is unique only within this
                    // carousel and stays stable only while the item order is unchanged, e.g. the
                    // third item is always mechanics_id_2.
                    models(mechanics.items.mapIndexed { index, mechanicsModel ->
                        ItemRewardsOfferDetailMechanicsBindingModel_().apply {
                            id("mechanics_id_$index")
                            mechanicsItem(mechanicsModel)
                        }
                    })
                }
            )

            mechanics.displayLastUpdated?.let {
                // A null or blank timestamp leaves out the update-time row.
                if (it.isNotBlank()) {
                    itemRewardsOfferUpdateTime {
                        id("update_time")
                        message(mechanics.displayLastUpdated)
                    }
                }
            }
        }

        itemRewardsOfferTncTitle {
            id("tnc_title")
        }
        itemRewardsOfferTncText {
            id("tnc_text")
            tnc(data.formattedTermsAndConditions)
            markdownTnc(data.markdownTermsAndConditions)
            linkHandler(this@OfferDetailsController.viewModel)
        }
    }
}
