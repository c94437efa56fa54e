/*
 * Binds one onboarding carousel page to its views. Setters store values and mark dirty bits, and
 * executeBindings later applies only the parts whose bits are set. The title string and the list
 * of rows are shown as alternatives. Setters and executeBindings touch mDirtyFlags only under a
 * lock on the binding.
 */
package au.com.alletro.rewards.payments.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingPageFragment
import com.airbnb.lottie.LottieAnimationView
import com.alletro.rewards.R

class FragmentRewardsPaymentsOnboardingPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentRewardsPaymentsOnboardingPageBinding(bindingComponent, root,
        bindings[4] as LinearLayout,
        bindings[3] as TextView,
        bindings[2] as TextView,
        bindings[1] as LottieAnimationView) {
    /**
     * Pending-change bits: 0x1 animation name, 0x2 buttonText, 0x4 bodyText, 0x8 list, 0x10 full
     * rebind; starts as all bits set until init resets it to 0x10.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * mapBindings collects the layout's five tagged views into an array, and index 0 is the root
     * ConstraintLayout.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    /**
     * Clears the view tags, stores this binding on the root under R.id.dataBinding, and schedules
     * a first full bind.
     */
    init {
        this.rootLayout.tag = null
        this.title.tag = null
        this.body.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.animationView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Replaces the flags with 0x10, a bit included in every mask executeBindings tests, so the
     * next pass rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }
    /**
     * Routes a variable id to its setter: 9 animation name, 22 setBodyText, 218 setTitleText, 21
     * list; any other id returns false and sets nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (9 == variableId) {
            setAnimationResourceName(variable as String?)
        }
        else if (22 == variableId) {
            setBodyText(variable as String?)
        }
        else if (218 == variableId) {
            setTitleText(variable as String?)
        }
        else if (21 == variableId) {
            setBodyContentList(variable as List<RewardsPaymentsOnBoardingPageFragment.BodyContentListItem>?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the name in titleText, which executeBindings hands to the animation view under bit
     * 0x1.
     */
    override fun setAnimationResourceName(titleText: String?) {
        this.titleText = titleText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    override fun setBodyContentList(bodyContentList: List<RewardsPaymentsOnBoardingPageFragment.BodyContentListItem>?) {
        this.bodyContentList = bodyContentList
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }
    /**
     * Stores the value in buttonText, which fills the title view and decides whether the title or
     * the list is shown.
     */
    override fun setBodyText(bodyText: String?) {
        this.buttonText = bodyText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    /**
     * Stores the value in bodyText, which fills the body view under bit 0x4.
     */
    override fun setTitleText(bodyText: String?) {
        this.bodyText = bodyText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(218)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings(): Unit {
        var dirtyFlags: Long
        // Reads and clears the flags in one locked step, so a setter running during this pass
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val titleText = this.titleText
        val buttonText = this.buttonText
        val bodyText = this.bodyText
        val bodyContentList = this.bodyContentList
        val isTitlePresent = (dirtyFlags and 0x1aL) != 0L
        var visibleRootLayoutAndTitleVisibleBodyVisible = false
        var visibleTitleC: Boolean = false
        // Adds derived bits: a null buttonText adds 0x40 and 0x80, a non-null one adds 0x20 and
        // 0x100.
        if (dirtyFlags and 0x1aL != 0L) {
            visibleTitleC  = buttonText != null
            visibleRootLayoutAndTitleVisibleBodyVisible  = buttonText == null
            if(visibleRootLayoutAndTitleVisibleBodyVisible){
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
            if(visibleTitleC){
                dirtyFlags = dirtyFlags or 0x100L
            } else {
                dirtyFlags = dirtyFlags or 0x80L
            }
        }
        val bodyTextC = (dirtyFlags and 0x14L) != 0L
        val isBodyDependent = (dirtyFlags and 0x18L) != 0L
        var visibleBodyDependent : Boolean = false
        var visibleTitleVisibleRootLayoutBodyDependent : Boolean = false
        if (dirtyFlags and 0x140L != 0L) {
            visibleBodyDependent  = (dirtyFlags and 0x40L) != 0L && bodyContentList != null
            visibleTitleVisibleRootLayoutBodyDependent  = (dirtyFlags and 0x100L) != 0L && bodyContentList == null
        }
        var visibleRootLayoutAndTitleVisibleBodyVisibleC = false
        var visibleBodyVisieTitleVisibleC = false
        if (dirtyFlags and 0x1aL != 0L) {
            // Example: a null buttonText with a two-item list shows rootLayout and hides title; a
            // set buttonText with a null list shows only title; both set or both null hides both.
            visibleRootLayoutAndTitleVisibleBodyVisibleC  = visibleRootLayoutAndTitleVisibleBodyVisible && visibleBodyDependent
            visibleBodyVisieTitleVisibleC  = visibleTitleC && visibleTitleVisibleRootLayoutBodyDependent
        }

        // Removing all views first keeps rows from piling up across passes; each item becomes one
        // inflated row with its text resource and a left icon, and a null or empty list leaves the
        // container empty.
        if (isBodyDependent) {

                with(this.rootLayout) {
                    //remove existing list items
                    val mInflater = LayoutInflater.from(context)
                    removeAllViews()
                    bodyContentList?.forEach { item ->
                        val bodyListView = mInflater.inflate(
                            R.layout.item_onboarding_body_list_item,
                            this,
                            false
                        )
                        val textView = bodyListView.findViewById<TextView>(R.id.text)
                        textView.text = context.resources.getText(item.text)
                        textView.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                        addView(bodyListView)
                    }
                }
        }
        if (isTitlePresent) {
                    var isVisibleRootLayout = if(visibleRootLayoutAndTitleVisibleBodyVisibleC) true else false
                    setVisible(this.rootLayout, isVisibleRootLayout)
                    setVisible(this.title, if(visibleBodyVisieTitleVisibleC) true else false)
        }
        if ((dirtyFlags and 0x12L) != 0L) {

                TextViewBindingAdapter.setText(this.title, buttonText)
        }
        if (bodyTextC) {

                TextViewBindingAdapter.setText(this.body, bodyText)
        }
        if ((dirtyFlags and 0x11L) != 0L) {

                // A null name skips the call, so the view keeps the animation it already had.
                if (titleText != null) {
                    this.animationView.setAnimation(titleText)
                }
        }
    }


}
