/*
 * Declares the title string that a generated subclass binds into a section header. It exposes no
 * view fields of its own.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsSpecialsSectionTitleBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;

    public EpoxyItemRewardsSpecialsSectionTitleBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
