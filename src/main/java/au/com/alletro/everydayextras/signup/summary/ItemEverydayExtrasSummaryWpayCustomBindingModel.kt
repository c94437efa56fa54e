/*
 * Renders the WPay payment card on the summary screen as an Epoxy model. Each bind copies the
 * model's attributes into the data binding and rebuilds one image view per card provider,
 * registering them with the Flow layout. It then configures the shared frames web view, moves it
 * into this item's root layout and sets a spoken description on the divider. Provider views from
 * the previous bind are removed first, so repeated binds replace them rather than add more.
 */
package au.com.alletro.everydayextras.signup.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.EpoxyCardCaptureFramesView
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayPayment
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasSummaryWpayCardProviderImageBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.alletro.rewards.R

@EpoxyModelClass
abstract class ItemEverydayExtrasSummaryWpayCustomBindingModel :
    EpoxyModelWithHolder<ItemEverydayExtrasWpayCustomHolder>() {

    /**
     * Must be set before bind runs, because bindHolder reads it for the payment binding and the
     * provider list.
     */
    @EpoxyAttribute
    lateinit var wpayModel: EverydayExtrasWpayPayment

    @EpoxyAttribute
    @JvmField
    var isWPayInitialising: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isWPaySubmitting: Boolean = false

    @EpoxyAttribute
    @JvmField
    var wpayErrorTitle: String? = null

    @EpoxyAttribute
    @JvmField
    var wpayErrorMessage: String? = null

    @EpoxyAttribute
    @JvmField
    var framesSDKConfig: FramesSDKConfig? = null

    @EpoxyAttribute
    @JvmField
    var cardCaptureOptions: CardCaptureOptions? = null

    /**
     * Only an EpoxyCardCaptureFramesView instance is configured and attached by bindHolder; any
     * other type or null is ignored.
     */
    @EpoxyAttribute
    @JvmField
    var wpayFramesWebView: FramesWebView<*>? = null

    @EpoxyAttribute
    @JvmField
    var wpayChallengeView: ViewGroup? = null

    @EpoxyAttribute
    lateinit var clickListener: EverydayExtrasSummaryContract.SummaryClickListener

    open fun isWPayInitialising(): Boolean = isWPayInitialising

    open fun isWPaySubmitting(): Boolean = isWPaySubmitting

    override fun getDefaultLayout(): Int = R.layout.item_everyday_extras_summary_wpay

    override fun bind(holder: ItemEverydayExtrasWpayCustomHolder) {
        bindHolder(holder)
    }

    override fun createNewHolder(parent: ViewParent): ItemEverydayExtrasWpayCustomHolder =
        ItemEverydayExtrasWpayCustomHolder()

    private fun bindHolder(holder: ItemEverydayExtrasWpayCustomHolder) {
        // Binding
        holder.binding.setPayment(wpayModel)
        // Shows the item as selected while WPay is either initialising or submitting.
        holder.binding.setSelected(isWPayInitialising || isWPaySubmitting)
        holder.binding.setUnusedVariable()
        holder.binding.setPrimaryText(wpayErrorTitle)
        holder.binding.setSecondaryText(wpayErrorMessage)
        holder.binding.setClickListener(clickListener)

        // Clears card provider views
        holder.binding.flowLayout.referencedIds.forEach {
            // Views added by the last bind are found through the ids the Flow still references, so
            // a rebind replaces them instead of appending.
            holder.binding.contentLayout.removeView(holder.binding.contentLayout.findViewById(it))
        }

        // Populates the flow ids
        val referencedIds =
            wpayModel.cardProviders.map { cardProviderIcon ->
                val cardProviderView = ItemEverydayExtrasSummaryWpayCardProviderImageBinding.inflate(
                    LayoutInflater.from(holder.binding.contentLayout.context), holder.binding.contentLayout, false
                ).apply {
                    // Each view gets a fresh id so the Flow can reference it; with three
                    // providers, three views are added and three ids end up in referencedIds.
                    root.id = View.generateViewId()
                    setCardProviderIcon(cardProviderIcon)
                }

                holder.binding.contentLayout.addView(cardProviderView.root)
                cardProviderView.root.id
            }
        holder.binding.flowLayout.referencedIds = referencedIds.toIntArray()

        // Frames
        val currentFramesView = wpayFramesWebView

        if (currentFramesView is EpoxyCardCaptureFramesView) {
            // configure runs at most once per frames view. It only runs while the view reports not
            // configured and the config, options and container are all non-null; otherwise the
            // view is left as it is.
            val oldConfigured = currentFramesView.configured
            val newFramesConfig = framesSDKConfig
            val newCaptureOptions = cardCaptureOptions
            val newFramesContainer = wpayChallengeView

            if (!oldConfigured && newFramesConfig != null &&
                newCaptureOptions != null && newFramesContainer != null
            ) {
                currentFramesView.configure(
                    requireNotNull(newFramesConfig),
                    requireNotNull(newCaptureOptions),
                    requireNotNull(newFramesContainer),
                    null,
                )
            }

            val parent = currentFramesView.parent
            // A view can have only one parent, so it is detached from any other ViewGroup before
            // being added here; if it already sits in this root layout, nothing changes.
            if (parent != holder.binding.rootLayout) {
                if (parent is ViewGroup) {
                    parent.removeView(currentFramesView)
                }
                holder.binding.rootLayout.addView(currentFramesView)
            }
        }
        // Provider list captured for the accessibility delegate, which reads it each time node
        // info is built.
        val localCardProviders = wpayModel.cardProviders

        // Reads the accepted-cards text followed by the card provider names
        ViewCompat.setAccessibilityDelegate(
            holder.binding.divider,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Example: title "T" with alt texts "A", null and "B" gives "T A, B, ". Null
                    // alt texts are dropped, and each name keeps its trailing comma and space.
                    val description = buildString {
                        holder.binding.titleText.text?.let {
                            append(it)
                            append(" ")
                        }
                        localCardProviders.map { it.altText }.filterNotNull().forEach {
                            append(it)
                            append(", ")
                        }
                    }
                    info.contentDescription = description
                }
            },
        )
    }
}
