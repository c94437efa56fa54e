/*
 * Holds the view references and bindable variables for a row that renders markdown text next to an
 * included action button, and an implementation subclass applies them to the views. These are
 * public fields, so assigning one directly marks nothing dirty and schedules no rebind; only the
 * implementation's setters do that.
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

public abstract class EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBinding extends ViewDataBinding {

    /**
     * Included action-button binding; the implementation hands it the item's action and the click
     * handler.
     */
    @NonNull
    public final IncludeNestedItemActionButtonBinding actionButton;

    @NonNull
    public final TextView contentText;

    @Bindable
    public RewardsPartnerDetailsClickHandler clickHandler;

    @Bindable
    public NestedItem.NestedMarkdownContentItem item;

    /**
     * When true, the implementation sets the root margin from no_margin instead of
     * half_default_margin.
     */
    @Bindable
    public boolean firstItem;

    @Bindable
    public LinkHandler linkHandler;

    /**
     * Passed with linkHandler to the markdown adapter that renders the item's content into
     * contentText.
     */
    @Bindable
    public Iterable<MarkwonPlugin> plugins;

    public EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBinding(
            Object bindingComponent,
            View view,
            IncludeNestedItemActionButtonBinding actionButton,
            TextView contentText
    ) {
        // The 1 matches the single observed slot, index 0, which is the only one the
        // implementation's onFieldChange() reacts to.
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        this.contentText = contentText;
    }
}
