/*
 * Shows Swrve campaign content in the shared bottom sheet, reading it from the arguments and
 * passing an optional embedded message to a view model built by the injected factory.
 */
package au.com.alletro.marketing.campaign.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.marketing.campaign.di.injectFragment
import au.com.alletro.shared.bottomsheet.BaseBottomSheetFragment
import au.com.alletro.shared.bottomsheet.BaseBottomSheetViewModel
import au.com.alletro.shared.bottomsheet.BottomSheetContent
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import javax.inject.Inject

class SwrveEmbeddedCampaignBottomSheetFragment : BaseBottomSheetFragment() {
    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var embeddedMessage: SwrveEmbeddedMessage? = null

    private val viewModel by viewModels<SwrveEmbeddedCampaignBottomSheetViewModel> {
        viewModelFactory
    }

    /**
     * Throws IllegalArgumentException when the bundle or key is missing, and ClassCastException if
     * the stored value isn't BottomSheetContent.
     */
    override fun readBottomSheetContent(bundle: Bundle?): BottomSheetContent =
        (bundle?.getParcelable<Parcelable>("bottom_sheet_content_swrve")
            ?: throw IllegalArgumentException("bottom_sheet_content_swrve argument is required")) as BottomSheetContent

    override fun getViewModel(): BaseBottomSheetViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so viewModelFactory is set before anything reads the
        // lazy viewModel, which would otherwise throw UninitializedPropertyAccessException.
        injectFragment(this)
        super.onCreate(savedInstanceState)
        // The message must be assigned before onCreate; a null one leaves the view model's value
        // unchanged.
        embeddedMessage?.let {
            viewModel.embeddedMessage = it
        }
    }

    override fun getFooterText(): Text? = null
}
