/*
 * Binds one sort-option row. The option's title goes into a text view, its selected flag drives
 * the icon's visibility, and tapping the row passes the option to the click handler. The handler
 * and the option are set through setVariable or setSortOption, which set a dirty bit and request a
 * rebind. executeBindings reads and clears the bits and writes the views only when the option bit
 * or the initial-binding bit is set. Title and selected state are read from the option when
 * bindings run, so changes to its fields appear only after another rebind.
 */
package au.com.alletro.sort.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.sort.SortOption;
import au.com.alletro.sort.SortOptionsClickHandler;
import au.com.alletro.sort.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemSortOptionBindingImpl extends EpoxyItemSortOptionBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public EpoxyItemSortOptionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps 3 views: index 0 is the ConstraintLayout kept as rootLayout, 1 the title and 2 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemSortOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets initial-binding bit 0x4 so the first pass attaches the row listener and writes the
        // title and icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, leaving 0x4 alone, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 sets the click handler and 210 the sort option; other ids change nothing and
        // return false.
        if (33 == variableId) {
            this.mClickHandler = (SortOptionsClickHandler) variable;
            synchronized(this) {
                // Bit 0x1 matches neither mask in executeBindings, so a new handler alone rewrites
                // no view; onClick reads it when tapped.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        else if (210 == variableId) {
            setSortOption((SortOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSortOption(@Nullable SortOption SortOption) {
        this.mSortOption = SortOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null option these defaults are used, so the title is written as null and
        // setVisible gets false.
        String sortOptionTitle = null;
        boolean sortOptionSelected = false;
        SortOption sortOption = mSortOption;

        // Mask 0x6 means the option bit or the initial binding. For example, setSortOption(option)
        // leaves flags 0x2: 0x2 & 0x6 is 2, so the title and icon refresh, while the listener
        // block tested with 0x4 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (sortOption != null) {
                    sortOptionTitle = sortOption.title;
                    sortOptionSelected = sortOption.selected;
                }
        }
        // The listener is attached once. It reads the handler and option at click time, so it is
        // not re-attached when they change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, sortOptionTitle);
            BindingAdaptersKt.setVisible(this.iconView, sortOptionSelected);
        }
    }

    /**
     * Only mCallback1 on the row calls this, so sourceId is not checked.
     */
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        SortOptionsClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // Read at click time, so the handler receives whatever option is set then, possibly null.
        SortOption sortOption = mSortOption;

        // With no handler the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onSortOptionClicked(sortOption);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): sortOption
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
