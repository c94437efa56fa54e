/*
 * Renders one TextView as markdown from the terms text and a link handler, using bit 0x1 for the
 * handler, 0x2 for the text and 0x4 for invalidateAll. Setting either input marks its bit,
 * notifies observers and requests a rebind. Several sets before the rebind runs collapse into one
 * pass, which redraws the text once from the latest values of both.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;

import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerConsentTermsAndConditionsBindingImpl extends EpoxyItemFoodTrackerConsentTermsAndConditionsBinding {

    @NonNull
    public final TextView termsView;
    // One bit per variable; the highest bit forces a full rebind
    public long dirtyFlags = -1;
    public EpoxyItemFoodTrackerConsentTermsAndConditionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // Only one view is mapped, the terms TextView. Clearing its tag and tagging the root with
        // this binding ties the two together.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        this.termsView = (TextView) bindings[0];
        this.termsView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the full-rebind bit so the text is drawn on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                return true;
            }
            return false;
            }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 131 writes the link handler field inline and marks 0x1, id 140 goes through
        // setTermsText, and any other id reports false.
        if (131 == variableId) {
            this.linkHandler = (LinkHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(131);
            this.requestRebind();
        }
        else if (140 == variableId) {
            this.setTermsText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setTermsText(@Nullable String termsText) {
        this.termsText = termsText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The mask is read and zeroed together under the lock, so a set that arrives during the
        // pass is not dropped.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final LinkHandler linkHandler = this.linkHandler;
        final String termsText = this.termsText;

        // Example: setTermsText alone leaves 0x2, and 0x2 & 0x7 = 0x2, so the text is redrawn with
        // the current link handler.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
                BindingAdaptersKt.setMarkdown(this.termsView, termsText, true, linkHandler, null);
        }
    }
}
