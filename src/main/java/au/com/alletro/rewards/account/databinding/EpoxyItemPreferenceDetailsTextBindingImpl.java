/*
 * Binds a single TextView, the layout root, to a PreferenceDetailsTextData value. Setting the
 * value marks a dirty bit and requests a rebind. executeBindings later copies the text, uses the
 * alt text as the content description, and makes the view reachable by accessibility only when alt
 * text exists. Dirty bit 1 tracks the data variable and bit 2 forces a full rebind; both are
 * checked through the mask 3.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsTextData;

import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsTextBindingImpl extends EpoxyItemPreferenceDetailsTextBinding  {

    /**
     * Bit set of pending changes, read and cleared under the instance lock; zero means the view
     * already matches the bound data.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView0;

    public EpoxyItemPreferenceDetailsTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        this.mDirtyFlags = -1L;
        // One bound view is mapped, and index 0 is the root TextView itself, so its tag is cleared
        // before the binding tag is attached.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        TextView body = (TextView)bindings[0];
        this.mboundView0 = body;
        this.mboundView0.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with only the full-rebind bit, so the first executeBindings
        // writes the view even before any data is set.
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
        // Only variable id 43 is handled; any other id returns false and leaves the binding
        // unchanged.
        if(43 == value) {
            this.data = (PreferenceDetailsTextData)object0;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(43);
            this.requestRebind();
            value1 = true;
        }
        return value1;
    }

    @Override
    public final void executeBindings() {
        String data;
        String altText;
        int textImportance;
        long dirtyFlagsLocal;
        // Taking and zeroing the flags in one locked step means a setVariable racing with this
        // pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PreferenceDetailsTextData data1 = this.data;
        if((3L & dirtyFlagsLocal) != 0L) {
            // With null data, the text and the content description are both bound as null.
            if(data1 != null) {
                altText = data1.getAltText();
                data = data1.getText();
            }
            else {
                data = null;
                altText = null;
            }

            boolean isAltTextAvailable = altText != null;
            if((3L & dirtyFlagsLocal) != 0L) {
                dirtyFlagsLocal |= (isAltTextAvailable ? 8L : 4L);
            }

            // Example: alt text "Opt in" gives IMPORTANT_FOR_ACCESSIBILITY_YES with that
            // description, while null alt text gives NO, which hides the text from accessibility
            // services.
            textImportance = (isAltTextAvailable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        else {
            data = null;
            altText = null;
            textImportance = 0;
        }

        if((3L & dirtyFlagsLocal) != 0L) {
            // Content description exists from API 4 and importantForAccessibility from API 16, so
            // each call is guarded by the build SDK level.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(altText);
            }

            if(ViewDataBinding.getBuildSdkInt() >= 16) {
                this.mboundView0.setImportantForAccessibility(textImportance);
            }

            TextViewBindingAdapter.setText(this.mboundView0, data);
        }
    }
}
