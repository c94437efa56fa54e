package au.com.alletro.product.tile

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import java.util.Locale

/**
 * A product or plan price, shown as dollars and cents ("$12.50").
 */
class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Draws the price in its selected style, as when the card holding it is checked.
     */
    fun setPriceChecked(checked: Boolean) {
        isSelected = checked
    }
}

/**
 * A price in cents as text: 1250 gives "$12.50".
 */
fun Int.toPriceText(): String = String.format(Locale.ROOT, "$%d.%02d", this / 100, this % 100)

@BindingAdapter("price")
fun setPrice(view: ProductPriceView, priceInCents: Int) {
    view.text = priceInCents.toPriceText()
}

/**
 * A price already split into its dollars and cents; nothing shows without the dollars.
 */
@BindingAdapter(value = ["dollars", "cents"], requireAll = false)
fun setDollarsAndCents(view: ProductPriceView, dollars: String?, cents: String?) {
    view.text = when {
        dollars == null -> ""
        cents.isNullOrEmpty() -> "$$dollars"
        else -> "$$dollars.$cents"
    }
}
