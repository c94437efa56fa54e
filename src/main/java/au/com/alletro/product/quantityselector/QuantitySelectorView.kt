/*
 * Shows a snapping carousel of quantity choices and reports the chosen index to a
 * QuantityViewListener, whether it came from a tap, a scroll that snaps, or accessibility focus.
 * buildQuantityModels fills an Epoxy controller with one item per step between min and max.
 * onAttachedToWindow wires the snap helper and the scroll and layout listeners, and pads the
 * carousel so an item can sit in the centre; onDetachedFromWindow undoes that wiring. The
 * analyticsLogged flag, shared by onQuantitySelected and onSnap, keeps a tap that scrolls the
 * carousel from also being tracked as a scroll. viewListener, quantitySelectorInfo and hostScreen
 * are lateinit and must be set before the methods that read them run.
 */
package au.com.alletro.product.quantityselector

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import app.client.common.android.base.accessibility.AccessibilityUtils
import app.client.common.android.base.analytics.AnalyticsManager
import app.client.common.android.base.analytics.HostScreen
import app.client.common.android.base.di.component.AppComponent
import app.client.common.android.base.featuretoggle.FeatureToggleManager
import app.client.common.product.QuantityItemModel_
import app.client.common.product.databinding.LayoutQuantitySelectorBinding
import app.client.common.product.quantityselector.ActivityProvider
import app.client.common.product.quantityselector.CarouselLayoutListener
import app.client.common.product.quantityselector.CarouselPostLayoutRunnable
import app.client.common.product.quantityselector.QuantitySelectorCallbacks
import app.client.common.product.quantityselector.QuantitySelectorCarouselListener
import app.client.common.product.quantityselector.QuantitySelectorInfo
import app.client.common.product.quantityselector.QuantityViewListener
import app.client.common.product.quantityselector.analytics.QuantityScrolledEvent
import app.client.common.product.quantityselector.analytics.QuantitySelectedEvent
import app.client.common.product.util.QuantityLabelFormatter
import app.client.common.shopping.product.di.ProductComponent
import au.com.alletro.android.onesite.BaseApplication
import com.alletro.rewards.R
import com.airbnb.epoxy.EpoxyController
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import dagger.internal.Preconditions
import java.util.Objects
import kotlin.math.roundToInt

