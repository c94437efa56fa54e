/*
 * Supplies sample charity partner cards for Compose previews. Six fixed cards are built in the
 * companion, each pointing at one of two sample detail objects. values pairs these cards in list
 * order with the details yielded by CharityPartnerDetailsProvider. Because zip stops at the
 * shorter sequence, the number of preview cards equals the smaller of the two counts. Each emitted
 * card takes its details from that provider, not from its own details field.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.rewards.foryou.data.CharityPartnerCard

class CharityPartnerProvider : PreviewParameterProvider<CharityPartnerCard> {

    /**
     * If the details provider yields two values, only the OzHarvest and Foodbank cards are
     * emitted, carrying the first and second details in that order.
     */
    override val values: Sequence<CharityPartnerCard>
        get() = CharityPartnerDetailsProvider().values.zip(cards.asSequence()).map {
            it.second.copy(
                details = it.first
            )
        }

    companion object {
        val details = CharityPartnerDetailsProvider.sample
        val detailsWithoutFooter = CharityPartnerDetailsProvider.sampleWithFooter
        val ozHarvestCard = CharityPartnerCard(
            id = "ozharvest",
            title = "OzHarvest",
            partnerDescription = "OzHarvest is committed to halving food waste by 2030, inspiring and influencing others to do the same, and transformin lorem ipsum for overflow \"Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore",
            details = details,
        )
        /**
         * Foodbank is the only card built with the second detail object, but values overwrites it
         * with whatever the details provider yields at position two.
         */
        val foodbankCard = CharityPartnerCard(
            id = "foodbank",
            title = "Foodbank",
            partnerDescription = "Foodbank is the largest, most trusted hunger relief organisation in Australia – providing food and groceries to charities and schools around Australia.",
            details = detailsWithoutFooter,
        )
        val salvationArmyCard = CharityPartnerCard(
            id = "salvatoryArmy",
            title = "The Salvation Army",
            partnerDescription = "We’re involved in national issues while also bringing hope to people who may be experiencing hardship or injustice.",
            details = details,
        )

        val ruralAidCard = CharityPartnerCard(
            id = "ruralAid",
            title = "Rural Aid",
            partnerDescription = "Rural Aid is one of Australia's largest rural charities. Well known for the highly successful 'Buy a Bale' campaign, the charity also Lorem Ipsum overflow",
            details = details,
        )

        val lifelineCard = CharityPartnerCard(
            id = "lifeline",
            title = "Lifeline",
            partnerDescription = "We are a national charity providing all Australians experiencing emotional distress with access to 24 hour crisis Lorem Ipsum overflow",
            details = details,
        )

        val wiresCard = CharityPartnerCard(
            id = "wires",
            title = "WIRES",
            partnerDescription = "Every single day we rescue native animals in urgent need. Hit by our cars, plagued by disease, displaced and killed through Lorem Ipsum overflow",
            details = details,
        )



        /**
         * The order of this list decides which details each card is paired with in values. It also
         * sets the order in which cards appear in the feed preview.
         */
        val cards: List<CharityPartnerCard> = listOf(
            ozHarvestCard,
            foodbankCard,
            salvationArmyCard,
            ruralAidCard,
            lifelineCard,
            wiresCard,
        )
    }
}
