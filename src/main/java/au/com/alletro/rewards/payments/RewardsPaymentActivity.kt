/*
 * Resolves a payment id from the launching intent, hands it to a view model that loads the
 * payment, and reacts to the actions the view model emits by showing a status fragment or
 * finishing with a result. The id comes from an explicit extra or, failing that, is extracted from
 * a payment URI extra; if neither yields an id, default content is shown instead. onCreate wires
 * the component, binding and view model. onResume subscribes to viewModel.actions and runs the
 * one-time setup, and onPause drops the subscription.
 */
package au.com.alletro.rewards.payments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.main.modules.common.base.viewmodel.RewardsWalletViewModelFactory
import app.main.modules.features.payments.PaymentComponentProvider
import app.main.modules.features.payments.PaymentStatusFragment
import app.main.modules.features.payments.RewardsPaymentContract
import app.main.modules.features.payments.RewardsPaymentView
import app.main.modules.features.payments.RewardsPaymentViewModel
import app.main.modules.features.payments.databinding.RewardsPaymentBinding
import app.main.modules.features.payments.di.RewardsPaymentComponent
import app.main.modules.features.payments.state.PaymentDefaults
import au.com.alletro.android.onesite.BaseApplication
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.net.URI
import java.net.URISyntaxException

internal class RewardsPaymentActivity : AppCompatActivity(), RewardsPaymentView {

    private lateinit var binding: RewardsPaymentBinding
    private lateinit var viewModelFactory: RewardsWalletViewModelFactory
    private lateinit var viewModel: RewardsPaymentViewModel
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Read from the intent once, on first access.
     */
    private val paymentIdExtra by lazy { intent.getStringExtra(PROPERTY_PAYMENT_ID) }
    private val paymentUriExtra by lazy { intent.getStringExtra(PROPERTY_PAYMENT_URI) }

    /**
     * Kept as a single instance, so every ActionShowPayment puts this same fragment into the
     * container.
     */
    private val paymentStatusFragment by lazy { PaymentStatusFragment() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = PaymentComponentProvider.getComponent((application as BaseApplication).getComponent()) as RewardsPaymentComponent
        viewModelFactory = component.viewModelFactory()
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_rewards_payment
            )
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardsPaymentViewModel::class.java)
        binding.view = this
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()

        // onActivityResult runs before onResume and may already have subscribed, so this check
        // keeps each action from being handled twice.
        if (disposables.size() == 0) {
            viewModel.actions.subscribe(this::handleActions).addTo(disposables)
        }

        // These are vars because paymentId may instead be filled in from the URI below.
        var paymentId = paymentIdExtra
        var paymentUri = paymentUriExtra

        // The flag lives on the view model, which ViewModelProviders keeps across configuration
        // changes, so a rotation does not reload the payment.
        if (!viewModel.initialised) {
            if (paymentId == null) {
                if (paymentUri != null) {
                    // The raw URI is stored even when it later fails to parse or is unsupported.
                    viewModel.uriInput = paymentUri
                    // A malformed string and a URI the parser does not support both end up as a
                    // null id.
                    paymentId = try {
                        URI(paymentUri).let { tempUri ->
                            if (viewModel.paymentUriParser.isSupported(tempUri)) {
                                viewModel.paymentUriParser.extractPaymentId(tempUri)
                            } else {
                                null
                            }
                        }
                    } catch (e: URISyntaxException) {
                        Timber.d("URI was passed in, but failed validation")
                        null
                    }
                    // A null id here means the URI gave nothing usable, so defaults are shown and
                    // no payment is loaded.
                    if (paymentId == null) {
                        viewModel.showDefaults(PaymentDefaults)
                    } else {
                        viewModel.paymentId = paymentId
                        viewModel.loadPayment()
                        viewModel.actionRelay.accept(RewardsPaymentContract.ActionShowPayment)
                    }
                } else {
                    // An intent with neither extra cannot be handled and crashes the activity.
                    throw IllegalArgumentException("No paymentId or paymentURI found!")
                }
            } else {
                viewModel.paymentId = paymentId
                viewModel.loadPayment()
                viewModel.actionRelay.accept(RewardsPaymentContract.ActionShowPayment)
            }
            // Set on every branch that did not throw, including the defaults branch.
            viewModel.initialised = true
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() keeps the container usable and resets its size to 0, which lets onResume
        // subscribe again.
        disposables.clear()
    }

    private fun handleActions(action: RewardsPaymentContract) {
        when (action) {
            RewardsPaymentContract.ActionShowPayment -> {
                supportFragmentManager.beginTransaction().run {
                    replace(binding.fragmentContainer.id, paymentStatusFragment)
                    // This allowing-state-loss commit does not throw if an action arrives after
                    // the instance state has been saved.
                    commitAllowingStateLoss()
                }
            }
            RewardsPaymentContract.ActionCancel -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            RewardsPaymentContract.ActionSuccess -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Subscribes early because onActivityResult runs before onResume, and the size check in
        // onResume then skips a second subscription.
        viewModel.actions.subscribe(this::handleActions).addTo(disposables)
    }

    companion object {
        /**
         * Intent extra keys. Callers must use these exact strings for the extras to be found.
         */
        private const val PROPERTY_PAYMENT_ID = ":payment_id_bundle_extra"
        private const val PROPERTY_PAYMENT_URI = ":payment_uri_bundle_extra"
    }
}
