/*
 * Declares the views and the bindable PaymentViewModel for a how-to-cancel message screen; a
 * subclass's setViewModel copies the view-state values into the icon, message and call-to-action
 * views.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.PaymentViewModel;

public abstract class FragmentHowToCancelBinding extends ViewDataBinding {

    @NonNull
    public final TextView ctaLabel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;

    @Bindable
    public PaymentViewModel viewModel;

    public FragmentHowToCancelBinding(View view,
                                      ImageView iconView,
                                      TextView ctaLabel,
                                      TextView messageText,
                                      Object obj) {
        // One local field slot is reserved for the view-state LiveData that the subclass observes.
        super(obj, view, 1);
        this.ctaLabel = ctaLabel;
        this.iconView = iconView;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
}
