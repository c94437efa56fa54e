package au.com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsMessageActionButtonData
import au.com.alletro.rewards.specials.data.SpecialsProductCardData

/**
 * The controller passes the view model as each tile's click handler, so the view model receives
 * the bound data of the tapped card or button.
 */
interface RewardsSpecialsClickHandler {
    /**
     * Triggered when a product card is pressed
     *
     * @param cardData the card data associated with the clicked product card
     */
    fun onProductCardClicked(cardData: SpecialsProductCardData)

    /**
     * Trigered when a button within a message is pressed
     *
     * @param buttonData the button data associated with the clicked button
     */
    fun onMessageActionButtonClicked(buttonData: SpecialsMessageActionButtonData)

    /**
     * Triggered when a partner is selected
     *
     * @param partnerId the id of the partner selected
     */
    fun onPartnerSelected(partnerId: String)
}
