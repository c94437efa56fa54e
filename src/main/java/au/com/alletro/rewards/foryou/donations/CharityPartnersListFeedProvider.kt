/*
 * Builds a single preview feed: a title item and an intro paragraph, followed by every card that
 * CharityPartnerProvider yields. Adding a Sequence to a List with plus returns a List, so the
 * cards are appended in provider order after the two text items.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.rewards.foryou.data.CharityPartnerParagraphTextItem
import au.com.alletro.rewards.foryou.data.CharityPartnerTitleTextItem
import au.com.alletro.rewards.foryou.data.CharityPartnersListFeed

class CharityPartnersListFeedProvider : PreviewParameterProvider<CharityPartnersListFeed>{

    override val values: Sequence<CharityPartnersListFeed>
        get() = sequenceOf (
            CharityPartnersListFeed(
                list = listOf(
                    CharityPartnerTitleTextItem("Explore our donation partners"),
                    CharityPartnerParagraphTextItem("Explore the charities we support and choose a charity to make a one time donation."),
                ) + CharityPartnerProvider().values
            )
        )
}