class QuantitySelectorView constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr, 0), GravitySnapHelper.SnapListener,
    QuantitySelectorCallbacks {

  /**
   * Bound to the looper of the thread that builds the view; used to post the centring runnable so
   * it runs after the current call returns.
   */
  private val mainHandler = Handler()

  private val binding: LayoutQuantitySelectorBinding =
      LayoutQuantitySelectorBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Resolved on first read, and the init block reads it, so the context must lead to an
   * AppCompatActivity when the view is constructed.
   */
  val activity: AppCompatActivity by lazy(
      ActivityProvider(context)
  )

  lateinit var viewListener: QuantityViewListener

  lateinit var quantitySelectorInfo: QuantitySelectorInfo

  lateinit var hostScreen: HostScreen

  lateinit var analyticsManager: AnalyticsManager

  lateinit var featureToggleManager: FeatureToggleManager

  init {
    // Takes the managers from the application's component after checking the component requirements
    val appComponent: AppComponent = (activity.application as BaseApplication).getComponent()
    Objects.requireNonNull(appComponent)
    // This cast throws ClassCastException if the application component does not also implement
    // ProductComponent.
    val productComponent = appComponent as ProductComponent
    Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
    Preconditions.checkBuilderRequirement(productComponent, ProductComponent::class.java)
    // requireNonNull throws NullPointerException with this message if the component returns null.
    analyticsManager = Objects.requireNonNull(
        appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"
    )
    featureToggleManager = Objects.requireNonNull(
        appComponent.featureToggleManager(), "Cannot return null from a non-@Nullable component method"
    )
  }

  /**
   * Kotlin runs property initialisers and init blocks in source order, so this and snapHelper are
   * still unset while the init block above runs.
   */
  private val carouselCallback = QuantitySelectorCarouselListener(this, context)

  private val snapHelper = GravitySnapHelper(Gravity.CENTER, true, this)

  /**
   * Held only while the carousel waits for its first layout, so onDetachedFromWindow can remove
   * it.
   */
  private var carouselLayoutListener: CarouselLayoutListener? = null

  private var analyticsLogged: Boolean = false

  var selectedIndex = 0

  override fun onQuantitySelected(quantityIndex: Int) {
    viewListener.onQuantityChanged(quantityIndex)
    // The smooth scroll below ends in an onSnap only when the tapped item is not already centred.
    // The flag is then set, so that onSnap does not also log a scroll. Example: item 2 is centred
    // and the user taps 4, so the flag is true, the carousel scrolls, and onSnap(4) clears the
    // flag without tracking.
    val centredView = binding.quantitySelectorCarousel.layoutManager?.let { snapHelper.findSnapView(it) }
    analyticsLogged = centredView == null ||
        binding.quantitySelectorCarousel.getChildAdapterPosition(centredView) != quantityIndex
    binding.quantitySelectorCarousel.smoothScrollToPosition(quantityIndex)
    analyticsManager.track(QuantitySelectedEvent(hostScreen))
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val carousel = binding.quantitySelectorCarousel
    // Snaps the carousel to the centre item and reports it through onSnap()
    snapHelper.attachToRecyclerView(carousel)
    carousel.addOnScrollListener(carouselCallback)
    carousel.setItemSpacingDp(0)

    // A carousel that is already laid out has a known width, so the padding is set now; otherwise
    // CarouselLayoutListener is registered to run on a later layout change.
    if (carousel.isLaidOut && !carousel.isLayoutRequested) {
      // Example: a 1080 px carousel and a 200 px item give 440 px of padding on each side, so even
      // the first and last items can reach the centre.
      val midPadding = (carousel.measuredWidth - getItemWidth(quantitySelectorInfo.unitLabel)) / 2
      carousel.setPaddingRelative(midPadding, 0, midPadding, 0)
      mainHandler.post(CarouselPostLayoutRunnable(this, carousel))
    } else {
      val layoutListener = CarouselLayoutListener(this, carousel)
      carouselLayoutListener = layoutListener
      carousel.addOnLayoutChangeListener(layoutListener)
    }
    // Routes item accessibility events through QuantitySelectorAccessibilityDelegate so focus and
    // clicks change the quantity.
    carousel.setAccessibilityDelegateCompat(QuantitySelectorAccessibilityDelegate(carousel))
  }

  override fun onDetachedFromWindow() {
    val carousel = binding.quantitySelectorCarousel
    // Undoes each registration made in onAttachedToWindow, so a later attach does not add the
    // scroll listener a second time.
    snapHelper.attachToRecyclerView(null)
    carousel.removeOnScrollListener(carouselCallback)
    // Set only when the carousel had no layout at attach time, and cleared so it is not removed
    // twice.
    carouselLayoutListener?.let { carousel.removeOnLayoutChangeListener(it) }
    carouselLayoutListener = null
    super.onDetachedFromWindow()
  }

  /**
   * Called when the user scrolls the quantity carousel.
   * @param itemIndex the index of the quantity item when the scroll has stopped.
   */
  override fun onSnap(itemIndex: Int) {
    viewListener.onQuantityChanged(itemIndex)
    // A true flag means this snap ends a tap's scroll that was already tracked as
    // QuantitySelectedEvent.
    if (analyticsLogged) {
      analyticsLogged = false
    } else {
      analyticsManager.track(QuantityScrolledEvent(hostScreen))
    }
  }

  /**
   * Used both for the centring padding and for each model's width, so the two always agree.
   */
  fun getItemWidth(unitLabel: String?): Int {
    val dimen: Int = if (unitLabel == null) {
      R.dimen.product_quantity_item_width
    } else {
      R.dimen.product_quantity_item_width_with_unit_label
    }
    return resources.getDimensionPixelSize(dimen)
  }

  /**
   * Accessibility delegate turning clicks and accessibility focus on quantity items into
   * quantity changes.
   */
  inner class QuantitySelectorAccessibilityDelegate(recyclerView: RecyclerView) :
      RecyclerViewAccessibilityDelegate(recyclerView) {

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup?,
        child: View,
        event: AccessibilityEvent
    ): Boolean {
      // Other hosts, or a disabled accessibility service, skip straight to the default handling.
      if (host is RecyclerView
          && context != null
          && AccessibilityUtils.isAccessibilityEnabled(context)
      ) {
        // layoutManager!! throws if the RecyclerView has no layout manager.
        val index = host.layoutManager!!.getPosition(child)
        when (event.eventType) {
          AccessibilityEvent.TYPE_VIEW_CLICKED -> {
            viewListener.onFocusCleared()
          }
          // Moving accessibility focus onto an item scrolls to it and selects it, so swiping
          // through items changes the quantity.
          AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
            host.smoothScrollToPosition(index)
            viewListener.onQuantityChanged(index)
          }
        }
      }
      // Always defers to the superclass, so the event is still sent.
      return super.onRequestSendAccessibilityEvent(host, child, event)
    }
  }

  companion object {
    @JvmStatic
    fun buildQuantityModels(
        view: QuantitySelectorView,
        controller: EpoxyController,
        quantitySelectorInfo: QuantitySelectorInfo
    ) {
      // Index 0 is one step, so each index is one less than its count of steps. Example: min 1,
      // max 5 and step 1 give indices 0..4; min 0.5, max 2 and step 0.5 give 0..3. If maxIndex is
      // below minIndex, no models are added.
      val minIndex = (quantitySelectorInfo.min / quantitySelectorInfo.step).roundToInt() - 1
      val maxIndex = (quantitySelectorInfo.max / quantitySelectorInfo.step).roundToInt() - 1
      for (i in minIndex..maxIndex) {
        QuantityItemModel_().apply {
          // The index doubles as the Epoxy model id, so ids are unique within one build and stay
          // stable across rebuilds of the same range.
          id(i.toLong())
          index(i)
          this.itemWidth(view.getItemWidth(quantitySelectorInfo.unitLabel))
          label(QuantityLabelFormatter.format(i, quantitySelectorInfo.step, quantitySelectorInfo.unitLabel))
          // view.viewListener must already be set, since reading an unset lateinit throws.
          viewListener(view.viewListener)
          hostView(view)
          controller.add(this)
        }
      }
    }
  }
}
