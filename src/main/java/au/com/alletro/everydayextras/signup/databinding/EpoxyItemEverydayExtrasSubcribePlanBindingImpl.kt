/*
 * Binds a subscribe-plan list item: a checkable container showing a plan's price, subtitle and
 * title, with an included brand label. Each setter stores its variable, sets a dirty bit, notifies
 * the change and requests a rebind. executeBindings later reads and clears those bits under a lock
 * and updates only the views the bits touch. A tap on the container goes through the generated
 * OnClickListener to onActionClick, which hands the current plan to the click listener. The
 * included brand label binding is invalidated, checked for pending work and executed along with
 * this one.
 */
package au.com.alletro.everydayextras.signup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanContract
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan
import au.com.alletro.everydayextras.signup.generated.callback.OnClickListener
import au.com.alletro.everydayextras.signup.setEverydayExtraPlanAccessibility
import au.com.alletro.product.tile.ProductPriceView
import au.com.alletro.product.tile.setPrice
import au.com.alletro.views.CheckableConstraintLayout
import com.alletro.rewards.R

/**
 * Slots from mapBindings: 0 is the root, 1 the checkable container, 2 and 3 the two option texts,
 * 4 the price view, 5 the layout hosting the include, 6 the brand label binding and 7 the content
 * container.
 */
