/*
 * Shows the online e-receipt details screen when its remote feature toggle is on, and closes right
 * away otherwise. Dependencies are injected in onCreate before anything reads the injected fields.
 * The view model is created lazily from the receipt id in the launching intent. The Compose screen
 * sends two things back to the activity: requests to share a downloaded file, which are handed to
 * the system share flow as a PDF, and back navigation, which finishes the activity. Screen
 * analytics are recorded on each resume.
 */
package au.com.alletro.rewards.online.ereceipt.details

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import au.com.alletro.analytics.rewards.onlineereceiptdetails.OnlineEReceiptDetailsAnalytics
import au.com.alletro.android.onesite.di.SavedStateViewModelFactory
import au.com.alletro.android.onesite.extensions.shareFile
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.rewards.online.ereceipt.details.di.injectDependencies
import au.com.alletro.rewards.online.ereceipt.details.ui.OnlineEReceiptDetailsScreen
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alletro.rewards.R
import java.io.File
import javax.inject.Inject

class OnlineEReceiptDetailsActivity : ComponentActivity() {

    /**
     * The factory lambda runs only when viewModel is first read, so viewModelFactory must already
     * be injected by then; a missing EXTRA_DATA parcelable fails with IllegalArgumentException.
     */
    private val viewModel: OnlineEReceiptDetailsViewModel by viewModels {
        SavedStateViewModelFactory(this) {
            val extras = intent.getParcelableExtra<Activities.OnlineEReceiptDetails.Extras>("EXTRA_DATA")
                ?: throw IllegalArgumentException("EXTRA_DATA must be provided")
            viewModelFactory.create(extras.id)
        }
    }

    @Inject
    lateinit var viewModelFactory: OnlineEReceiptDetailsViewModel.Factory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the toggle check and any viewModel access, since both depend on
        // lateinit fields that would otherwise throw when read.
        injectDependencies()

        // The toggle defaults to false, so unless remote config enables it the activity finishes
        // without building any UI.
        if (!featureToggleManager.isFeatureEnabled(OnlineEReceiptDetailsFeature.REWARDS_ONLINE_ERECEIPT)) {
            finish()
            return
        }

        setContent {
            val systemUiController = rememberSystemUiController()

            systemUiController.setSystemBarsColor(
                color = ToneColors.systemBarColor,
                darkIcons = true
            )

            Theme {
                OnlineEReceiptDetailsScreen(
                    viewModel,
                    onShareDownloadedFile = ::shareDownloadedEReceipt,
                    navigateUp = ::finish
                )
            }
        }
    }

    /**
     * Wraps the local path in a content URI under the "<package>.fileprovider" authority so the
     * receiving app can read the file, then shares it with the URI's last path segment as the file
     * name, or an empty name when there is none.
     */
    private fun shareDownloadedEReceipt(filePath: String) {
        val fileUri = FileProvider.getUriForFile(
            this,
            "${packageName}.fileprovider",
            File(filePath)
        )
        val titleIntentSheet = getString(R.string.online_ereceipt_share_sheet_title)
        shareFile(
            FILE_PATH_TYPE,
            fileUri,
            titleIntentSheet,
            fileUri.lastPathSegment.orEmpty()
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs every time the activity returns to the foreground, so coming back from another app
        // records the screen again.
        viewModel.analyticsManager.trackLocalScreen(
            OnlineEReceiptDetailsAnalytics.OnlineEreceiptDetails
        )
    }

    companion object {
        private const val FILE_PATH_TYPE = "application/pdf"
    }
}
