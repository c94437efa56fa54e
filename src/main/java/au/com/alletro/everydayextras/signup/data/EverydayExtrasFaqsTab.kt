/*
 * A FAQ tab whose sections are untyped items, usable wherever EverydayExtrasTab is expected.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasFaqsTab(
    @SerializedName("id")
    override val id: String,
    @SerializedName("tabName")
    val tabName: String,
    @SerializedName("sections")
    val sections: List<@JvmSuppressWildcards Any>
) : EverydayExtrasTab {
    /**
     * Computed on every read, so label always equals tabName.
     */
    override val label: String get() = tabName
}
