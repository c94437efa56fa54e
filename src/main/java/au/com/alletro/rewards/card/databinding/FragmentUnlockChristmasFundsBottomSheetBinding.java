/*
 * Holds the views of the unlock bottom sheet layout, plus a nullable view model. The constructor
 * only stores the views it is given. Because the class is abstract, the view model setter and all
 * binding logic must come from a concrete subclass. The downloadableAsset field holds the nested
 * binding of an included layout, not a plain view, so its own views are reached through that
 * binding.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsViewModel;
import au.com.alletro.views.unlockslider.UnlockSlider;

public abstract class FragmentUnlockChristmasFundsBottomSheetBinding extends ViewDataBinding {

    public static final int UNSET;

    @NonNull
    public final Button rewardsCardOutageButton;

    @NonNull
    public final Button unlockButton;

    @NonNull
    public final IncludeDownloadableAssetBinding downloadableAsset;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout sliderContainer;

    @NonNull
    public final UnlockSlider unlockSlider;

    @Bindable
    public UnlockChristmasFundsViewModel viewModel;

    static {
        UNSET = 0;
    }

    /**
     * The argument order differs from the field order: sliderContainer and unlockSlider come
     * before iconImage, so callers passing views by position must follow this signature.
     */
    public FragmentUnlockChristmasFundsBottomSheetBinding(Object dataBindingComponent, View root, Button rewardsCardOutageButton, Button unlockButton, IncludeDownloadableAssetBinding downloadableAsset, TextView titleText, Space spacer, TextView messageText, Button secondaryButton, FrameLayout sliderContainer, UnlockSlider unlockSlider, ImageView iconImage) {
        // The 2 tells ViewDataBinding how many observable local fields this binding tracks.
        super(dataBindingComponent, root, 2);
        this.rewardsCardOutageButton = rewardsCardOutageButton;
        this.unlockButton = unlockButton;
        this.downloadableAsset = downloadableAsset;
        this.titleText = titleText;
        this.spacer = spacer;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        this.sliderContainer = sliderContainer;
        this.unlockSlider = unlockSlider;
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(@Nullable UnlockChristmasFundsViewModel viewModel);
}
