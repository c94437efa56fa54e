/*
 * Shows one page of the rewards payments onboarding. newInstance stores a PageContent in the
 * fragment's arguments, and onCreateView reads it back and pushes its values into the data
 * binding. The animation name and title are always set. The body text and the icon/text list are
 * set only when the content supplies them.
 */
package au.com.alletro.rewards.payments.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import au.com.alletro.rewards.payments.onboarding.databinding.FragmentRewardsPaymentsOnboardingPageBinding
import kotlinx.parcelize.Parcelize

class RewardsPaymentsOnBoardingPageFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRewardsPaymentsOnboardingPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRewardsPaymentsOnboardingPageBinding.inflate(inflater, container, false)
        // Ties binding observation to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        // The fragment must be built through newInstance. Otherwise the arguments hold no
        // PageContent under this key and view creation throws.
        val content = arguments?.getParcelable<PageContent>(PAGE_CONTENT_BUNDLE_EXTRA)
            ?: throw IllegalArgumentException("No arguments found. Please provide a title resource.")
        binding.setAnimationResourceName(content.animationResourceName)
        // String resource ids are resolved here, so the binding receives plain text rather than
        // ids.
        binding.setTitleText(resources.getString(content.titleTextRes))
        // When the value is null the setter is never called and the binding keeps whatever default
        // its layout defines.
        content.bodyTextRes?.let {
            binding.setBodyText(resources.getString(it))
        }
        content.bodyListContent?.let {
            binding.setBodyContentList(it)
        }

        return binding.root
    }

    companion object {
        private const val PAGE_CONTENT_BUNDLE_EXTRA = "_pageContentBundleExtra"
        /**
         * Arguments are kept when the system recreates the fragment, so the page content is
         * restored with it.
         */
        fun newInstance(content: PageContent) =
            RewardsPaymentsOnBoardingPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PAGE_CONTENT_BUNDLE_EXTRA, content)
                }
            }
    }

    /**
     * Must be Parcelable to go into the Bundle. Its list items are Parcelable too, so the list can
     * travel with it.
     */
    @Parcelize
    data class PageContent(
        val animationResourceName: String,
        val bodyListContent: List<BodyContentListItem>? = null,
        @StringRes val titleTextRes: Int,
        @StringRes val bodyTextRes: Int? = null
    ) : Parcelable

    @Parcelize
    data class BodyContentListItem(
        @DrawableRes val icon: Int,
        @StringRes val text: Int
    ) : Parcelable
}
