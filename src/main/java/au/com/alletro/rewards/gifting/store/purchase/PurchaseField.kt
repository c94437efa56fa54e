/*
 * Names each purchase form input, with one constant for each property of PurchaseFormData, in the
 * same order.
 */
package au.com.alletro.rewards.gifting.store.purchase

enum class PurchaseField {
    AMOUNT,
    FIRST_NAME,
    LAST_NAME,
    EMAIL_ADDRESS,
    EMAIL_ADDRESS_CONFIRMATION,
    PERSONAL_MESSAGE,
    RECIPIENT_FIRST_NAME,
    RECIPIENT_MOBILE_NUMBER,
    RECIPIENT_MOBILE_NUMBER_CONFIRMATION,
    DONOR_FIRST_NAME,
    DONOR_LAST_NAME,
    DONOR_EMAIL_ADDRESS,
}
