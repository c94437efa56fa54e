/*
 * Binds a footer's title and terms text into a row with two text views. setVariable and setFooter
 * store the values, set bit 1 or 2 and request a rebind. executeBindings takes and clears the bits
 * under the lock. It shows the terms view only when terms text exists, binds the title as optional
 * text, and renders the terms as html through the listener. invalidateAll resets the flags to bit
 * 4, which lies inside both masks that executeBindings tests.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.ui.HtmlTextBindingAdapterKt;
import au.com.alletro.android.onesite.ui.HtmlTextListener;
import au.com.alletro.rewards.finch.data.RewardsFinchFooter;

import com.alletro.rewards.R;

public class EpoxyItemRewardsFinchFooterBindingImpl extends EpoxyItemRewardsFinchFooterBinding {

    /* Bits: 1 html listener, 2 footer, 4 initial bind */
    public long dirtyFlags;

    public EpoxyItemRewardsFinchFooterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private EpoxyItemRewardsFinchFooterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 2 is the terms view, index 1 the title view and index 0 the root layout.
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        // -1 stays in place only until invalidateAll() sets the initial-bind bit (4).
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);

        this.termsAndConditionsView.setTag(null);
        this.titleView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 86 sets the html listener and id 73 the footer; any other id returns false.
        if (86 == i) {
            this.htmlTextListener = (HtmlTextListener) obj;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(86);
            requestRebind();
            return true;
        }
        if (73 != i) {
            return false;
        }
        setFooter((RewardsFinchFooter) obj);
        return true;
    }
    public final void setFooter(@Nullable RewardsFinchFooter rewardsFinchFooter) {
        this.footer = rewardsFinchFooter;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String termsAndConditions;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HtmlTextListener htmlTextListener = this.htmlTextListener;
        RewardsFinchFooter rewardsFinchFooter = this.footer;
        // Mask 7 covers every bit, because the terms html depends on the listener, the footer and
        // the initial bind.
        long termsFlags = 7 & flags;
        String title = null;
        boolean hasTerms = false;
        if (termsFlags != 0) {
            if (rewardsFinchFooter != null) {
                termsAndConditions = rewardsFinchFooter.getTermsAndConditions();
            } else {
                termsAndConditions = null;
            }
            // Example: if only the listener changed, flags is 1 and footerFlags is 0. hasTerms
            // then stays false and title stays null, but neither value is applied, because the
            // visibility block below also requires mask 6.
            long footerFlags = flags & 6;
            if (footerFlags != 0 && termsAndConditions != null) {
                hasTerms = true;
            }
            if (footerFlags != 0 && rewardsFinchFooter != null) {
                title = rewardsFinchFooter.getTitle();
            }
        } else {
            termsAndConditions = null;
        }
        if ((flags & 6) != 0) {
            BindingAdaptersKt.setVisible(this.termsAndConditionsView, hasTerms);
            BindingAdaptersKt.bindOptionalText(this.titleView, title);
        }
        // Runs even when only the listener changed, rendering the same terms text again with the
        // new listener.
        if (termsFlags != 0) {
            HtmlTextBindingAdapterKt.bindHtmlText(this.termsAndConditionsView, termsAndConditions, htmlTextListener);
        }
    }
}
