/*
 * Declares the typed view references for the rewards wallet fragment layout: an included generic
 * error-state binding, heading image, confetti view, progress bar, Epoxy recycler and title, plus
 * a bindable view model. A concrete subclass implements setViewModel and drives the views. The
 * static inflate method is the entry point that builds the binding from the layout resource.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.RewardsWalletViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentRewardsWalletBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final IncludeGenericErrorStateBinding errorStateBinding;

    @NonNull
    public final ImageView headingImage;

    @NonNull
    public final KonfettiView konfettiView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public RewardsWalletViewModel viewModel;

    public FragmentRewardsWalletBinding(Object obj, View view, KonfettiView konfettiView, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, EpoxyRecyclerView epoxyRecyclerView, TextView textView, ContentLoadingProgressBar contentLoadingProgressBar, ImageView imageView) {
        // The 2 is the number of observable local fields the subclass tracks: slot 0 for the
        // view-state LiveData and slot 1 for the included error-state binding.
        super(obj, view, 2);
        this.konfettiView = konfettiView;
        this.errorStateBinding = includeGenericErrorStateBinding;
        this.recyclerView = epoxyRecyclerView;
        this.titleText = textView;
        this.progressBar = contentLoadingProgressBar;
        this.headingImage = imageView;
    }

    public abstract void setViewModel(@Nullable RewardsWalletViewModel rewardsWalletViewModel);

    @NonNull
    public static FragmentRewardsWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, the returned binding's
        // root is not yet added to root.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
