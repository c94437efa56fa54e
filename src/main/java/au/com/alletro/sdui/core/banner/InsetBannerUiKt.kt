/*
 * Renders a server-driven inset banner in Compose. InsetBannerUi maps an InsetBanner's fields onto
 * MessageBanner with fixed padding, a rounded shape and no border. MessageBanner picks the
 * InlineErrorDesign whose legacyType matches the error type, then lays out one row: the icon
 * (IconUi), a text column, and an optional ActionButton placed either under the text or at the
 * right edge. Colours and drawables all come from that one design entry, so an error type with no
 * matching entry renders nothing. The previews show the same banner under three themes.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.ExperimentalSduiApi
import coil.compose.AsyncImage

/**
 * Takes the RowScope explicitly because Modifier.align(Alignment.CenterVertically) is only
 * available inside a RowScope, and the caller's row is needed for the alignCenter case.
 */
@Composable
fun IconUi(
    scope: RowScope,
    iconConfig: InlineErrorCause.IconConfig,
    design: InlineErrorDesign,
    alignCenter: Boolean
) {
    when (iconConfig) {
        is InlineErrorCause.IconConfig.Default -> {
            with(scope) {
                // The wrapping Column carries the alignment, so alignCenter decides whether the
                // icon sits at the vertical centre or stays at the top, which is where
                // MessageBanner's Row aligns its children by default.
                Column(
                    modifier = if (alignCenter) Modifier.align(Alignment.CenterVertically) else Modifier,
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    IconFromPainter(
                        painter = painterResource(id = design.iconDrawable),
                        contentDescription = stringResource(id = design.accessibilityLabel),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        is InlineErrorCause.IconConfig.CustomIcon -> {
            // The custom icon is loaded from its URL into a 40dp box. The placeholder is sized in
            // pixels from 20dp at the current density, so a density of 2.0 gives 40px. On load
            // failure the design's error drawable is shown instead. There is no content
            // description, so this icon is not announced.
            AsyncImage(
                model = iconConfig.url,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                placeholder = IconPlaceholderPainter(LocalDensity.current.run { 20.dp.toPx() }),
                error = painterResource(id = design.errorPlaceholderDrawable),
                contentScale = ContentScale.Fit
            )
        }

        // None and any other config add nothing to the row, so the text column starts at the row's
        // leading edge.
        InlineErrorCause.IconConfig.None -> {}

        else -> {}
    }
}

@ExperimentalSduiApi
@Composable
fun InsetBannerUi(
    modifier: Modifier = Modifier,
    insetBanner: InsetBanner,
    onActionClick: (InsetBanner) -> Unit
) {
    // Fixes the inset style: 12dp padding on all sides, 4dp corner radius and no bottom line, with
    // centerIcon left at its default of false. The click callback passes the whole banner back, so
    // one handler can tell banners apart.
    MessageBanner(
        modifier = modifier,
        contentPadding = PaddingValues(12.dp),
        shape = RoundedCornerShape(4.dp),
        hasBorder = false,
        errorType = insetBanner.errorType,
        iconConfig = insetBanner.iconConfig,
        title = insetBanner.title,
        message = insetBanner.messageText,
        action = BannerAction(
            action = insetBanner.action,
            isAction = insetBanner.showAction,
            placement = insetBanner.placement,
            onActionClick = { onActionClick(insetBanner) }
        )
    )
}

@ExperimentalSduiApi
@Composable
fun MessageBanner(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    shape: Shape = RectangleShape,
    hasBorder: Boolean = false,
    errorType: InlineErrorType,
    iconConfig: InlineErrorCause.IconConfig,
    centerIcon: Boolean = false,
    title: Text? = null,
    message: Text?,
    action: BannerAction?
) {
    val context = LocalContext.current
    // The first design whose legacyType equals errorType wins. With no match, the function returns
    // before emitting any layout, so the banner takes no space at all.
    val design = InlineErrorDesign.values().firstOrNull {
        it.legacyType == errorType
    } ?: return

    // Draws a line along the bottom edge of the banner
    val borderModifier = if (hasBorder) Modifier.drawBehind {
        val strokeWidth = 1.dp.toPx()
        // The stroke is centred on y, so lifting it by half its width keeps it inside the bounds.
        // For example, a height of 100px with a 3px stroke gives y = 98.5, and the line covers 97
        // to 100.
        val y = size.height - strokeWidth / 2
        drawLine(
            color = design.borderColor,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidth
        )
    } else Modifier

    // The caller's modifier is applied first. The background and bottom line are drawn before the
    // padding, so both cover the full padded area, and contentPadding only insets the row.
    Box(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(design.backgroundColor, shape)
                .then(borderModifier)
                .padding(contentPadding)
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconUi(
                this@Row,
                iconConfig,
                design,
                centerIcon
            )
            // weight(1f, fill = true) gives the text column all the width left after the icon and
            // any right-side button. The 16dp end padding keeps text clear of that button.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(start = 8.dp, end = 16.dp)
                    .align(Alignment.CenterVertically),
                Arrangement.Top,
                Alignment.Start
            ) {
                // The title and message are each optional. Each is resolved against the current
                // context and shown full width in its own style, title above message.
                title?.let {
                    Text(
                        text = it.resolve(context).toString(),
                        modifier = Modifier.fillMaxWidth(),
                        style = WxTheme.typography.titleStyle,
                    )
                }
                message?.let {
                    Text(
                        text = it.resolve(context).toString(),
                        modifier = Modifier.fillMaxWidth(),
                        style = WxTheme.typography.bodyStyle,
                    )
                }
                // The two placements are checked separately. A bottom action sits inside the text
                // column, 4dp below the message, while a right action gets its own vertically
                // centred column after the text.
                action?.takeIf { it.isBottomPlacement }?.let {
                    ActionButton(
                        modifier = Modifier.padding(top = 4.dp),
                        action = it,
                        color = design.buttonColor,
                    )
                }
            }
            action?.takeIf { it.isRightPlacement }?.let {
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    ActionButton(
                        action = it,
                        color = design.buttonColor,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionButton(
    action: BannerAction,
    modifier: Modifier = Modifier,
    color: Color
) {
    // A missing action text resolves to an empty string, which is shown uppercased as the button
    // label.
    val text = action.action.text?.resolve(LocalContext.current)?.toString().orEmpty()
    // Turning off minimum touch-target enforcement, together with the 1dp minimum size and zero
    // padding, lets the button shrink to the size of its label instead of Material's default
    // minimum size and padding. This keeps it aligned with the banner text.
    CompositionLocalProvider(
        LocalMinimumTouchTargetEnforcement provides false
    ) {
        TextButton(
            onClick = action.onActionClick,
            modifier = modifier.defaultMinSize(1.dp, 1.dp),
            colors = ButtonDefaults.textButtonColors(
                contentColor = color,
                disabledContentColor = color.copy(alpha = 0.25f)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = text.uppercase(),
                style = WxTheme.typography.titleStyle,
            )
        }
    }
}

/**
 * Each preview renders every banner supplied by InsetBannerPreviewProvider with a no-op click
 * handler, so only the theme differs between the three previews.
 */
@Preview
@Composable
private fun PreviewInsetBanner_rewards(
    @PreviewParameter(InsetBannerPreviewProvider::class) banner: InsetBannerData,
) {
    RewardsTheme {
        InsetBannerUi(
            insetBanner = banner,
            onActionClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewInsetBanner_config(
    @PreviewParameter(InsetBannerPreviewProvider::class) banner: InsetBannerData,
) {
    Theme {
        InsetBannerUi(
            insetBanner = banner,
            onActionClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewInsetBanner_shop(
    @PreviewParameter(InsetBannerPreviewProvider::class) banner: InsetBannerData,
) {
    ShopTheme {
        InsetBannerUi(
            insetBanner = banner,
            onActionClick = {}
        )
    }
}
