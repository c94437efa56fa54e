/*
 * Feeds a ViewPager one data-bound page per WelcomeContract.Introduction value, chosen by position
 * in declaration order; each page's root view also serves as its key.
 */
package au.com.alletro.rewards.welcome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import au.com.alletro.rewards.welcome.databinding.ItemWelcomeIntroductionBinding

internal class WelcomeIntroductionAdapter(private val context: Context) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)

    override fun getCount(): Int = WelcomeContract.Introduction.values().size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToParent is true, so the page is already inside container, and destroyItem later
        // removes this same root view.
        val binding = ItemWelcomeIntroductionBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        binding.introduction = WelcomeContract.Introduction.values()[position]

        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
