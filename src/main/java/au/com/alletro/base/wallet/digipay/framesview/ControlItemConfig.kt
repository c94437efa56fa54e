/*
 * Holds the DOM id and optional value that build passes to each control command.
 */
package au.com.alletro.base.wallet.digipay.framesview

internal class ControlItemConfig(
    val domId: String,
    val value: String?,
)
