/*
 * Shows one e-receipt. onCreate reads the receipt extras, binds the layout to the view model and
 * starts the fetch. Each new view state goes to the Epoxy controller and refreshes the options
 * menu, so the Share item follows whether the receipt has a file. One-off actions from the view
 * model are collected while the screen is started and become a store location sheet, a share
 * chooser, a snackbar or finish(). Share asks the view model to download into the cache directory,
 * and the downloaded path comes back as an action that is turned into a content URI here.
 */
package au.com.alletro.shared.receipt.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.shareFile
import au.com.alletro.shared.receipt.details.databinding.ActivityEReceiptDetailsBinding
import au.com.alletro.shared.receipt.details.di.injectEReceiptDetailsActivity
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One e-receipt, opened from the activity feed or the eReceipt deep link with
 * [EReceiptDetailsContract.ReceiptDetailsExtras] under [EXTRA_RECEIPT_DETAILS]. Without them the
 * screen closes.
 */
class EReceiptDetailsActivity : AppCompatActivity() {

    /**
     * Set by injectEReceiptDetailsActivity in onCreate; the viewModels delegate reads it on first
     * access, so it must be set before viewModel is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: EReceiptDetailsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityEReceiptDetailsBinding

    private lateinit var epoxyController: EReceiptDetailsEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectEReceiptDetailsActivity()

        val extras = intent.getParcelableExtra<EReceiptDetailsContract.ReceiptDetailsExtras>(EXTRA_RECEIPT_DETAILS)
        if (extras == null) {
            // Returning before setContentView leaves binding and epoxyController unset; Android
            // then skips onStart and onResume, so nothing else here reads them.
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_e_receipt_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }

        // The store location flag is read once here, so a later change in the provider does not
        // reach this controller.
        epoxyController = EReceiptDetailsEpoxyController(viewModel, viewModel.isStoreLocationEnabled)
        binding.recyclerView.setController(epoxyController)

        viewModel.viewState.observe(this) { state ->
            epoxyController.setData(state)
            // Re-runs onPrepareOptionsMenu so the Share item follows the new state.
            invalidateOptionsMenu()
        }
        lifecycleScope.launch {
            // Collection stops when the screen stops and starts again, fresh, when it is started
            // again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::handleAction)
            }
        }
        // After a rotation the same view model is reused and returns early when this id already
        // has data, so no second fetch starts.
        viewModel.fetchReceiptDetails(extras.transactionId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the share chooser or the location sheet.
        viewModel.trackScreen()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_e_receipt_details, menu)
        return true
    }

    /**
     * Share shows only once the receipt has a file to download.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_share_e_receipt)?.isVisible =
            viewModel.viewState.value?.data?.download != null
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share_e_receipt) {
            // The file is written under the cache directory, which must lie inside the
            // FileProvider roots used below, or getUriForFile throws IllegalArgumentException.
            viewModel.onDownloadClicked(cacheDir)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleAction(action: EReceiptDetailsContract.Actions) {
        when (action) {
            is EReceiptDetailsContract.Actions.OpenStoreLocationSheet -> {
                val sheet = viewModel.locationSheet(action.division, action.storeNo)
                sheet.show(supportFragmentManager, LOCATION_SHEET_TAG)
            }
            is EReceiptDetailsContract.Actions.OpenShareSheet -> {
                // The authority is the package name plus ".fileprovider" and must match the
                // provider the app declares.
                val fileUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(action.filePath))
                shareFile(
                    action.fileType,
                    fileUri,
                    getString(R.string.online_ereceipt_share_sheet_title),
                    fileUri.lastPathSegment.orEmpty()
                )
            }
            EReceiptDetailsContract.Actions.ShowDownloadErrorMessage ->
                Snackbar.make(binding.root, R.string.e_receipt_download_error, Snackbar.LENGTH_LONG).show()
            EReceiptDetailsContract.Actions.CloseScreen -> finish()
        }
    }

    companion object {
        const val EXTRA_RECEIPT_DETAILS = "extras_receipt_details"
        private const val LOCATION_SHEET_TAG = "LocationDetailsSheet"
    }
}
