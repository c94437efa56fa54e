/*
 * Suspend callable that takes a coroutine scope and holds a RepositoryManagerImpl to work with.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import kotlinx.coroutines.CoroutineScope

private class UpdateModeScopeBlock(private val impl: RepositoryManagerImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TODO()
    }
}
