/*
 * Supplies ready-made composable lambdas that build top navigation bars and their icon buttons.
 * The bar lambdas pass the fixed title "Title" to TopNavBar with a back arrow, an add action,
 * both, or neither. The icon lambdas fill the navigationIcon and actions slots, and their clicks
 * do nothing.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector

public object TopNavBarLambdas {
    /**
     * Draws nothing; it fills a RowScope content slot that must be given.
     */
    public val emptyRowContentLambda: @Composable RowScope.() -> Unit = {}

    public val backIconLambda: @Composable () -> Unit = { IconButtonWithImageVector(
        imageVector = Icons.Filled.ArrowBack, contentDescription = "Back", onClick = {})
    }
    /**
     * The RowScope receiver lets it go straight into the actions slot.
     */
    public val addIconLambda: @Composable RowScope.() -> Unit = { IconButtonWithImageVector(
        imageVector = Icons.Filled.Add, contentDescription = "Add", onClick = {}) }

    public val titleWithBackAndAddLambda: @Composable () -> Unit = {
        TopNavBar(title = "Title", navigationIcon = backIconLambda, actions = addIconLambda) }
    public val plainTitleLambda: @Composable () -> Unit = {
        TopNavBar(title = "Title") }

    /**
     * Builds the same button as backIconLambda.
     */
    public val backNavigationIconLambda: @Composable () -> Unit = { IconButtonWithImageVector(
        imageVector = Icons.Filled.ArrowBack, contentDescription = "Back", onClick = {}
    )}
    public val titleWithBackNavigationLambda: @Composable () -> Unit = {
        TopNavBar(title = "Title", navigationIcon = backNavigationIconLambda) }

    /**
     * Builds the same button as addIconLambda.
     */
    public val addIconActionLambda: @Composable RowScope.() -> Unit = {
        IconButtonWithImageVector(
            imageVector = Icons.Filled.Add, contentDescription = "Add", onClick = {})
    }
    public val titleWithAddActionLambda: @Composable () -> Unit = {
        TopNavBar(title = "Title", actions = addIconActionLambda) }
}
