/*
 * Adapts a generated credit-card step-up DTO to the SDK CreditCardStepUp interface.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.CreditCardStepUp
import java.net.MalformedURLException
import java.net.URL

internal class OpenApiCreditCardStepUp(
    private val stepUp: au.com.alletro.village.sdk.openapi.dto.CreditCardStepUp
) : CreditCardStepUp {

    override val mandatory: Boolean
        get() = stepUp.mandatory

    override val type: String
        get() = stepUp.type

    /**
     * The string is parsed on every read, so a malformed url throws MalformedURLException from
     * this getter and not when the wrapper is built.
     */
    override val url: URL
        @Throws(MalformedURLException::class)
        get() = URL(stepUp.url)
}
