/*
 * Declares the footer row's two text views, for the terms and the title, and the bindable footer
 * and html listener that EpoxyItemRewardsFinchFooterBindingImpl assigns and binds.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;
import au.com.alletro.rewards.finch.data.RewardsFinchFooter;

public abstract class EpoxyItemRewardsFinchFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView termsAndConditionsView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public RewardsFinchFooter footer;
    @Bindable
    public HtmlTextListener htmlTextListener;

    /**
     * Passing 0 to the superclass declares no observable local fields.
     */
    public EpoxyItemRewardsFinchFooterBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.termsAndConditionsView = textView;
        this.titleView = textView2;
    }
}