class EpoxyItemEverydayExtrasSubcribePlanBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>):
    EpoxyItemEverydayExtrasSubcribePlanBinding(bindingComponent, view, bindings[6] as IncludeBrandLabelBinding?, bindings[1] as CheckableConstraintLayout?, bindings[4] as ProductPriceView?, bindings[3] as CheckedTextView?, bindings[2] as CheckedTextView?), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 included brand label binding, 0x2 checked, 0x4 brandLabel, 0x8
     * clickListener, 0x10 plan, 0x20 full rebind; read and written under synchronized(this).
     */
    var dirtyFlags: Long = -1
    val rootLayout: ConstraintLayout
    val callback: OnClickListener

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds)
    )

    init {
        val contentContainer = bindings[7] as ConstraintLayout?
        brandLabelBinding?.let { setContainedBinding(it) }
        // Clears the tags that mapBindings matched to locate each view.
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.container.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        rootLayout = bindings[5] as ConstraintLayout
        rootLayout.setTag(null as Any?)
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.priceView.setTag(null)
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.firstOption.setTag(null)
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.secondOption.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // One click callback is created up front and attached to the container on the full rebind
        // (bit 0x20).
        callback = OnClickListener(this);
        // Leaves only 0x20 set, so the first executeBindings binds everything.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included brand label binding also counts as pending here.
        if (brandLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 appears in every mask executeBindings tests,
            // so it alone marks every input dirty.
            dirtyFlags = 32
        }
        brandLabelBinding.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the included brand label binding; any other id is ignored and
            // returns false.
            0 -> return onChangeBrandLabelBinding(`object` as IncludeBrandLabelBinding?, fieldId)
        }
        return false
    }

    private fun onChangeBrandLabelBinding(includeBrandLabel: IncludeBrandLabelBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Marking the bit makes hasPendingBindings report true, and returning true reports
                // the change as handled.
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true;
        }
        return false;
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true;
        // Each known variable id is routed to its field and dirty bit; unknown ids leave the
        // fields untouched and return false.
        if (117 == variableId) {
            // checked is set inline here, but it follows the same order as the other setters:
            // store, mark, notify, then rebind.
            this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.checked = variable as Boolean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            notifyPropertyChanged(117)
            super.requestRebind()
        } else if (27 == variableId) {
            setBrandLabel(variable as BrandLabel?)
        } else if (35 == variableId) {
            setClickListener(variable as EverydayExtrasChoosePlanContract.ChoosePlanClickListener?)
        } else if (43 == variableId) {
            setPlan(variable as EverydayExtrasSubscribePlan?)
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    fun setBrandLabel(brandLabel: BrandLabel?) {
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.brandLabel = brandLabel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    fun setClickListener(clickListener: EverydayExtrasChoosePlanContract.ChoosePlanClickListener?) {
        // No view reads this field in executeBindings; onActionClick reads it at tap time, so a
        // new listener takes effect without changing the container's click wiring.
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.clickListener = clickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    fun setPlan(plan: EverydayExtrasSubscribePlan?) {
        this@EpoxyItemEverydayExtrasSubcribePlanBindingImpl.plan = plan
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    /**
     * Both values are checked, so a tap before the plan or the listener is set does nothing.
     */
    override fun onActionClick(sourceId: Int) {
        val clickListener: EverydayExtrasChoosePlanContract.ChoosePlanClickListener? = this.clickListener
        val plan: EverydayExtrasSubscribePlan? = this.plan
        if (clickListener != null && plan != null) {
            clickListener.onPlanSelected(plan)
        }
    }

    override fun executeBindings() {
        var flag: Long
        val checked: Boolean?
        val brandLabel: BrandLabel?
        val plan: EverydayExtrasSubscribePlan?
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called mid-bind marks a
            // new pass instead of being lost.
            flag = dirtyFlags
            dirtyFlags = 0
        }
        // These defaults stay when the plan bits are clean or no plan is set; a null plan gives
        // price 0 and null texts.
        var price: Int = 0;
        var subtitle: String? = null;
        var planTitle: String? = null

        checked = this.checked
        brandLabel = this.brandLabel
        plan = this.plan
        // Bits 0x2 (checked) and 0x20 (full rebind) mark the checked state as dirty.
        val checkedDirty = flag and 0x22L
        // safeUnbox turns a null checked into false.
        val isChecked = if (checkedDirty != 0L) ViewDataBinding.safeUnbox(checked) else false
        // Plan inputs are rebuilt when brandLabel (0x4), plan (0x10) or a full rebind (0x20) is
        // dirty, because the accessibility text uses both. Example: setPlan alone gives flag 0x10,
        // so the plan fields are read and the price and texts update, but the 0x24 brand label
        // block is skipped.
        val planDirty = flag and 0x34L
        var brandLabelVisible = false
        if (planDirty != 0L) {
            // Visibility follows brandLabel being non-null, and it is only applied on passes where
            // 0x4 or 0x20 is set.
            if ((flag and 0x24L) != 0L && brandLabel != null) {
                brandLabelVisible = true
            }
            if (plan != null) {
                subtitle = plan.subtitle
                planTitle = plan.planTitle
                price = plan.price
            } else {
                planTitle = null
                price = 0
            }

        }
        if ((flag and 0x24L) != 0L) {
            brandLabelBinding.setBrandLabel(brandLabel)
            // rootLayout hosts the included label (slot 5), so a null brandLabel hides the whole
            // label area.
            setVisible(rootLayout, brandLabelVisible)
        }
        if (checkedDirty != 0L) {
            container.isChecked = isChecked
        }
        if ((flag and 0x20L) != 0L) {
            // Static wiring happens only on the full rebind: the shared callback is attached and
            // the price view is set to unchecked.
            container.setOnClickListener(callback)
            priceView.setPriceChecked(false)
        }
        if (planDirty != 0L) {
            // This runs on brandLabel or plan changes, because the description combines both. With
            // only brandLabel set (flag 0x4), this updates while the price and texts under 0x30
            // keep their values.
            setEverydayExtraPlanAccessibility(
                container,
                brandLabel,
                price,
                planTitle,
                subtitle
            )
        }
        if ((flag and 0x30L) != 0L) {
            setPrice(priceView, price)
            // firstOption shows the subtitle and secondOption the plan title.
            TextViewBindingAdapter.setText(firstOption, subtitle)
            TextViewBindingAdapter.setText(secondOption, planTitle)
        }
        // The included brand label binding applies its own pending changes after this binding's
        // views.
        executeBindingsOn(brandLabelBinding)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        val viewsWithIds: SparseIntArray

        /**
         * Of 8 slots, slot 5 includes include_brand_label with its binding in slot 6, and
         * content_container is the one plain id view, in slot 7.
         */
        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(8);
            includedLayouts.setIncludes(5, arrayOf("include_brand_label"), intArrayOf(6), intArrayOf(R.layout.include_brand_label));
            viewsWithIds = SparseIntArray();
            viewsWithIds.put(R.id.content_container, 7);
        }
    }
}
