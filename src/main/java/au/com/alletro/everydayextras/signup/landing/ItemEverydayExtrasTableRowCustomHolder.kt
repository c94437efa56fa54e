/*
 * Binds the table row layout once per view and records that layout's own children. The model's
 * bind can then tell them apart from the cells it adds, and remove only the added cells.
 */
package au.com.alletro.everydayextras.signup.landing

import android.view.View
import androidx.core.view.children
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTableRowBinding
import com.airbnb.epoxy.EpoxyHolder

class ItemEverydayExtrasTableRowCustomHolder : EpoxyHolder() {
    lateinit var binding: ItemEverydayExtrasTableRowBinding
    val rowViews: MutableSet<View> = mutableSetOf()
    override fun bindView(itemView: View) {
        binding = ItemEverydayExtrasTableRowBinding.bind(itemView)
        rowViews.addAll(binding.rowLayout.children)
    }
}
