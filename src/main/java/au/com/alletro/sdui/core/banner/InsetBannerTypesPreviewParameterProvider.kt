/*
 * Supplies one Compose preview banner per InlineErrorType, keeping title, text, action, bottom
 * placement and default icon fixed so that only the type varies between previews.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData

internal class InsetBannerTypesPreviewParameterProvider : PreviewParameterProvider<InsetBannerData> {
    private val text = PlainText("Your device does not support location services. You will still be able to pick up your order.")
    private val title = PlainText("Title")

    /**
     * The list is built eagerly with map and then wrapped as a sequence; its order and length
     * follow the InlineErrorType declaration, so adding a type adds a preview.
     */
    override val values =
        InlineErrorType.values().map { type ->
            InsetBannerData(
                title = title,
                actionPlacement = ActionPlacement.BOTTOM,
                subTitle = text,
                inlineErrorAction = InlineErrorAction.AppLocal(PlainText("Find out more")),
                inlineErrorType = type,
                iconConfig =  InlineErrorCause.IconConfig.Default
            )
        }.asSequence()
}
