/*
 * Binds an FAQ question row. The question text comes from the FAQ item, and the expand icon is
 * rotated 180 degrees when expanded and 0 otherwise. A tap on the root layout is forwarded to the
 * click listener together with the current item. Setters OR bits into mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits and updates only the affected views. The click
 * callback is created once in the constructor and attached during the first bind, which the
 * constructor's invalidateAll forces.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.base.faq.FaqItemBase;
import au.com.alletro.rewards.base.faq.FaqItemClickListener;
import au.com.alletro.rewards.partner.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerDetailsFaqQuestionBindingImpl extends EpoxyItemRewardsPartnerDetailsFaqQuestionBinding implements au.com.alletro.rewards.partner.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsPartnerDetailsFaqQuestionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 is the ConstraintLayout root, 1 the question text and 2 the expand icon.
        // No view is found by id alone, so no index map is passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemRewardsPartnerDetailsFaqQuestionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.expandIcon.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Routes taps on the root back into onViewClick. It must exist before invalidateAll so
        // that the first executeBindings attaches a non-null listener.
        clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough, because each test in executeBindings (0x9, 0xa and 0x8) includes
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids: 69 is faqItem, 104 expanded and 132 the click listener. Other ids return false and
     * change nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            this.faqItem = (FaqItemBase) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(69);
            requestRebind();
        }
        else if (104 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (132 == variableId) {
            setClickListener((FaqItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }
    /**
     * Only bit 0x4 is marked, and no test in executeBindings checks it, so a new listener causes
     * no view update. onViewClick reads the field at tap time instead.
     */
    public final void setClickListener(@Nullable FaqItemClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock, so a setter that runs during the pass
        // schedules a further rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqItemBase faqItem = this.faqItem;
        Boolean expanded = this.expanded;
        String faqItemQuestion = null;
        int expandIconRotation = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // read faqItem
                if (faqItem != null) {
                    // read faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                }
        }

        // Rotation is computed after a change to the expanded flag or after invalidate-all. A null
        // flag unboxes to false and gives 0; for example, expanded true yields 180, turning the
        // icon upside down.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= isExpanded ? 0x20L : 0x10L;
                }
                // read safeUnbox(expanded) ? 180 : 0
                if (isExpanded) {
                    expandIconRotation = 180;
                }
        }
        // View.setRotation exists only from API 11, so older builds skip the rotation.
        if ((dirtyFlags & 0xaL) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11

            this.expandIcon.setRotation(expandIconRotation);
        }
        // The listener is attached only on an invalidate-all pass, since clickCallback never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, faqItemQuestion);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int __internalMethodSetTag) {
        // The listener and item are read when the tap happens, so the latest values apply. With no
        // listener the tap does nothing, and a null item is passed on as it is.
        FaqItemClickListener clickListener = this.clickListener;
        FaqItemBase faqItem = this.faqItem;
        if (clickListener != null) {
            clickListener.onFaqItemClick(faqItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: faqItem
        0x2L: expanded
        0x4L: clickListener
        0x8L: invalidate all
        0x10L: not expanded
        0x20L: expanded
    flag mapping end*/
}
