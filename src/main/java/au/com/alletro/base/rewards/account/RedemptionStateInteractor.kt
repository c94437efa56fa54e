package au.com.alletro.base.rewards.account

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Lets screens follow changes of the member's redemption setting and points value.
 */
class RedemptionStateInteractor(
    private val repository: RedemptionStateRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Calls [onChange] with each new setting until the calling coroutine is cancelled.
     */
    suspend fun onSettingChanged(onChange: (String) -> Unit) {
        repository.setting.filterNotNull().collect { setting ->
            withContext(dispatcherProvider.main) { onChange(setting) }
        }
    }

    /**
     * Calls [onChange] each time the points value changes, until the calling coroutine is
     * cancelled.
     */
    suspend fun onValueChanged(onChange: (Int) -> Unit) {
        repository.valueChanges.drop(1).collect { change ->
            withContext(dispatcherProvider.main) { onChange(change) }
        }
    }

    fun notifySettingChanged(setting: String) {
        repository.setting.value = setting
    }

    fun notifyValueChanged() {
        repository.valueChanges.value = repository.valueChanges.value + 1
    }
}
