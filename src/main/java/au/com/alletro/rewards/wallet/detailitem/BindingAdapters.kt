package au.com.alletro.rewards.wallet.detailitem

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Pages the tab row's [controller] in [viewPager], titles the tabs of [tabLayout] from [tabs] by
 * position, and tells [listener] which tab the user picked. Binding the same controller again only
 * refreshes the titles.
 */
@BindingAdapter("viewPager", "controller", "tabs", "tabSelectedListener", requireAll = false)
fun bindTabLayout(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    controller: EpoxyController?,
    tabs: List<String>?,
    listener: OnTabDetailsSelectedListener?,
) {
    val adapter = controller?.adapter
    if (viewPager.adapter !== adapter) {
        viewPager.adapter = adapter
    }
    (tabLayout.tag as? TabLayoutMediator)?.detach()
    tabLayout.clearOnTabSelectedListeners()
    if (adapter == null) {
        tabLayout.tag = null
        return
    }
    tabLayout.tag = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        tab.text = tabs?.getOrNull(position)
    }.also { it.attach() }
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            listener?.onTabSelected(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
