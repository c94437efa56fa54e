package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyContract.ViewState
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData

private class RewardsNewGiftingStoreHeaderImageAndContentLambda(
    private val showHeader: Boolean,
    private val listState: LazyListState,
    private val viewState: ViewState,
    private val onTextClick: (String) -> Unit,
    private val onCardClick: (GiftingStoreUiCardData) -> Unit
) : @Composable () -> Unit {
    /**
     * Passes all five captured values through unchanged. Each state change needs a new instance,
     * because the values are fixed when it is created.
     */
    @Composable
    override fun invoke() {
        RewardsNewGiftingStoreHeaderImageAndContent(
            showHeader = showHeader,
            listState = listState,
            viewState = viewState,
            onTextClick = onTextClick,
            onCardClick = onCardClick,
        )
    }
}
