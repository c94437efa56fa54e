/*
 * Declares the views and bindable variables of an FAQ question row: the expand icon and question
 * text are fixed at construction, while the FAQ item, expanded flag and click listener are set and
 * bound by a subclass.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.faq.FaqItemBase;
import au.com.alletro.rewards.base.faq.FaqItemClickListener;

public abstract class EpoxyItemRewardsPartnerDetailsFaqQuestionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView questionText;
    // variables
    @Bindable
    public FaqItemBase faqItem;
    @Bindable
    public Boolean expanded;
    @Bindable
    public FaqItemClickListener clickListener;

    /**
     * Passes 0 to the parent as the count of observed fields, since none of these variables is
     * observable.
     */
    public EpoxyItemRewardsPartnerDetailsFaqQuestionBinding(View _root, ImageView expandIcon, TextView questionText,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.expandIcon = expandIcon;
        this.questionText = questionText;
    }
}
