/*
 * Declares the generated data-binding contract for the onboarding layout. It exposes header and
 * content Epoxy lists as final references and a single bindable view state whose setter a concrete
 * subclass implements. inflate builds that subclass from the onboarding layout.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingContract;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentEverydayExtrasOnboardingBinding extends ViewDataBinding {
    @Bindable
    public EverydayExtrasOnBoardingContract.ViewState viewState;
    @NonNull
    public final EpoxyRecyclerView contentRecyclerView;
    @NonNull
    public final EpoxyRecyclerView headerRecyclerView;
    public static final int layoutId = 0;

    public FragmentEverydayExtrasOnboardingBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2) {
        // Zero observed local fields, so no change callbacks from observables reach this binding.
        super(obj, view, 0);
        // The first list argument is the header list and the second the content list, the reverse
        // of the field declaration order.
        this.headerRecyclerView = epoxyRecyclerView;
        this.contentRecyclerView = epoxyRecyclerView2;
    }

    public abstract void setViewState(@Nullable EverydayExtrasOnBoardingContract.ViewState viewState2);

    @NonNull
    public static FragmentEverydayExtrasOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_everyday_extras_onboarding, root, attachToRoot, null);
    }
}
