/*
 * Runnable that makes the EpoxyRecyclerView recompute its item decorations, so the invalidation
 * can be handed to anything that runs a Runnable.
 */
package au.com.alletro.rewards.account.settings

import com.airbnb.epoxy.EpoxyRecyclerView

class ItemDecorationInvalidator(private val recyclerView: EpoxyRecyclerView) : Runnable {

    override fun run() {
        recyclerView.invalidateItemDecorations()
    }
}
