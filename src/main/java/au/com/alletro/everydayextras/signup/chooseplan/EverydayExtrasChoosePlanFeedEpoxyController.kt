/*
 * Builds the Epoxy models for the choose-plan feed from the view state, one model per supported
 * content item, in feed order. Icons, titles and spacers are keyed by their hashCode, while plans
 * are keyed by their identifier. Each plan card gets the badge as a brand label, a selected flag
 * taken from selectedPlanIdentifier, and the shared click listener. A new view state rebuilds the
 * whole list, so a change of selection redraws the cards.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import au.com.alletro.android.onesite.epoxy.itemSpacer
import au.com.alletro.everydayextras.signup.itemEverydayExtrasSectionTitle
import au.com.alletro.everydayextras.signup.itemEverydayExtrasSmallIcon
import au.com.alletro.everydayextras.signup.itemEverydayExtrasSubcribePlan
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSpacer
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSpacerSize
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

internal class EverydayExtrasChoosePlanFeedEpoxyController(private val choosePlanClickListener: EverydayExtrasChoosePlanContract.ChoosePlanClickListener) : TypedEpoxyController<EverydayExtrasChoosePlanContract.ViewState>() {

    override fun buildModels(viewState: EverydayExtrasChoosePlanContract.ViewState?) {
        // A null state builds no models, which leaves the list empty.
        if (viewState == null) return
        // A missing feed, content or item list also builds nothing.
        viewState.feed?.content?.items?.forEach {
            when (it) {
                is EverydayExtrasSmallIconListItem -> {
                    itemEverydayExtrasSmallIcon {
                        // This id comes from the item's hashCode, unlike plan cards, which use
                        // their identifier.
                        id("content-icon-${it.hashCode()}")
                        setSmallIcon(it)
                    }
                }

                is EverydayExtrasTitleTextItem -> {
                    itemEverydayExtrasSectionTitle {
                        id("choose-plan-title-${it.hashCode()}")
                        title(it.content)
                    }
                }

                is EverydayExtrasSpacer -> {
                    itemSpacer {
                        id("spacer-${it.hashCode()}")
                        heightRes(
                            when (it.size) {
                                EverydayExtrasSpacerSize.SMALL -> R.dimen.half_default_margin
                                EverydayExtrasSpacerSize.REGULAR -> R.dimen.default_margin
                                EverydayExtrasSpacerSize.LARGE -> R.dimen.one_and_half_default_margin
                                EverydayExtrasSpacerSize.XLARGE -> R.dimen.double_default_margin
                            }
                        )
                    }
                }

                is EverydayExtrasSubscribePlan -> {
                    itemEverydayExtrasSubcribePlan {
                        // Keying by identifier keeps a plan's model id stable across rebuilds, so
                        // Epoxy can update its selected state in place.
                        id("subscribe-plan-${it.identifier}")
                        data(it)
                        // A plan without a badge gets a null brand label.
                        brandLabel(it.badge?.let { ChoosePlanBrandLabel(it) })
                        // This is recomputed on every build. If selectedPlanIdentifier equals one
                        // plan's identifier, only that card is marked selected.
                        isSelected(it.identifier == viewState.selectedPlanIdentifier)
                        // The qualified this passes the controller's listener, not a member of the
                        // model builder that is the lambda receiver.
                        clickListener(this@EverydayExtrasChoosePlanFeedEpoxyController.choosePlanClickListener)
                    }
                }

                else -> Unit
            }
        }
    }
}
