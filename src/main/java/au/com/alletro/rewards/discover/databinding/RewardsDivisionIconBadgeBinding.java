/*
 * Holds the two image views of a division icon badge and the two image URLs bound to them, one for
 * the icon and one for a placeholder, each with its own abstract setter.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RewardsDivisionIconBadgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView placeholderImage;

    @Bindable
    public String placeholderUrl;
    @Bindable
    public String iconUrl;

    public RewardsDivisionIconBadgeBinding(Object obj, View view, ImageView iconImageView, ImageView placeholderImageView) {
        // Reserves no observable local fields; only the two setters change what is shown.
        super(obj, view, 0);
        this.iconImage = iconImageView;
        this.placeholderImage = placeholderImageView;
    }

    public abstract void setIconUrl(@Nullable String str);

    public abstract void setPlaceholderUrl(@Nullable String str);
}
