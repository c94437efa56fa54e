/*
 * Binds an OnboardingFeedSection to a header with a title and a description. setVariable stores
 * the section under id 43 and raises bit 0x1, and invalidateAll replaces all bits with 0x2.
 * executeBindings reads both strings from the section only when one of those bits is set. It
 * writes each TextView through the text adapter and then bindOptionalText, so a null section
 * passes null to both views.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOnboardingFeedSectionHeaderBindingImpl extends EpoxyItemRewardsOnboardingFeedSectionHeaderBinding  {

    // bit 0x1: section changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOnboardingFeedSectionHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemRewardsOnboardingFeedSectionHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // mapBindings yields 3 slots: 0 is the ConstraintLayout root, 1 is sectionTitle and 2 is
        // description. The super constructor takes description first, so the slots are passed as
        // 2, then 1.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Clearing the tags removes the markers that mapBindings relied on to locate each view.
        this.description.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sectionTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        // 43 is the id of the data variable
        if (43 == variableId) {
            // The cast throws ClassCastException if the value is not an OnboardingFeedSection.
            this.mSection = (OnboardingFeedSection) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(43);
            // requestRebind schedules executeBindings instead of writing the views at once.
            this.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnboardingFeedSection section = this.mSection;
        // Either bit passes the 0x3 mask, 0x1 after setVariable or 0x2 after invalidateAll; a pass
        // with flags of 0 skips all view writes.
        long sectionDirty = dirtyFlags & 0x3L;
        String sectionDescription;
        String sectionSectionTitle;
        // The getters run only on a dirty pass that has a section; otherwise both strings stay
        // null.
        if (sectionDirty != 0L && section != null) {
            sectionDescription = section.getDescription();
            sectionSectionTitle = section.getSectionTitle();
        } else {
            sectionDescription = null;
            sectionSectionTitle = null;
        }
        if (sectionDirty != 0L) {
            // Each TextView gets the plain setText and then bindOptionalText with the same string,
            // and both run on every dirty pass, including when the string is null.
            TextViewBindingAdapter.setText(this.description, sectionDescription);
            BindingAdaptersKt.bindOptionalText(this.description, sectionDescription);
            TextViewBindingAdapter.setText(this.sectionTitle, sectionSectionTitle);
            BindingAdaptersKt.bindOptionalText(this.sectionTitle, sectionSectionTitle);
        }
    }
}
