/*
 * Supplies one page for each tab in viewState. Each page is an inflated tab layout whose inner
 * RecyclerView gets a linear layout manager when it is created. When it is bound, that inner list
 * gets the Epoxy controller stored in controllers under the tab's id. Callers set viewState and
 * controllers from outside, and the adapter never calls a notify method itself, so pages change
 * only when the caller refreshes the adapter.
 */
package au.com.alletro.everydayextras.signup.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsTab
import au.com.alletro.everydayextras.signup.data.EverydayExtrasKeyBenefitsTab
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTabBinding
import com.alletro.rewards.R

internal class EverydayExtrasLandingViewPagerAdapter(landingClickListener:
                                                     EverydayExtrasLandingViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var viewState: EverydayExtrasLandingContract.UserViewState? = null
    /**
     * The view model passed to the constructor is kept here only through its LandingClickListener
     * interface.
     */
    val clickListener: EverydayExtrasLandingContract.LandingClickListener = landingClickListener

    val controllers = mutableMapOf<String, EverydayExtrasLandingEpoxyController>()

    override fun getItemCount(): Int {
        // A null view state or a null tab list gives zero pages.
        return viewState?.tabs?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null state or tab list throws here. The view type only tells the two known tab classes
        // apart, and onCreateViewHolder inflates the same layout for both.
        return when (val tabValue = viewState?.tabs?.get(position) ?: throw IllegalArgumentException()) {
            is EverydayExtrasKeyBenefitsTab -> viewTypeForKeyBenefits
            is EverydayExtrasFaqsTab -> viewTypeForFaqs
            else -> throw IllegalArgumentException("Unhandled type $tabValue")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as EverydayExtrasLandingViewPagerHolder

        val tab = viewState?.tabs?.get(position) ?: throw IllegalArgumentException()

        // A tab whose id has no entry in controllers skips setController, so a recycled holder
        // keeps the controller it was last given.
        val controller = controllers[tab.id]
        if (controller != null) {
            holder.binding.recyclerView.setController(controller)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemEverydayExtrasTabBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_everyday_extras_tab,
                parent,
                false)
        // Each page lays out its inner list vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        return EverydayExtrasLandingViewPagerHolder(binding)
    }

    companion object {
        private const val viewTypeForKeyBenefits = 1
        private const val viewTypeForFaqs = 2
    }
}
