/*
 * Declares the views and bindable variables of a toggle row. The views are the icon, title,
 * subtitle, switch and root layout; the variables are the toggle data, the disabled flag and the
 * click handler, which the concrete binding reads when it rebinds.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EpoxyItemPreferenceDetailsToggleBinding extends ViewDataBinding {
    @Bindable
    public Boolean disabled;
    @NonNull
    public final ImageView iconView;
    @Bindable
    public PreferenceToggleData toggleData;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwitchMaterial toggleSwitch;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public RewardsPreferenceDetailsClickHandler clickHandler;

    /**
     * Passing 0 to the base constructor means no observable local fields are tracked. The first
     * TextView argument becomes subtitleView and the second becomes titleView.
     */
    public EpoxyItemPreferenceDetailsToggleBinding(Object bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, TextView textView, TextView textView1) {
        super(bindingComponent, view, 0);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.toggleSwitch = switchMaterial;
        this.subtitleView = textView;
        this.titleView = textView1;
    }
}
