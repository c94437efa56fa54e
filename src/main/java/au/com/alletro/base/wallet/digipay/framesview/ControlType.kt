/*
 * Maps each kind of control to the type string sent when that frames control is created.
 */
package au.com.alletro.base.wallet.digipay.framesview

internal enum class ControlType(val type: String) {

    CARD_GROUP("CardGroup"),
    CARD_NUMBER("CardNo"),
    CARD_EXPIRY("CardExpiry"),
    CARD_CVV("CardCVV"),
    OVERLAY("Overlay");
}
