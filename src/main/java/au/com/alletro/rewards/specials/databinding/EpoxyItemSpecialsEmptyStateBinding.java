/*
 * Holds the empty-state item's action button, icon, title and subtitle views, along with the click
 * handler and message data that a generated subclass binds. The constructor stores the views as
 * given and passes zero observed local fields to the base class.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;
import au.com.alletro.rewards.specials.data.SpecialsMessageData;

public abstract class EpoxyItemSpecialsEmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public RewardsSpecialsClickHandler mClickHandler;

    @Bindable
    public SpecialsMessageData mMessage;

    /**
     * Positional: the title view comes before the subtitle here, though the fields declare the
     * subtitle first. Callers must pass the views in this order.
     */
    public EpoxyItemSpecialsEmptyStateBinding(Object bindingComponent, View view, Button actionButton, ImageView icon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
