/*
 * Shows the bindable header string in a TextView that is the layout root. The base type exposes no
 * view, so this binding keeps the TextView itself in mboundView0. setVariable stores the string
 * for id 217 with dirty bit 1, invalidateAll sets bit 2, and executeBindings writes the text when
 * either bit is pending.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupHeaderBinding  {

    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView0;

    public EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        // Index 0 of the single mapped binding is the root TextView.
        TextView header = (TextView)bindings[0];
        this.mboundView0 = header;
        this.mboundView0.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 2 so the header is written on the first pass, as null until a
        // string is set.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int value, Object object0, int value1) {
        return false;
    }

    @Override
    public final boolean setVariable(int value, @Nullable Object object0) {
        boolean value1 = false;
        // Any id other than 217 returns false without touching the header.
        if(217 == value) {
            this.headerText = (String)object0;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(217);
            this.requestRebind();
            value1 = true;
        }
        return value1;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Reading and zeroing the flags together keeps a concurrent setVariable from being lost,
        // because it sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String headerText = this.headerText;
        if((dirtyFlagsLocal & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, headerText);
        }
    }
}
