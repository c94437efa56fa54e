/*
 * Builds the partner row of the rewards specials screen as an Epoxy group inflating
 * group_specials_partners around a single snapping carousel. Each partner with details becomes a
 * bound item that sends clicks to the view model and shows as selected when its partnerId matches.
 * The models are fixed when the group is constructed, so a changed selection or partner list needs
 * a new group.
 */
package au.com.alletro.rewards.specials.epoxy

import au.com.alletro.android.onesite.epoxy.CarouselWithSnapEpoxyModel
import au.com.alletro.rewards.specials.ItemRewardsSpecialsPartnerBindingModel_
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel
import au.com.alletro.rewards.specials.data.SpecialsPartnerData
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class SpecialsPartnerGroup(
    data: List<SpecialsPartnerData>,
    selectedPartnerId: String,
    clickHandler: RewardsSpecialsViewModel
) : EpoxyModelGroup(
    R.layout.group_specials_partners,
    buildModels(data, selectedPartnerId, clickHandler)
) {
    companion object {
        /**
         * Fixed id for the carousel model, so Epoxy matches it as the same model across rebuilds.
         */
        const val groupId = 2098965525

        /**
         * Lives in the companion because its result is passed to the superclass constructor,
         * before any instance member can be used.
         */
        private fun buildModels(
            data: List<SpecialsPartnerData>,
            selectedPartnerId: String,
            clickHandler: RewardsSpecialsViewModel
        ): List<EpoxyModel<*>> {
            // Partners with null details are dropped, so an empty or all-null list gives an empty
            // carousel. Item ids come from the partner name, not partnerId, so two partners
            // sharing a name share an id. Selection is exact string equality: selectedPartnerId
            // "p1" marks only items whose partnerId is "p1", and an id matching none marks none.
            return listOf(
                CarouselWithSnapEpoxyModel()
                    .id(groupId)
                    .padding(
                        Carousel.Padding.resource(
                            R.dimen.default_padding,
                            R.dimen.three_quarter_default_padding,
                            R.dimen.default_padding,
                            R.dimen.three_quarter_default_padding,
                            R.dimen.three_quarter_default_padding
                        )
                    )
                    .models(
                        data.mapNotNull { it.details }
                            .map { rewardsPartnerItem ->
                                ItemRewardsSpecialsPartnerBindingModel_()
                                    .id(rewardsPartnerItem.name)
                                    .data(rewardsPartnerItem)
                                    .clickHandler(clickHandler)
                                    .isSelected(selectedPartnerId == rewardsPartnerItem.partnerId)
                            }
                    )
                    .snapHelperFactory(CarouselSnapHelper())
            )
        }
    }
}
