/*
 * Data binding adapters for wallet layouts: one fills a row with icons for supported cards, and
 * the other sets a text colour from a hex string.
 */
package au.com.alletro.rewards.wallet

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard
import com.alletro.rewards.R

@BindingAdapter("supportedCards")
fun LinearLayoutCompat.setSupportedCards(list: List<AddBankCardScreenSupportedCard>?) {
    // Icons are added only while the layout has no children, so rebinding with a new list keeps
    // the first icons; a null list adds nothing, and at most five cards are shown.
    if (this.childCount == 0 && list != null) {
        val inflater = LayoutInflater.from(context)
        val size = 5
        list.take(size).forEach {
            val image =
                inflater.inflate(R.layout.view_supported_bank_card_icon, this, false) as ImageView
            image.loadImageUrl(it.iconURL, null)
            image.contentDescription = it.title
            addView(image)
        }
    }
}

@BindingAdapter("textColorFromHex")
fun TextView.setTextColorFromHex(s: String?) {
    setTextColor(
        if (s != null) {
            // Takes strings such as "#RRGGBB"; a null string falls back to the on-primary colour.
            Color.parseColor(s)
        } else {
            context.getColor(R.color.rewards_color_on_primary)
        }
    )
}
