/*
 * Image and title fields every payment option instrument exposes, all nullable.
 */
package au.com.alletro.rewards.payments.paymentoptions.data

interface PaymentOptionsInstrument {
    val backgroundImageURL: String?
    val logoImageURL: String?
    val title: String?
}
