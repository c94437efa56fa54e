/*
 * Binds one payment summary item: a card showing a provider label plus markdown subtitle and
 * status texts, and an action button that gives way to a progress bar while the item is selected.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings copies and
 * clears the bits, derives visibilities and updates only the views whose bits are set. Button
 * clicks go through callback to onActionClick, which forwards them to the click listener's
 * onSubmitClicked. No layouts are included, so there are no nested bindings to forward to.
 */
package au.com.alletro.everydayextras.signup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setMarkdown
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayPayment
import au.com.alletro.everydayextras.signup.generated.callback.OnClickListener
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract
import com.alletro.rewards.R

/**
 * Slots 0 to 6 are tagged views; slots 7 to 13 come from viewsWithIds.
 */
class ItemEverydayExtrasSummaryWpayBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<out Any?>,
) : ItemEverydayExtrasSummaryWpayBinding(
  component,
  view,
  os[13] as View?,
  os[12] as Flow?,
  os[6] as TextView?,
  os[4] as Button?,
  os[3] as TextView?,
  os[2] as TextView?,
  os[1] as CardView?,
  os[5] as ContentLoadingProgressBar?,
  os[0] as ConstraintLayout?,
  os[11] as ConstraintLayout?,
), OnClickListener.Listener {
  /**
   * Bit layout: 2 secondaryText, 4 primaryText, 8 selected, 16 payment, 32 clickListener and 64 a
   * full invalidation. executeBindings also ORs 128 to 1024 into its local copy only.
   */
  var dirtyFlags: Long = -1L
  val callback: OnClickListener?

  init {
    // Views with ids that are not bound to fields
    val creditCardTitle = os[7] as TextView?
    val errorCardIcon = os[9] as AppCompatImageView?
    val encryptedPaymentTitle = os[10] as TextView?
    val titleDivider = os[8] as View?
    this.titleText.tag = null
    this.actionButton.tag = null
    this.subtitleText.tag = null
    this.statusText.tag = null
    this.cardView.tag = null
    this.progressBar.tag = null
    this.contentLayout.tag = null
    view.setTag(R.id.dataBinding, this)
    this.callback = OnClickListener(this)
    this.invalidateAll()
  }

  constructor(view: View, component: DataBindingComponent?) : this(
    component, view,
    ViewDataBinding.mapBindings(component, view, 14, null, viewsWithIds)
  )

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (this.dirtyFlags != 0L) true else false
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 64L
    }

    this.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (122 == variableId) {
      variable as Boolean?
    } else if (236 == variableId) {
      this.setSecondaryText(variable as String?)
    } else if (235 == variableId) {
      this.setPrimaryText(variable as String?)
    } else if (121 == variableId) {
      this.setSelected(variable as Boolean?)
    } else if (237 == variableId) {
      this.setPayment(variable as EverydayExtrasWpayPayment?)
    } else {
      if (35 != variableId) {
        return false
      }

      this.setClickListener(variable as EverydayExtrasSummaryContract.SummaryClickListener?)
    }

    return true
  }

  override fun setClickListener(clickListener: EverydayExtrasSummaryContract.SummaryClickListener?) {
    this.clickListener = clickListener
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 32L
    }

    this.notifyPropertyChanged(35)
    this.requestRebind()
  }

  override fun setSelected(selected: Boolean?) {
    this.selected = selected
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 8L
    }

    this.notifyPropertyChanged(121)
    this.requestRebind()
  }

  override fun setUnusedVariable() {
  }

  override fun setPrimaryText(primaryText: String?) {
    this.primaryText = primaryText
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 4L
    }

    this.notifyPropertyChanged(235)
    this.requestRebind()
  }

  override fun setSecondaryText(secondaryText: String?) {
    this.secondaryText = secondaryText
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 2L
    }

    this.notifyPropertyChanged(236)
    this.requestRebind()
  }

  override fun setPayment(payment: EverydayExtrasWpayPayment?) {
    this.payment = payment
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags or 16L
    }

    this.notifyPropertyChanged(237)
    this.requestRebind()
  }

  /**
   * The listener is read at click time, so a new setClickListener takes effect without a rebind.
   * With no listener the click is ignored.
   */
  override fun onActionClick(sourceId: Int) {
    val listener: EverydayExtrasSummaryContract.SummaryClickListener? = this.clickListener
    if (listener != null) {
      listener.onSubmitClicked()
    }
  }

  override fun executeBindings() {
    var flags: Long
    synchronized(this) {
      flags = this.dirtyFlags
      this.dirtyFlags = 0L
    }

    val secondaryText: String? = this.secondaryText
    val primaryText: String? = this.primaryText
    val selected: Boolean? = this.selected
    val payment: EverydayExtrasWpayPayment? = this.payment
    // 70 is 64|4|2, so this is set when either text changed.
    val textsDirty = flags and 70L
    val hasSecondaryText: Boolean
    if (textsDirty != 0L) {
      hasSecondaryText = secondaryText != null
      if (textsDirty != 0L) {
        if (hasSecondaryText) {
          // Bits 1024 and 512 record whether secondaryText is non-null; only 512 is read later, by
          // showCard.
          flags = flags or 1024L
        } else {
          flags = flags or 512L
        }
      }
    } else {
      hasSecondaryText = false
    }

    val selectedDirty = flags and 72L
    val isSelected: Boolean
    val buttonVisibility: Int
    if (selectedDirty != 0L) {
      // safeUnbox turns null into false, so a null selected shows the button and hides the
      // progress bar.
      isSelected = ViewDataBinding.safeUnbox(selected)
      if (selectedDirty != 0L) {
        flags = flags or (if (isSelected) 256L else 128L)
      }
      // While selected the button is INVISIBLE, so it keeps its space and the progress bar shows
      // instead.
      buttonVisibility = if (isSelected) View.INVISIBLE else View.VISIBLE
    } else {
      // These defaults are never applied, because the same 72 mask guards their only use.
      isSelected = false
      buttonVisibility = 0
    }

    val paymentDirty = flags and 80L
    // With no payment the label is null, so the title text is cleared.
    val cardProvidersLabel = if (paymentDirty != 0L && payment != null) payment.cardProvidersLabel else null
    // The card is shown when either text is present
    var showCard = (512L and flags) != 0L && primaryText != null
    // Trace: primary "a" with secondary null sets 512, so showCard is true; both null also sets
    // 512, but the null primary gives false; secondary "b" gives true through hasSecondaryText. A
    // blank but non-null text still shows the card even though its own view is hidden.
    val cardDirty = 70L and flags
    if (cardDirty != 0L) {
      if (hasSecondaryText) {
        showCard = true
      }
    } else {
      showCard = false
    }

    if (paymentDirty != 0L) {
      TextViewBindingAdapter.setText(this.titleText, cardProvidersLabel)
    }

    if (flags and 64L != 0L) {
      this.actionButton.setOnClickListener(this.callback)
    }

    if (flags and 72L != 0L) {
      this.actionButton.visibility = buttonVisibility
      setVisible(this.progressBar, isSelected)
    }

    // 68 is 64|4.
    if (flags and 68L != 0L) {
      // A null or blank primaryText hides the subtitle instead of leaving an empty line.
      this.subtitleText.visibility = if (primaryText == null || primaryText.isBlank()) View.GONE else View.VISIBLE
      setMarkdown(this.subtitleText, primaryText, false, null, null)
    }

    // 66 is 64|2; only non-null, non-blank text is shown.
    if (flags and 66L != 0L) {
      this.statusText.visibility = if (secondaryText != null && !secondaryText.isBlank()) View.VISIBLE else View.GONE
      setMarkdown(this.statusText, secondaryText, false, null, null)
    }

    // When neither text changed, showCard was forced false but the card's visibility is left as it
    // was.
    if (cardDirty != 0L) {
      setVisible(this.cardView, showCard)
    }
  }

  companion object {
    @JvmField
    val viewsWithIds: SparseIntArray?

    init {
      val ids = SparseIntArray()
      ids.put(R.id.credit_card_title_text_view, 7)
      ids.put(R.id.title_divider, 8)
      ids.put(R.id.encrypted_payment_error_card_icon, 9)
      ids.put(R.id.encrypted_payment_title_text_view, 10)
      ids.put(R.id.wpay_frames_web_view_container, 11)
      ids.put(R.id.card_providers_icons_flow, 12)
      ids.put(R.id.card_providers_accessibility_overlay, 13)
      viewsWithIds = ids
    }
  }
}
