/*
 * Turns each ViewState into the Epoxy rows of the account list, with the Compose banner embedded
 * in it. buildModels runs on each setData and adds models in a fixed order: the banner when
 * present, then exactly one of the error row, the loading placeholders or the real sections with
 * their options, and finally logout and the app version. Logout and the app version appear in
 * every state. Row clicks go straight back to the AccountSettingsViewModel passed in, so the
 * controller keeps no state beyond that view model and the app version data.
 */
package au.com.alletro.rewards.account.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.rewards.account.ItemAccountHomeErrorOptionBindingModel_
import au.com.alletro.rewards.account.ItemAccountHomeLoadingOptionBindingModel_
import au.com.alletro.rewards.account.ItemAccountHomeLoadingSectionBindingModel_
import au.com.alletro.rewards.account.ItemAccountHomeLogoutBindingModel_
import au.com.alletro.rewards.account.ItemAccountHomeOptionBindingModel_
import au.com.alletro.rewards.account.ItemAccountHomeSectionBindingModel_
import au.com.alletro.rewards.account.ItemAccountSettingsAppVersionBindingModel_
import au.com.alletro.rewards.account.data.AccountHomeAndroidAppReviewLinkItem
import au.com.alletro.rewards.account.data.AccountHomeOption
import au.com.alletro.rewards.account.data.AccountHomeOptionItem
import au.com.alletro.rewards.account.data.AccountSettingsAppVersionData
import au.com.alletro.rewards.account.data.HomeOptionAction
import au.com.alletro.rewards.account.settings.AccountSettingsContract.ViewState
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop
import com.alletro.rewards.R

/**
 * Builds the account list: the banner, then the menu sections (loading rows until the menu
 * arrives, or the error row), then logout and the app version.
 */
class AccountSettingsController(
    private val viewModel: AccountSettingsViewModel,
    private val appVersion: AccountSettingsAppVersionData
) : TypedEpoxyController<ViewState>() {

    /**
     * A null state builds nothing, so the list stays empty until the first ViewState arrives.
     */
    override fun buildModels(state: ViewState?) {
        state ?: return
        state.banner?.let { banner ->
            // The banner is a key of its model, so the item decorator can tell it apart.
            composableInterop("account_banner_${banner.id}", banner) {
                // The lambdas capture this banner, so a click reports the banner that was on
                // screen when the row was built.
                AccountNotificationBanner(
                    banner = banner,
                    onCtaClick = { viewModel.onBannerCtaClick(banner) },
                    onDismiss = { viewModel.onBannerDismiss(banner) }
                )
            }
        }
        // These are read into locals so the when branches below can treat them as non-null.
        val error = state.error
        val sections = state.sections
        when {
            // An error takes precedence over sections, so a menu that failed to load shows only
            // the error row above logout. The view model itself handles the error row's try again
            // button.
            error != null -> add(
                ItemAccountHomeErrorOptionBindingModel_()
                    .setId("account_error")
                    .setCause(error.errorState)
                    .setClickHandler(viewModel)
            )
            // Before the first load this adds one placeholder section and LOADING_ROWS placeholder
            // options. With the current count of 4, their ids run from loading_option_0 to
            // loading_option_3.
            sections == null -> {
                add(ItemAccountHomeLoadingSectionBindingModel_().withLoadingSectionId())
                repeat(LOADING_ROWS) { index ->
                    add(ItemAccountHomeLoadingOptionBindingModel_().apply { id("loading_option_$index") })
                }
            }
            else -> sections.forEachIndexed { sectionIndex, section ->
                add(
                    ItemAccountHomeSectionBindingModel_()
                        .setId("section_${sectionIndex}_${section.title}")
                        .setSection(section)
                )
                // A null options list gives no rows, and entries that are not AccountHomeOption
                // are skipped. Epoxy ids must be unique within a build, so option ids are expected
                // to differ across all sections. Sections add their index to the id, so two
                // sections both titled Help still get section_0_Help and section_1_Help.
                section.options.orEmpty().filterIsInstance<AccountHomeOption>().forEach { option ->
                    add(
                        ItemAccountHomeOptionBindingModel_()
                            .setId("option_${option.id}")
                            .setText(PlainText(option.title))
                            .setSubtitleVisible(option.shouldShowNewBadge == true)
                            .setIconVisible(opensOutsideApp(option))
                            .setProgressVisible(option.isLoading == true)
                            .setClickAction { viewModel.onOptionClick(option) }
                    )
                }
            }
        }
        // Logout and the app version close the list in every state: loading, error or loaded.
        add(ItemAccountHomeLogoutBindingModel_().withLogoutId().withOnClick { viewModel.onLogoutClick() })
        add(ItemAccountSettingsAppVersionBindingModel_().setAppVersionId().setData(appVersion))
    }

    /**
     * Rows that leave the app (web pages, the store review page) show the external link icon.
     */
    private fun opensOutsideApp(option: AccountHomeOption): Boolean =
        option is AccountHomeAndroidAppReviewLinkItem ||
            (option is AccountHomeOptionItem && option.action.action == HomeOptionAction.WEB_LINK)

    companion object {
        // This is the number of placeholder rows while the menu loads, and so how far logout sits
        // below the top before the fragment scrolls back to position 0.
        private const val LOADING_ROWS = 4
    }
}

/**
 * The account notification banner: its title and text, the call to action and, when the member
 * may close it, a close button.
 */
@Composable
private fun AccountNotificationBanner(
    banner: RewardsNotificationBannerApiData,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The when has no else, so it must cover each DisplayType; a new type will not compile until
    // it gets a colour here.
    val background = when (banner.type) {
        RewardsNotificationBannerApiData.DisplayType.INFO -> Color(0xFFE6F1FB)
        RewardsNotificationBannerApiData.DisplayType.WARNING -> Color(0xFFFFF4E0)
        RewardsNotificationBannerApiData.DisplayType.ERROR -> Color(0xFFFDECEC)
    }
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        backgroundColor = background,
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The title is optional, while the text is always shown.
            banner.title?.let { Text(text = it, style = MaterialTheme.typography.subtitle1) }
            Text(text = banner.text, style = MaterialTheme.typography.body2)
            // Both buttons share one row, so a banner with no primaryCta and canDismiss false
            // shows neither.
            Row {
                banner.primaryCta?.let { cta ->
                    TextButton(onClick = onCtaClick) { Text(text = cta.label) }
                }
                if (banner.canDismiss) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(R.string.account_banner_close))
                    }
                }
            }
        }
    }
}
