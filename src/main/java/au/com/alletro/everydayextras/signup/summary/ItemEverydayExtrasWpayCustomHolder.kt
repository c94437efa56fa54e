/*
 * Epoxy holder that keeps the data binding for the summary payment item; bindView must run before
 * binding is read.
 */
package au.com.alletro.everydayextras.signup.summary

import android.view.View
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasSummaryWpayBinding
import com.airbnb.epoxy.EpoxyHolder

class ItemEverydayExtrasWpayCustomHolder : EpoxyHolder() {
    lateinit var binding: ItemEverydayExtrasSummaryWpayBinding

    override fun bindView(itemView: View) {
        binding = ItemEverydayExtrasSummaryWpayBinding.bind(itemView)
    }
}
