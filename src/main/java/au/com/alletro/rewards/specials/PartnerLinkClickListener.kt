/*
 * Pressing this dialog button opens the partner link's url in the fragment's activity; a link with
 * no url does nothing.
 */
package au.com.alletro.rewards.specials

import android.content.DialogInterface
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.rewards.base.data.PartnerCustomMessageLink

internal class PartnerLinkClickListener(
    private val link: PartnerCustomMessageLink,
    val fragment: RewardsSpecialsFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(anchorView: DialogInterface?, which: Int) {
        link.url?.let { openUrl(fragment.requireActivity(), it) }
    }
}
