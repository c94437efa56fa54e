package au.com.alletro.rewards.instrument.selector

import au.com.alletro.rewards.instrument.selector.data.Instrument

/**
 * The scheme card item binding calls this only when both the handler and the card are non-null.
 */
interface SchemeCardItemInteractionHandler {
    /**
     * This is invoked when the scheme card is clicked
     *
     * @param schemeCard The clicked scheme card
     */
    fun onSchemeCardClicked(schemeCard: Instrument.SchemeCard)
}
