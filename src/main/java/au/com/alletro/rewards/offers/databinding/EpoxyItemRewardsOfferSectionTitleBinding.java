/*
 * Holds the views and bindable values for an offer section header row: a title text, an action
 * button and a progress bar. Subclasses set these values and push them into the three views. The
 * constructor only stores the views it is given and tells the base binding there are zero observed
 * fields.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.OfferSectionViewItem;
import au.com.alletro.rewards.offers.RewardsOffersClickListener;

public abstract class EpoxyItemRewardsOfferSectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleView;
    @Bindable
    public OfferSectionViewItem item;
    @Bindable
    public Float progress;
    @Bindable
    public String title;
    @Bindable
    public String buttonText;
    /**
     * A primitive, so it reads false until a value is set.
     */
    @Bindable
    public boolean showProgress;
    @Bindable
    public RewardsOffersClickListener clickListener;

    public EpoxyItemRewardsOfferSectionTitleBinding(Object _bindingComponent,
            View _root, Button actionButton, ProgressBar progressBar, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
}
