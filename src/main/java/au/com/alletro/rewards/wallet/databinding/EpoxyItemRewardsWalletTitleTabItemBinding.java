/*
 * Abstract binding that exposes a RecyclerView and a bindable EpoxyController field. It stores the
 * RecyclerView passed in by a subclass and observes no fields (count 0).
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;

public abstract class EpoxyItemRewardsWalletTitleTabItemBinding extends ViewDataBinding {

    @Bindable
    public EpoxyController controller;

    @NonNull
    public final RecyclerView recyclerView;

    public EpoxyItemRewardsWalletTitleTabItemBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
