/*
 * Abstract binding for an empty-state block. It holds five views: a button, two images and two
 * text views. It also holds two bindable variables, the empty-state data and a click handler. The
 * views are final fields set once in the constructor. The variables are written only through the
 * abstract setters, which the concrete subclass implements by storing the value and scheduling a
 * rebind that reads it back.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.RewardsEmptyStateClickHandler;
import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

public abstract class EpoxyIncludeRewardsEmptyStateBinding extends ViewDataBinding {

    /**
     * Read by the subclass during a rebind to fill titles, message, images and button. Read again
     * at click time to pick the button URL.
     */
    @Bindable
    public RewardsEmptyStateData mEmptyState;

    /**
     * Not pushed into any view; the subclass reads it only when the button is clicked.
     */
    @Bindable
    public RewardsEmptyStateClickHandler mClickHandler;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView illustrationImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    public EpoxyIncludeRewardsEmptyStateBinding(Object _bindingComponent, View _root,
        Button button, ImageView iconImage, ImageView illustrationImage, TextView messageText, TextView titleText) {
        // The 0 given to the superclass is the count of observed local fields, so no field change
        // ever triggers a rebind here.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.iconImage = iconImage;
        this.illustrationImage = illustrationImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setEmptyState(@Nullable RewardsEmptyStateData emptyState);

    public abstract void setClickHandler(@Nullable RewardsEmptyStateClickHandler clickHandler);

}
