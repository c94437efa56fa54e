/*
 * Applies a collection mode change, handling InStore apart from every other mode. The companion
 * object exposes a DEFAULT constant of zero.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.repository.RepositoryManager

class RepositoryManagerImpl : RepositoryManager {

    fun updateMode(mode: CollectionMode) {
        when (mode) {
            CollectionMode.InStore -> {
                TODO()
            }
            else -> {
                TODO()
            }
        }
    }

    companion object {
        const val DEFAULT = 0
    }
}
