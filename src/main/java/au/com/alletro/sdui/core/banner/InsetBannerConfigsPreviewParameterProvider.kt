/*
 * Supplies Compose preview inputs for an INFO banner with a fixed title and text, crossing each of
 * the three icon configs with the two actions. The AppLocal action is expanded over every
 * ActionPlacement, while None gets a single entry with a null placement.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData

internal class InsetBannerConfigsPreviewParameterProvider : PreviewParameterProvider<InsetBannerData> {
    private val actions = listOf<InlineErrorAction>(InlineErrorAction.AppLocal(PlainText("Find out more")), InlineErrorAction.None)
    private val text = PlainText("Your device does not support location services. You will still be able to pick up your order.")
    private val title = PlainText("Title")

    /**
     * Order follows the nesting: for each icon config, all AppLocal placements come first, then
     * the None entry, so the total is three times one more than the number of placements.
     */
    override val values = listOf<InlineErrorCause.IconConfig>(
        InlineErrorCause.IconConfig.CustomIcon("uri.png"),
        InlineErrorCause.IconConfig.Default,
        InlineErrorCause.IconConfig.None
    ).flatMap { iconConfig ->
        val type = InlineErrorType.INFO
        actions.flatMap { action ->
            if (action is InlineErrorAction.None) {
                // None shows no action button, so placement is left null instead of being varied.
                listOf(
                    InsetBannerData(
                        title = title,
                        actionPlacement = null,
                        subTitle = text,
                        inlineErrorAction = action,
                        inlineErrorType = type,
                        iconConfig = iconConfig
                    )
                )
            } else {
                // Gives one banner per placement constant, in enum declaration order.
                ActionPlacement.values().map { placement ->
                    InsetBannerData(
                        title = title,
                        actionPlacement = placement,
                        subTitle = text,
                        inlineErrorAction = action,
                        inlineErrorType = type,
                        iconConfig = iconConfig
                    )
                }
            }
        }
    }.asSequence()
}
