/*
 * Fetches a logo with Glide and draws it inline over one character of the given span.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Loads Logo given the URL and returns a SpannableString that displays the image inline
 */
internal suspend fun loadLogoSpan(
    it: Fragment,
    cardDataLogoImageURL: String?,
    logoImageSize: Int,
    titleSpan: SpannableString,
    logoStartIndex: Int,
): SpannableString {
    // submit().get() blocks the calling thread until the image is ready and throws if loading
    // fails, so this must run off the main thread.
    val drawable = Glide.with(it).load(cardDataLogoImageURL.orEmpty()).submit().get()
    drawable.setBounds(0, 0, logoImageSize, logoImageSize)
    val imageSpan = ImageSpan(drawable)
    // The image replaces exactly one character at logoStartIndex, so the text needs a placeholder
    // there. The same titleSpan is changed and then returned.
    titleSpan.setSpan(imageSpan, logoStartIndex, logoStartIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return titleSpan
}
