package au.com.alletro.rewards.bottomsheet

import au.com.alletro.shared.bottomsheet.BottomSheetContent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells the backend that the member dismissed a bottom sheet, so a sheet shown once only is not
 * shown again, and tells the screens that observe dismissals. Throws NoConnectivityException or
 * ServerErrorException when telling the backend fails.
 */
class BottomSheetInteractor(private val repository: BottomSheetRepository) {

    suspend fun dismiss(content: BottomSheetContent) {
        dismissedSheets.tryEmit(content)
        val id = content.id ?: return
        repository.markBottomSheetDismissed(id)
    }

    /**
     * Calls [onDismissed] with each sheet the member dismisses, until the calling coroutine is
     * cancelled.
     */
    suspend fun observe(onDismissed: (BottomSheetContent) -> Unit) {
        dismissedSheets.collect { onDismissed(it) }
    }

    private companion object {
        /**
         * Shared by every interactor, so a screen hears the sheets dismissed through another one.
         */
        val dismissedSheets = MutableSharedFlow<BottomSheetContent>(extraBufferCapacity = 1)
    }
}
