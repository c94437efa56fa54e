/*
 * Renders the redemption settings bottom sheet body inside a column, driven entirely by the view
 * state. While loading it shows only a spinner. Otherwise it shows a heading, then either a
 * full-page error with a reload action or the settings rows followed by the action rows. The
 * pending selection in viewState.selectedItem is passed to SettingsList, which uses it to decide
 * which row looks active and which looks busy.
 */
package au.com.alletro.rewards.redemptionsettings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import au.com.alletro.shared.ui.compose.ExperimentalSharedUiApi
import au.com.alletro.shared.ui.compose.FullPageErrorState
import com.alletro.rewards.R

@OptIn(ExperimentalSharedUiApi::class)
@Composable
internal fun ColumnScope.RedemptionBottomSheetContent(
    viewState: RewardsRedemptionSettingsContract.ViewState,
    onReload: () -> Unit
) {
    // Loading short-circuits the whole sheet, so the title is not drawn. The fixed 340dp height
    // matches the error state's minimum height, which keeps the sheet from jumping in size between
    // those states.
    if (viewState.isLoading) {
        Box(
            modifier = Modifier
                .height(340.dp)
                .padding(vertical = 16.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
        return
    }

    val title = stringResource(R.string.rewards_redeemed_settings_bottom_sheet_title)

    Text(
        text = title,
        style = WxTheme.typography.heading,
        modifier = Modifier
            .padding(16.dp)
            .align(Alignment.CenterHorizontally)
            .layoutId("title")
    )

    // An error takes precedence over items and actions. The let block yields Unit, which is
    // non-null, so the run branch executes only when errorState is null.
    viewState.errorState?.let {
        FullPageErrorState(
            modifier = Modifier
                .defaultMinSize(minHeight = 340.dp),
            errorCause = it,
            secondaryAction = onReload
        )
    } ?: run {
        // A null items list or null actions list is simply skipped, while the bottom spacer is
        // still added.
        viewState.redemptionItems?.let {
            SettingsList(
                settings = it,
                selectedSetting = viewState.selectedItem
            )
        }
        viewState.actions?.let {
            ActionList(actions = it)
        }
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
private fun ColumnScope.ActionList(actions: RewardsRedemptionActionsList) {
    actions.items.forEach {
        RedemptionAction(item = it)
    }
}

@Composable
private fun ColumnScope.SettingsList(
    settings: List<RewardsRedemptionSettingsItem>,
    selectedSetting: RewardsRedemptionSettingsItem?
) {
    // A row is active when its own isSelected is true and nothing is pending. It shows loading
    // when it is the very same instance as selectedSetting (reference identity, not equals). For
    // example, with selectedSetting null the isSelected row is active and none loads; once a row
    // is picked, no row is active and only that one spins.
    settings.forEach {
        RedemptionSetting(
            item = it,
            active = it.isSelected && selectedSetting == null,
            loading = it === selectedSetting
        )
    }
}
