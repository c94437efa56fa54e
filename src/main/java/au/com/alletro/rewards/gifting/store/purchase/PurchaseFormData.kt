package au.com.alletro.rewards.gifting.store.purchase

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Details entered in the gift purchase form
 */
data class PurchaseFormData(

    var amount: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var emailAddress: String = "",
    var emailAddressConfirmation: String = "",
    var personalMessage: String = "",

    // Recipient's details
    var recipientFirstName: String = "",
    var recipientMobileNumber: String = "",
    var recipientMobileNumberConfirmation: String = "",

    // Donor's details
    var donorFirstName: String = "",
    var donorLastName: String = "",
    var donorEmailAddress: String = "",

    ) : BaseObservable(), Serializable
