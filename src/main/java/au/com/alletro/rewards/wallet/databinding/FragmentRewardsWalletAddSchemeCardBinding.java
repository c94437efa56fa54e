/*
 * Abstract binding for the add-scheme-card screen. It holds the screen's views and a bindable view
 * model. The views are two buttons, an included error-state binding, an image and a title, content
 * and loading frames with a progress bar, a form layout and a card capture frames view. A subclass
 * passes the views in through the constructor and must implement setViewModel. inflate builds the
 * binding from the screen's layout.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureFramesView;
import au.com.alletro.rewards.wallet.addschemecard.LoadingTextButton;
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardViewModel;

public abstract class FragmentRewardsWalletAddSchemeCardBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    @Bindable
    public RewardsWalletAddSchemeCardViewModel viewModel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LoadingTextButton loadingButton;

    @NonNull
    public final IncludeGenericErrorStateBinding errorState;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final LinearLayoutCompat formLayout;

    @NonNull
    public final CardCaptureFramesView framesView;

    /**
     * The parameters come in a different order from the field declarations: loadingButton comes
     * before actionButton, and framesView before formLayout. Callers must follow this parameter
     * order, not the field order.
     */
    public FragmentRewardsWalletAddSchemeCardBinding(Object _bindingComponent, View _root
        , LoadingTextButton loadingButton
        , Button actionButton
        , IncludeGenericErrorStateBinding errorState
        , ImageView image
        , TextView titleText
        , FrameLayout contentFrame
        , FrameLayout loadingFrame
        , ContentLoadingProgressBar progressBar
        , CardCaptureFramesView framesView
        , LinearLayoutCompat formLayout
        ) {
        // 2 is the number of observed local fields the base class tracks for this binding; the
        // other bindings here pass 0.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.loadingButton = loadingButton;
        this.errorState = errorState;
        this.image = image;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
        this.progressBar = progressBar;
        this.formLayout = formLayout;
        this.framesView = framesView;
    }

    /**
     * This method is abstract, so each concrete subclass must supply it.
     */
    public abstract void setViewModel(@Nullable RewardsWalletAddSchemeCardViewModel value);

    @NonNull
    public static FragmentRewardsWalletAddSchemeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the DataBindingComponent returned by
        // DataBindingUtil.getDefaultComponent(). When attachToRoot is true and root is non-null,
        // the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_wallet_add_scheme_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
