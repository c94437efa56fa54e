package au.com.alletro.location.details

/**
 * Callbacks a partner location item invokes on click, each passing the clicked value.
 */
interface PartnerLocationItemClickHandler {
    fun onPartnerButtonClicked(url: String)
    fun onAddressClicked(address: String)
    fun onPhoneClicked(phoneNumber: String)
}
