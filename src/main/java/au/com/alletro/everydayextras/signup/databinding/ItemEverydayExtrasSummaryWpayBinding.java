/*
 * Declares the views and bindable variables of the summary's payment row: a card with title,
 * subtitle and status texts, an action button, a progress bar, a Flow layout and a divider. The
 * row takes an EverydayExtrasWpayPayment, a selected flag, primary and secondary strings and a
 * SummaryClickListener, each through an abstract setter that a subclass implements. inflate builds
 * the row from R.layout.item_everyday_extras_summary_wpay. bind attaches to a view already
 * inflated from that layout and casts the result. The constructor only stores the view handles.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayPayment;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

public abstract class ItemEverydayExtrasSummaryWpayBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final View divider;

    @NonNull
    public final Flow flowLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public EverydayExtrasWpayPayment payment;

    /**
     * A boxed Boolean, so it can be null when no selection state has been given, separate from
     * true or false.
     */
    @Bindable
    public Boolean selected;

    @Bindable
    public String primaryText;

    @Bindable
    public String secondaryText;

    /**
     * Receives clicks from the row and is assigned by setClickListener.
     */
    @Bindable
    public EverydayExtrasSummaryContract.SummaryClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEverydayExtrasSummaryWpayBinding(Object _bindingComponent, View _root
        , View divider
        , Flow flowLayout
        , TextView titleText
        , Button actionButton
        , TextView subtitleText
        , TextView statusText
        , CardView cardView
        , ContentLoadingProgressBar progressBar
        , ConstraintLayout contentLayout
        , ConstraintLayout rootLayout
    ) {
        // The 0 means the subclass registers listeners on no observable fields.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.flowLayout = flowLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setPayment(@Nullable EverydayExtrasWpayPayment payment);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setUnusedVariable();

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setClickListener(@Nullable EverydayExtrasSummaryContract.SummaryClickListener clickListener);

    @NonNull
    public static ItemEverydayExtrasSummaryWpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The final null passes no DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_everyday_extras_summary_wpay, root, attachToRoot, null);
    }

    public static ItemEverydayExtrasSummaryWpayBinding bind(@NonNull View view) {
        // No binding component is passed. The view must come from this layout for the cast to
        // hold.
        return (ItemEverydayExtrasSummaryWpayBinding) ViewDataBinding.bind(null, view, R.layout.item_everyday_extras_summary_wpay);
    }
}
