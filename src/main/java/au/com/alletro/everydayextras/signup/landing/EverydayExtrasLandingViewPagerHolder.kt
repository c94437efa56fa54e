/*
 * Holds the inflated tab binding so the adapter can reach each page's inner recyclerView.
 */
package au.com.alletro.everydayextras.signup.landing

import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTabBinding

internal class EverydayExtrasLandingViewPagerHolder(val binding: ItemEverydayExtrasTabBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
