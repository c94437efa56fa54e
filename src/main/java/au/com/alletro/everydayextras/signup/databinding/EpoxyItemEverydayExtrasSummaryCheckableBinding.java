/*
 * Declares the checkable summary item's binding: an icon, a title, a check box and a description
 * view. They are bound from a title, a description, a checked state, an error flag and a click
 * listener.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class EpoxyItemEverydayExtrasSummaryCheckableBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final TextView descriptionView;
    @Bindable
    public EverydayExtrasSummaryContract.SummaryClickListener clickListener;
    @Bindable
    public String title;
    /**
     * Checked and error are boxed; the implementation unboxes them with safeUnbox, so null acts as
     * false.
     */
    @Bindable
    public Boolean checked;
    @Bindable
    public String description;
    @Bindable
    public Boolean error;

    public EpoxyItemEverydayExtrasSummaryCheckableBinding(Object bindingComponent, View root,
                                                             AppCompatImageView iconView, TextView titleView, MaterialCheckBox checkBox,
                                                             TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.descriptionView = descriptionView;
    }
}
