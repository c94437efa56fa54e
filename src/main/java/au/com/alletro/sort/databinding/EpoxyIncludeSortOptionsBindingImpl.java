/*
 * Connects a sort-options row's views to its title, subtitle, selected flag and click handler.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose bits
 * are set, while the initial-binding bit refreshes everything once. Clicks on the container and
 * the action button return through onClick with ids 1 and 2, and are forwarded to whatever click
 * handler is set at that moment.
 */
package au.com.alletro.sort.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.sort.SortOptionsClickHandler;
import au.com.alletro.sort.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyIncludeSortOptionsBindingImpl extends EpoxyIncludeSortOptionsBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public EpoxyIncludeSortOptionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the 5 views of the layout into an array. Index 0 is a ConstraintLayout with no
        // field of its own, and indexes 1 to 4 are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private EpoxyIncludeSortOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags of the mapped views, then stores this binding on the root under
        // R.id.dataBinding so it can be looked up from the view.
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings attaches listeners and writes
        // text and visibility even before any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x10, which every mask tested in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the next executeBindings.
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
        // Routes a variable id to its field. 35 sets the click handler directly; 195, 224 and 210
        // go to the selected, title and subtitle setters; any other id changes nothing and returns
        // false.
        if (35 == variableId) {
            this.mClickHandler = (SortOptionsClickHandler) variable;
            synchronized(this) {
                // Bit 0x1 is in none of the masks executeBindings tests, so a new handler alone
                // rewrites no view; onClick reads the field at click time.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (195 == variableId) {
            // The value is unboxed to boolean, so it must be a non-null Boolean.
            setSelected((boolean) variable);
        }
        else if (224 == variableId) {
            setTitle((String) variable);
        }
        else if (210 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 195 before asking for a rebind. The title and subtitle
     * setters follow the same steps with bits 0x4 and 0x8.
     */
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running meanwhile adds its bit to
        // a fresh set and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        String title = mTitle;
        String subtitle = mSubtitle;

        // Listeners are attached only on the initial binding. They read mClickHandler when
        // clicked, so a new handler needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
        }
        // Mask 0x12 means the selected bit or the initial binding. For example, after
        // setSelected(true) alone the flags are 0x2: 0x2 & 0x12 is non-zero, so the button
        // visibility updates, while 0x2 & 0x18 and 0x2 & 0x14 are zero, so neither text view is
        // touched.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.actionButton, selected);
        }
        // Mask 0x18 means the subtitle bit or the initial binding.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Mask 0x14 means the title bit or the initial binding.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // 2 comes from the action button and 1 from the container; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SortOptionsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                // The handler was copied to a local first, so a concurrent setVariable cannot null
                // it between this check and the call. With no handler the click is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onActionButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SortOptionsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                // Same null guard as the action-button case, but calls onSortOptionsClicked.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSortOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): selected
        flag 2 (0x4L): title
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
