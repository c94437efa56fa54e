/*
 * Carries a business's abn, company name and business type, each mapped by Gson to the lowercase
 * JSON key in its annotation.
 */
package au.com.alletro.android.onesite.models.login

import com.google.gson.annotations.SerializedName

data class BusinessDetails(@SerializedName("abn")
                           var abn: String,

                           @SerializedName("companyname")
                           var companyName: String,

                           @SerializedName("businesstype")
                           var businessType: String)
