/*
 * Data binding for the terms and conditions bottom sheet that maps five layout views and pushes
 * four variables (url, loading flag, handler and title) into them. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they hit. Clicks on the close icon, the retry button and the accept
 * button reach onAction, which forwards them to the handler.
 */
package au.com.alletro.rewards.wallet.termsandconditions.databinding

import android.util.Patterns
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.bindings.setEnabled
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetHandler
import au.com.alletro.rewards.wallet.termsandconditions.generated.callback.OnClickListener
import com.alletro.rewards.R

open class FragmentTermsAndConditionsBottomSheetBindingImpl : FragmentTermsAndConditionsBottomSheetBinding, OnClickListener.Listener {
    /**
     * Bits: 1 url, 2 loading, 4 handler, 8 title, 16 full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 16, so the first pass also attaches the click
     * listeners.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Listeners keyed by source id: mCallback5 is 1, mCallback6 is 2 and mCallback7 is 3. onAction
     * switches on these ids.
     */
    private val mCallback6: OnClickListener?
    private val mCallback7: OnClickListener?
    private val mCallback5: OnClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    /**
     * mapBindings returns the views by index (0 root layout, 1 close icon, 2 retry button, 3
     * accept button, 4 web view), so the casts must follow that order.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, bindings[3] as Button, bindings[0] as ConstraintLayout,
        bindings[1] as ImageView, bindings[2] as Button, bindings[4] as WebView
    ) {

        acceptButton.setTag(null)
        rootLayout.setTag(null)
        closeIcon.setTag(null)
        retryButton.setTag(null)
        webView.setTag(null)
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this)

        mCallback6 = OnClickListener(this, 2)
        mCallback7 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 1)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()

    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, objectField: Any?, fieldId: Int): Boolean {
        return false
    }

    // Variable ids are the generated binding ids of the layout variables.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unknown id returns false, and a value of the wrong type makes the cast throw.
        var variableSet = true
        if (229 == variableId) {
            setUrl(variable as String?)
        } else if (200 == variableId) {
            setIsLoading(variable as Boolean?)
        } else if (79 == variableId) {
            setHandler(variable as TermsAndConditionsBottomSheetHandler?)
        } else if (43 == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter keeps this order: store the value, set its bit under the lock, notify the
     * property id, then request a rebind. The handler bit hits no view mask, because onAction
     * reads mListener when a click happens.
     */
    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    override fun setHandler(Handler: TermsAndConditionsBottomSheetHandler?) {
        this.mListener = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(79)
        requestRebind()
    }

    override fun setIsLoading(Loading: Boolean?) {
        this.mIsLoading = Loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(200)
        requestRebind()
    }

    override fun setUrl(Url: String?) {
        this.mUrl = Url
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(229)
        requestRebind()
    }

    /**
     * Source 1 (close icon) closes, 2 (retry button) disagrees and 3 (accept button) accepts. With
     * no handler set, a click does nothing.
     */
    override fun onAction(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val handler = mListener
                if (handler != null) {
                    handler.onTermsAndConditionsBottomSheetClose()
                }
            }

            2 -> {
                val handler = mListener
                if (handler != null) {
                    handler.onTermsAndConditionsBottomSheetDisagree()
                }
            }

            3 -> {
                val url = mUrl
                val handler = mListener
                if (handler != null) {
                    // A null url is passed on as an empty string.
                    handler.onTermsAndConditionsBottomSheetAccept(url.orEmpty())
                }
            }
        }
    }

    override fun executeBindings() {
        var title: String?
        var isRetryButtonEnabled: Boolean
        var Loading: Boolean?
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        Loading = mIsLoading
        title = mTitle
        val dirtyFlagsBtn = 18
            // Mask 18 is the loading bit plus full invalidation. safeUnbox turns a null value into
            // false, so both buttons are enabled only when isLoading is true.
            isRetryButtonEnabled = if (dirtyFlags and dirtyFlagsBtn.toLong()
                == 0L
            ) false else ViewDataBinding.safeUnbox(
                Loading
            )

        // Mask 24 is the title bit plus full invalidation. A null or empty title leaves the web
        // view as it is. A title that matches Patterns.WEB_URL is loaded as a page, and anything
        // else, such as an HTML fragment, is rendered as HTML with no base URL.
        val dirtyFlagsBtn2 = 24
        if (dirtyFlags and dirtyFlagsBtn2.toLong() != 0L) {
            when {
                title.isNullOrEmpty() -> {
                    //no-op
                }
                Patterns.WEB_URL.matcher(title).matches() -> {
                    webView.loadUrl(title)
                }
                else -> {
                    webView.loadDataWithBaseURL(null, title, "text/html", "UTF-8", null)
                }
            }
        }

        val dirtyFlagsBtn3 = 16
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change.
        if (dirtyFlags and dirtyFlagsBtn3.toLong() != 0L) {
            this.acceptButton.setOnClickListener(this.mCallback7)
            this.closeIcon.setOnClickListener(this.mCallback5)
            this.retryButton.setOnClickListener(this.mCallback6)
        }

        val loadingBtn = 18
        if (dirtyFlags and loadingBtn.toLong() != 0L) {
            setEnabled(
                this.acceptButton,
                isRetryButtonEnabled
            )
            setEnabled(
                this.retryButton,
                isRetryButtonEnabled
            )
        }
    }
}
