/*
 * Wraps a banner action with its click handler and precomputes where, if anywhere, the action
 * button should sit.
 */
package au.com.alletro.sdui.core.banner

import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement

internal data class BannerAction(
    val action: InlineErrorAction,
    val showAction: Boolean,
    val placement: ActionPlacement?,
    val onActionClick: () -> Unit
) {
    /**
     * Both flags are false whenever showAction is false or placement is null.
     */
    val isBottomPlacement: Boolean = showAction && placement == ActionPlacement.BOTTOM
    val isRightPlacement: Boolean = showAction && placement == ActionPlacement.RIGHT
}
