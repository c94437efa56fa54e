/*
 * Holds the views of a food tracker footer card: a title, a subtitle and an included
 * downloadable-asset layout. It also holds two bindable inputs, the card's data and a listener
 * that takes a card. The views are fixed at construction. The card and listener are supplied later
 * through abstract setters, which a concrete subclass implements.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemFoodTrackerFooterCardBinding extends ViewDataBinding {

    @Bindable
    public FoodTrackerFooterCard footerCard;

    @Bindable
    public Function1<FoodTrackerFooterCard, Unit> footerCardListener;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final IncludeDownloadableAssetBinding downloadableAsset;

    @NonNull
    public final TextView subtitleView;

    public EpoxyItemFoodTrackerFooterCardBinding(Object bindingComponent, View root, TextView titleView, IncludeDownloadableAssetBinding downloadableAsset, TextView subtitleView) {
        // Reserves one observed-field slot in the base class for change tracking.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.downloadableAsset = downloadableAsset;
        this.subtitleView = subtitleView;
    }

    public abstract void setFooterCard(@Nullable FoodTrackerFooterCard footerCard);

    public abstract void setFooterCardListener(@Nullable Function1<FoodTrackerFooterCard, Unit> footerCardListener);

}
