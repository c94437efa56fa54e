/*
 * Holds the views and bindable variables for a numbered list row: a bullet number, a title, a
 * markdown description and an included action button. The implementation subclass reads these
 * fields in executeBindings(). Its setters mark them dirty, while assigning these public fields
 * directly schedules no rebind.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import io.noties.markwon.MarkwonPlugin;

public abstract class EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBinding extends ViewDataBinding {

    /**
     * Included action-button binding; the implementation passes it the item's action and the click
     * handler.
     */
    @NonNull
    public final IncludeNestedItemActionButtonBinding actionButton;

    @NonNull
    public final TextView bulletNumberText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * Boxed so a null can be set. The implementation turns it into an int through
     * ViewDataBinding.safeUnbox before applying it.
     */
    @Bindable
    public Integer index;

    /**
     * Supplies the title, bullet number, action and markdown description shown by the row.
     */
    @Bindable
    public NestedItem.NestedOrderedListItem item;

    @Bindable
    public RewardsPartnerDetailsClickHandler clickHandler;

    @Bindable
    public LinkHandler linkHandler;

    @Bindable
    public Iterable<MarkwonPlugin> plugins;

    /**
     * The implementation passes binding entries 4, 1, 3 and 2 as actionButton, bulletNumberText,
     * descriptionText and titleText.
     */
    public EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBinding(
            Object bindingComponent,
            View view,
            IncludeNestedItemActionButtonBinding actionButton,
            TextView bulletNumberText,
            TextView descriptionText,
            TextView titleText
    ) {
        // The 1 matches the single observed slot, index 0, that the implementation's
        // onFieldChange() reacts to.
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        this.bulletNumberText = bulletNumberText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
