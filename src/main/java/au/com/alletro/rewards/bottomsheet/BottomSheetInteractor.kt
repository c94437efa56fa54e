package au.com.alletro.rewards.bottomsheet

import au.com.alletro.shared.bottomsheet.BottomSheetContent

/**
 * Tells the backend that the member dismissed a bottom sheet, so a sheet shown once only is not
 * shown again. Throws NoConnectivityException or ServerErrorException when that fails.
 */
class BottomSheetInteractor(private val repository: BottomSheetRepository) {

    suspend fun dismiss(content: BottomSheetContent) {
        val id = content.id ?: return
        repository.markBottomSheetDismissed(id)
    }
}
