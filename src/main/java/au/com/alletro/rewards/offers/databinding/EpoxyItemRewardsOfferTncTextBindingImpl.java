/*
 * Shows a terms row as either an HTML body or a markdown link text, depending on whether link text
 * is present. The setters and setVariable store values and set one bit each (linkHandler 1,
 * linkText 2, html 4) before requesting a rebind. invalidateAll sets bit 8, which every mask
 * includes. executeBindings clears the flags under the lock, switches which of the two text views
 * is visible, and rebinds each view only when its inputs changed.
 */
package au.com.alletro.rewards.offers.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.android.onesite.ui.HtmlTextBindingAdapterKt;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferTncTextBindingImpl extends EpoxyItemRewardsOfferTncTextBinding {

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOfferTncTextBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // Three slots: the root FrameLayout at 0, the HTML view at 1 and the markdown link view at
        // 2.
        Object[] tags = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        FrameLayout frameLayout = (FrameLayout) tags[0];
        frameLayout.setTag(null);
        TextView textView = (TextView) tags[1];
        TextView textView2 = (TextView) tags[2];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.mboundView2 = textView2;
        textView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in masks 10, 11 and 12, so one full pass sets visibility, the HTML
            // and the markdown together.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the three known ids and false for any other.
        if (131 == variableId) {
            this.linkHandler = (LinkHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(131);
            requestRebind();
        } else if (141 == variableId) {
            setLinkText((String) variable);
        } else if (220 != variableId) {
            return false;
        } else {
            setHtml((String) variable);
        }
        return true;
    }

    public final void setLinkText(@Nullable String linkText) {
        this.linkText = linkText;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    public final void setHtml(@Nullable String html) {
        this.html = html;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(220);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean linkTextJavaLangObjectNullViewGONEViewVISIBLE = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LinkHandler linkHandler = this.linkHandler;
        String linkText = this.linkText;
        String html = this.html;
        boolean linkTextIsEmpty2 = false;
        // Mask 11 is linkHandler, linkText or full rebind. The visibility values are only computed
        // under mask 10, so a change to the handler alone leaves visibility as it was.
        if ((dirtyFlags & 11) != 0) {
            if ((dirtyFlags & 10) != 0) {
                // The variable holds true when linkText has content. For example, null or "" gives
                // false, which shows the HTML view and hides the link view, while "See terms" does
                // the reverse.
                linkTextIsEmpty2 = !TextUtils.isEmpty(linkText);
                linkTextJavaLangObjectNullViewGONEViewVISIBLE = !linkTextIsEmpty2;
            }
        }
        if ((10 & dirtyFlags) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, linkTextJavaLangObjectNullViewGONEViewVISIBLE);
            BindingAdaptersKt.setVisible(this.mboundView2, linkTextIsEmpty2);
        }
        if ((12 & dirtyFlags) != 0) {
            // Mask 12 is html (4) or full rebind (8). The HTML is bound even while its view is
            // hidden.
            HtmlTextBindingAdapterKt.bindHtmlText(this.mboundView1, html, null);
        }
        if ((dirtyFlags & 11) != 0) {
            // The markdown is rebound whenever the handler or the text changes, so the view always
            // holds the current handler.
            BindingAdaptersKt.setMarkdown(this.mboundView2, linkText, true, linkHandler, null);
        }
    }
}
