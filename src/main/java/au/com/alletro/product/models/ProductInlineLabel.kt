/*
 * Adapts a branded label type and its plain and spanned texts to the InlineLabel interface.
 */
package au.com.alletro.product.models

import au.com.alletro.android.onesite.common.RoundedBackgroundSpan
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.base.shopapp.customviews.BrandedInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabel

data class ProductInlineLabel(
    override val type: BrandedInlineLabel,
    override val plainText: Text?,
    override val spannedText: Text?,
) : InlineLabel {
    /**
     * A computed getter with no backing field, so every instance reports PREFIX, and equals and
     * copy ignore it.
     */
    override val spanPlacement: RoundedBackgroundSpan.SpanPlacement
        get() = RoundedBackgroundSpan.SpanPlacement.PREFIX
}
