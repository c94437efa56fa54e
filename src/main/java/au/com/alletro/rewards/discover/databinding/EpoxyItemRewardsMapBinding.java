/*
 * Abstract base for a map tile. It exposes the map view and a bindable click handler, and the zero
 * given to super means no observable fields are watched.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;

import com.google.android.gms.maps.MapView;

public abstract class EpoxyItemRewardsMapBinding extends ViewDataBinding {
    @Bindable
    public RewardsDiscoverClickHandler clickHandler;
    @NonNull
    public final MapView mapView;

    public EpoxyItemRewardsMapBinding(Object obj, View view, MapView mapView) {
        super(obj, view, 0);
        this.mapView = mapView;
    }
}
