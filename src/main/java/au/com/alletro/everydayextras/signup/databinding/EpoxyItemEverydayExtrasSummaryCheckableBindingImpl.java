/*
 * Binds a summary row with an agreement check box. The error flag picks the check box background
 * and the error state of the icon and title, while the title, checked state and markdown
 * description go to their views. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches, with the refresh bit 0x20 in every mask. User changes to the check box reach
 * the click listener through a callback object.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.generated.callback.OnCheckedChangeListener;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasSummaryCheckableBindingImpl extends EpoxyItemEverydayExtrasSummaryCheckableBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six slots: 0 root, 1 check box, 2 description, 3 icon, 4 title, and slot 5 for the
        // paragraph container, which is found by id.
        sViewsWithIds.put(R.id.paragraph_container, 5);
    }
    @Nullable
    public final OnCheckedChangeListener mCallback1;

    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasSummaryCheckableBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private EpoxyItemEverydayExtrasSummaryCheckableBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (TextView) bindings[4], (MaterialCheckBox) bindings[1], (TextView) bindings[2]);
        // the paragraph container must be a ConstraintLayout
        ConstraintLayout paragraphContainer = (ConstraintLayout) bindings[5];

        this.iconView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkBox.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit is set, and every mask in executeBindings includes it, so the
            // first pass updates every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean error = this.error;
        java.lang.Boolean checked = this.checked;
        java.lang.String title = this.title;
        java.lang.String description = this.description;
        boolean getErrorAsBoolean1 = false;
        Drawable checkBoxBackground = null;
        boolean getCheckedAsBoolean = false;

        // Matches bit 0x1 (error) or 0x20. safeUnbox turns a null error into false, so null picks
        // the normal background.
        if ((dirtyFlags & 0x21L) != 0) {
            // read ViewDataBinding.safeUnbox(error)
            getErrorAsBoolean1 = ViewDataBinding.safeUnbox(error);
            boolean noError = !getErrorAsBoolean1;
            if ((dirtyFlags & 0x21L) != 0) {
                if (noError) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: error = true gives noError false and the error background; error = null or
            // false gives the normal one.
            checkBoxBackground = AppCompatResources.getDrawable(this.checkBox.getContext(), noError ? R.drawable.bg_everyday_extras_checkbox : R.drawable.bg_everyday_extras_checkbox_error);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read ViewDataBinding.safeUnbox(checked)
            getCheckedAsBoolean = ViewDataBinding.safeUnbox(checked);
        }
        // Same mask as above, so the icon, the title and the background are updated together from
        // one unboxed value.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdaptersKt.setErrorState(this.iconView, getErrorAsBoolean1);
            BindingAdaptersKt.setErrorState(this.titleView, getErrorAsBoolean1);
            this.checkBox.setBackground(checkBoxBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs before the listener is set in the same pass, so on the first full pass the bound
        // state is applied before the callback is attached.
        if ((dirtyFlags & 0x24L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, getCheckedAsBoolean);
        }
        // Only a full refresh reattaches the listener. A new clickListener needs no reattachment,
        // because onCheckedChange reads the field at call time.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Matches bit 0x10 (description) or 0x20; the text goes through the markdown adapter
            // instead of a plain setText.
            BindingAdaptersKt.setMarkdown(this.descriptionView, description, false, null, null);
        }
    }

    @Override
    public final void onCheckedChange(boolean callbackArg_0) {
        EverydayExtrasSummaryContract.SummaryClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = ((clickListener) != (null));

        if (clickListenerJavaLangObjectNull) {
            clickListener.onUserAgreeChanged(callbackArg_0);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Error is set inline and the others through their setters; each path sets one dirty bit
        // and requests a rebind. Unknown ids return false.
        if (118 == variableId) {
            this.error = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(118);
            requestRebind();
        } else if (35 == variableId) {
            setClickListener((EverydayExtrasSummaryContract.SummaryClickListener) variable);
        } else if (120 == variableId) {
            setChecked((Boolean) variable);
        } else if (6 == variableId) {
            setTitle((String) variable);
        } else if (216 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x8 matches the title mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public final void setClickListener(@Nullable EverydayExtrasSummaryContract.SummaryClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No view update in executeBindings() tests bit 0x2; the listener is only read when the
            // check box fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Example: setChecked(true) alone leaves the flags at 0x4; the next pass matches only mask
     * 0x24 and checks the box.
     */
    public final void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    public final void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized (this) {
            // Bit 0x10 matches the description mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
