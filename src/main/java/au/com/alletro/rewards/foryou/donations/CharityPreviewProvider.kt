/*
 * Adapts sample partner details to a given card for previews. The header image becomes a preview
 * asset, and the card's name goes into both the details and its donation details. The card's
 * description replaces the markdown text unless it is null, and the footer is copied only when
 * present.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.annotation.VisibleForTesting
import au.com.alletro.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PROTECTED)
internal fun CharityPartnerDetails.withPartnerCard(card: CharityPartnerCard): CharityPartnerDetails =
    copy(
        headerImage = headerImage.toPreviewAsset(),
        partnerName = card.partnerName,
        markdownDescription = card.partnerDescription ?: markdownDescription,
        footer = footer?.copy(
            primaryCta = footer.primaryCta.copy()
        ),
        donationDetails = donationDetails.copy(partnerName = card.partnerName)
    )
