/*
 * Exposes a generated gift card step-up DTO through the SDK's GiftCardStepUp interface, reading
 * mandatory and type on each access.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.GiftCardStepUp

class OpenApiGiftCardStepUp(
    private val stepUp: au.com.alletro.village.sdk.openapi.dto.GiftCardStepUp
) : GiftCardStepUp {

    override val mandatory: Boolean
        get() = stepUp.mandatory

    override val type: String
        get() = stepUp.type

}
