/*
 * Renders the benefits view state as one scrolling lazy list. Each section's items are mapped by
 * type to header labels, a perks block or a promo-code block, with fixed spacers around the
 * sections. Group selection, offer action and promo-copy callbacks are passed straight through to
 * the child blocks. The caller owns the LazyListState, so it can read and drive the scroll
 * position.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeContract
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemAccountInfo
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPerks
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPromoCodes
import au.com.alletro.rewards.offers.RewardsOfferActionListener

/**
 * Vertical gap used once before each section except the first, and twice after every section.
 */
val spacing = 32.dp

@Composable
internal fun EverydayExtraBenefitsContent(
    viewState: EverydayExtraHomeContract.ViewState,
    lazyListState: LazyListState,
    onGroupIndexSelected: (index: Int) -> Unit,
    rewardsOfferActionListener: RewardsOfferActionListener,
    onPromoCodeCopy: (promoCode: String) -> Unit
) {
    // No item keys are given, so list items are identified by their position.
    LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
        // A null benefits object or a null sections list skips the loop, which leaves the list
        // empty.
        viewState.everydayExtraBenefits?.sections?.forEachIndexed { index, section ->
            // Separate every section after the first one
            if (index >= 1) {
                item {
                    Spacer(modifier = Modifier.height(spacing))
                }
            }
            // Account info goes to everydayExtraHeaderLabels in the list scope rather than being
            // wrapped in item, while perks and promo codes each take one item.
            section.items.forEach { sectionItem ->
                when (sectionItem) {
                    is EverydayExtraBenefitsItemAccountInfo -> everydayExtraHeaderLabels(sectionItem.labels)

                    is EverydayExtraBenefitsItemPerks -> item {
                        // Passes both the initial and the user-selected group index.
                        // activatingOfferList comes from the whole view state, not from the
                        // section.
                        perksContent(
                            title = sectionItem.title,
                            defaultIndex = sectionItem.initialGroupIndex,
                            selectedIndex = sectionItem.userSelectedGroupIndex,
                            perkGroups = sectionItem.groups,
                            activatingOfferList = viewState.activatingOfferList,
                            onGroupIndexSelected = onGroupIndexSelected,
                            rewardsOfferActionListener = rewardsOfferActionListener
                        )
                    }

                    is EverydayExtraBenefitsItemPromoCodes -> item {
                        // Receives the whole section item together with the copy callback.
                        promoCodesContent(sectionItem, onPromoCodeCopy)
                    }
                }
            }
            // Every section, the last one included, ends with two spacers, giving 64 dp below it.
            // With the next section's leading spacer, the gap between sections is 96 dp.
            item {
                Spacer(modifier = Modifier.height(spacing))
            }
            item {
                Spacer(modifier = Modifier.height(spacing))
            }
        }
    }
}
