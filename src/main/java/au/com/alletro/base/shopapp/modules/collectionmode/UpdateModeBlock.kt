/*
 * Suspend callable that forwards a collection mode to RepositoryManagerImpl.updateMode, which
 * itself does not suspend.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode

private class UpdateModeBlock(private val impl: RepositoryManagerImpl) {
    suspend operator fun invoke(collectionMode: CollectionMode) {
        impl.updateMode(collectionMode)
    }
}
