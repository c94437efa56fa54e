/*
 * Binds the unlock slider layout, whose content spans several root views. Each setter stores its
 * value, sets its dirty bit, reports its id and schedules a rebind. executeBindings then updates
 * only the views whose bits are set. invalidateAll sets bit 0x10, which every check includes.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class UnlockSliderBindingImpl extends UnlockSliderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the two ids slots 6 and 7, which the constructor passes on as the two Space views.
        sViewsWithIds.put(R.id.slider_button_drag_area, 6);
        sViewsWithIds.put(R.id.slider_button_text_center, 7);
    }
    // views
    @NonNull
    public final TextView mboundView2;

    public UnlockSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapRootBindings(bindingComponent, views));
    }
    private UnlockSliderBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot order is 0 drag area, 1 subtitle text, 2 root layout, 3 arrow icon, 4 progress bar,
        // 5 title text, and 6 and 7 spacers. views[0] serves as the binding's root.
        super(bindingComponent, views[0]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (View) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (Space) bindings[6]
            , (TextView) bindings[5]
            , (Space) bindings[7]
            );
        this.arrowIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.dragArea.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        // Every root view is tagged with this binding, so it can be found from whichever root a
        // caller holds.
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    // Collects the bound views of every root view of the merged layout into one array.
    private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View[] views) {
        SparseIntArray viewsWithIds = sViewsWithIds;
        // Eight slots, filled from the views of every root and from the two ids above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, views, 8, null, viewsWithIds);
        return bindings;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it. That bit is in all four masks, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Each known id is routed to its setter, and unknown ids return false. For ids 119 and 30
        // the Object is unboxed, so a null throws NullPointerException.
        if (29 == variableId) {
            setTitle((String) variable);
        }
        else if (119 == variableId) {
            setDragEnabled((boolean) variable);
        }
        else if (30 == variableId) {
            setBackgroundTint((int) variable);
        }
        else if (216 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * * @param title The new value for title
     */
    @Override
    public final void setTitle(@Nullable String title) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // with its id, then schedule the rebind. The bits are title 0x1, dragEnabled 0x2,
        // backgroundTint 0x4 and subtitle 0x8.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * * @param dragEnabled The new value for dragEnabled
     */
    @Override
    public final void setDragEnabled(boolean dragEnabled) {
        this.mDragEnabled = dragEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * * @param backgroundTint The new value for backgroundTint
     */
    @Override
    public final void setBackgroundTint(int backgroundTint) {
        this.mBackgroundTint = backgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * * @param subtitle The new value for subtitle
     */
    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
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
            // Copying and clearing under the lock means a setter that races this pass re-sets its
            // bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        boolean dragEnabled = mDragEnabled;
        int backgroundTint = mBackgroundTint;
        String subtitle = mSubtitle;
        // 0x12 is the drag bit plus the full-rebind bit. The icon and bar always get opposite
        // values; for example, dragEnabled true passes false to the arrow icon and true to the
        // progress bar.
        if ((dirtyFlags & 0x12L) != 0) {
                BindingAdaptersKt.setVisible(this.arrowIcon, !dragEnabled);
                BindingAdaptersKt.setVisible(this.progressBar, dragEnabled);
        }
        // Example: after only setSubtitle, dirtyFlags is 0x8. Then 0x8 & 0x18 is nonzero while
        // 0x12, 0x14 and 0x11 give 0, so only this text is set.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // background tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
            }
        }
        // 0x11 covers the title bit and the full-rebind bit. The title goes to the field named
        // textView, not to mboundView2.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): dragEnabled
        flag 2 (0x4L): backgroundTint
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
