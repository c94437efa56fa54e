/*
 * Shows a centred, tappable row with the product's varieties label and a chevron icon after it, or
 * nothing at all when that label is missing or blank. The label is read from the product card, and
 * taps go to the caller's onClick. The preview draws it with rPreviewProductCard.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard
import com.alletro.rewards.R

@Composable
fun ProductVarietiesLink(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val varietiesText = productCard.productVarieties?.label
    // A null label or one holding only whitespace, such as "  ", returns before anything is laid
    // out, so no empty clickable row takes space.
    if (varietiesText == null || varietiesText.isBlank()) return

    // The whole full-width row, at least 44dp tall, is the tap target, not just the text or icon.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single line with ellipsis keeps a long label from pushing the chevron to a second
        // line.
        Text(
            text = productCard.productVarieties?.label ?: "",
            color = WxTheme.colorScheme.link,
            style = WxTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.width(4.dp))
        IconFromImageVector(
            ImageVector.vectorResource(R.drawable.ic_chevron_right),
            null,
            tint = WxTheme.colorScheme.link,
        )
    }
}

@Preview.Compose
@Composable
private fun PreviewProductVarietiesLink() = Theme {
    ProductVarietiesLink(
        productCard = rPreviewProductCard,
        onClick = {}
    )
}
