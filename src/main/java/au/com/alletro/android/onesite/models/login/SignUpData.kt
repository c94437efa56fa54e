/*
 * Gathers sign-up form values into one object that Gson serializes under the lowercase keys named
 * in each annotation. Every field is private with no accessor, so its values can only be set or
 * read through reflection such as Gson's.
 */
package au.com.alletro.android.onesite.models.login

import com.google.gson.annotations.SerializedName

class SignUpData {
    @SerializedName("firstname")
    private var firstName: String? = null

    @SerializedName("lastname")
    private var lastName: String? = null

    @SerializedName("emailaddress")
    private var emailAddress: String? = null

    @SerializedName("password")
    private var password: String? = null

    @SerializedName("mobilephone")
    private var mobilePhone: String? = null

    @SerializedName("dateofbirth")
    private var dateOfBirth: String? = null

    @SerializedName("edrnumber")
    private var edrNumber: String? = null

    /**
     * These four flags default to false rather than null, so unlike the nullable strings they
     * always hold a value.
     */
    @SerializedName("smsproductsservicesandpromotions")
    private var smsProductsServicesAndPromotions = false

    @SerializedName("emailproductsandservices")
    private var emailProductsAndServices = false

    @SerializedName("agreetotsandcs")
    private var agreeToTsAndCs = false

    @SerializedName("isbusinessshopper")
    private var isBusinessShopper = false

    @SerializedName("businessdetails")
    private var businessDetails: BusinessDetails? = null

    @SerializedName("store")
    private var store: String? = null
}
