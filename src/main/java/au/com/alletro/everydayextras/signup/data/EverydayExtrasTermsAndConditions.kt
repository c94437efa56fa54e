/*
 * Holds a titled terms-and-conditions text, and Parcelize generates its Parcelable code so it can
 * be put into a Bundle or Intent.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayExtrasTermsAndConditions(
    @SerializedName("title")
    val title: String,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String,
) : Parcelable
