/*
 * Data binding for a layout with a leading icon, a trailing icon and a text view. The constructor
 * finds the three views by id. setTintableTextData stores the data and sets a dirty bit.
 * executeBindings later writes that data into the text and leading icon. mDirtyFlags is the only
 * state shared across threads and is read and written under the object's lock. executeBindings
 * clears every bit before it reads the data, so a change made during a bind sets its bit again and
 * is not lost.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextBindingKt;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;

import com.alletro.rewards.R;

/**
 * Binds include_tintable_text: the text in its colour, and the leading icon when the data names one. Dirty bits:
 * 0x1 the data, 0x2 full rebind.
 */
public class IncludeTintableTextBindingImpl extends IncludeTintableTextBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slots 1 to 3 are these ids, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leading_icon, 1);
        sViewsWithIds.put(R.id.trailing_icon, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }

    public IncludeTintableTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeTintableTextBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts rely on the slot numbers given in sViewsWithIds, so the two must change
        // together.
        super(root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so data can reach this binding only through
        // setTintableTextData.
        return false;
    }

    @Override
    public void setTintableTextData(@Nullable TintableTextData tintableTextData) {
        this.mTintableTextData = tintableTextData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TintableTextData data = mTintableTextData;
        TintableTextBindingKt.setTintableText(textView, data);
        // Null data counts as icon 0. For example, icon 0 hides the leading icon, and any non-zero
        // id shows it with that drawable.
        int icon = data == null ? 0 : data.getIcon();
        if (icon != 0) {
            // With icon 0 the old drawable is kept, but the view is GONE.
            leadingIcon.setImageResource(icon);
        }
        leadingIcon.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * All bits start set, until invalidateAll in the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
