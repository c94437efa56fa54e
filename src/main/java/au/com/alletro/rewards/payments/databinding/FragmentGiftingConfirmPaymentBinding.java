/*
 * Declares the binding for the gifting payment confirmation screen. It holds the header, tab
 * layout with view pager, fine print, toolbar, confirm button, processing animation, title and
 * subtitle, separator and root layout as final views. It also holds bindable fields for the view
 * model, a loading flag and an error click handler. Callers create it through inflate and then set
 * the view model and loading flag through the abstract setters that the concrete binding supplies.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.rewards.payments.errors.PaymentErrorStateClickHandler;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGiftingConfirmPaymentBinding extends ViewDataBinding {

    public static final int initialFlag;

    static {
        initialFlag = 0;
    }

    @Bindable
    public GiftingPaymentViewModel viewModel;

    /**
     * A boxed Boolean, so loading can be null as well as true or false.
     */
    @Bindable
    public Boolean loading;

    @Bindable
    public PaymentErrorStateClickHandler clickHandler;

    @NonNull
    public final TextView header;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView confirmationFinePrint;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView processingSubtitle;
    @NonNull
    public final TextView processingTitle;

    public FragmentGiftingConfirmPaymentBinding(
            Object obj,
            View view,
            TextView header,
            TabLayout tabLayout,
            ViewPager2 viewPager,
            TextView confirmationFinePrint,
            ConstraintLayout rootLayout,
            Toolbar toolbar,
            Button confirmButton,
            LottieAnimationView animationView,
            View separatorView,
            TextView processingSubtitle,
            TextView processingTitle) {
        // One observable slot is reserved for the concrete binding's field-change tracking.
        super(obj, view, 1);
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.confirmationFinePrint = confirmationFinePrint;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.animationView = animationView;
        this.separatorView = separatorView;
        this.processingSubtitle = processingSubtitle;
        this.processingTitle = processingTitle;
    }

    public abstract void setViewModel(@Nullable GiftingPaymentViewModel viewModel);

    public abstract void setLoading(@Nullable Boolean loading);

    @NonNull
    public static FragmentGiftingConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_gifting_confirm_payment with the default binding component; root may
        // be null, and with attachToRoot true the inflated view is added to root, otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_gifting_confirm_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
