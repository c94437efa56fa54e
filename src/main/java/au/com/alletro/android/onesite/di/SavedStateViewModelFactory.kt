package au.com.alletro.android.onesite.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Creates one view model through [create], which gets the view model's saved state handle; for
 * view models built by an assisted factory with arguments from the screen.
 */
class SavedStateViewModelFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    private val create: (SavedStateHandle) -> VM
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        create(handle) as T
}
