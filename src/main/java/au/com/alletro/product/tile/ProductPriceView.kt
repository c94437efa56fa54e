package au.com.alletro.product.tile

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.alletro.rewards.R

/**
 * A price drawn as a product tile shows it: a small dollar sign, the dollars large and bold, the
 * cents small after them (e.g. $12 99). It is read out as "12 dollars 99 cents".
 */
class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * Shows [dollars] and [cents]; a null part is left out.
     */
    fun setDollarsAndCents(dollars: String?, cents: String?) {
        val price = SpannableStringBuilder()
        price.append("$", RelativeSizeSpan(SMALL_PART), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dollars?.let {
            price.append(it, RelativeSizeSpan(LARGE_PART), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            price.setSpan(StyleSpan(Typeface.BOLD), price.length - it.length, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        cents?.let { price.append(it, RelativeSizeSpan(SMALL_PART), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        text = price
        contentDescription = context.getString(R.string.price_label_content_description, dollars ?: "0", cents ?: "00")
    }

    /**
     * Shows the price in its checked style, as the selected option of a list does.
     */
    fun setPriceChecked(checked: Boolean) {
        isActivated = checked
    }

    private companion object {
        const val SMALL_PART = 0.6f
        const val LARGE_PART = 1.4f
    }
}

/**
 * Shows [priceCents], e.g. 1299 as $12 99.
 */
fun setPrice(view: ProductPriceView, priceCents: Int) {
    view.setDollarsAndCents((priceCents / 100).toString(), centsLabel(priceCents))
}

fun setDollarsAndCents(view: ProductPriceView, dollars: String?, cents: String?) {
    view.setDollarsAndCents(dollars, cents)
}

/**
 * The cents of [priceCents] as two digits, e.g. "05" for 1205.
 */
fun centsLabel(priceCents: Int): String = "%02d".format(priceCents % 100)

/**
 * The price in cents as text, e.g. "$12.99" for 1299.
 */
fun Int.toPriceText(): String = "$" + (this / 100) + "." + centsLabel(this)
