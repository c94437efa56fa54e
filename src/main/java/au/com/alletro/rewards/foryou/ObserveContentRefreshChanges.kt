package au.com.alletro.rewards.foryou

import kotlinx.coroutines.flow.update

suspend fun RewardsHomeViewModel.observeContentRefreshChanges() {
    // Each reported flag replaces isContentLoading; the last report wins.
    homeRefreshInteractor.observe { isRefresh ->
        viewStateFlow.update { it.copy(isContentLoading = isRefresh) }
    }
}
