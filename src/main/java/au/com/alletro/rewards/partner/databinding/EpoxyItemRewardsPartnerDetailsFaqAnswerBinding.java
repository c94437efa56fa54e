/*
 * Abstract data binding class for an FAQ answer row. It holds a plain text view and a markdown
 * text view, plus bindable state for expansion, the FAQ item, a link handler and Markwon plugins.
 * It passes zero local fields, so it observes nothing.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.base.faq.FaqItemBase;

import io.noties.markwon.MarkwonPlugin;

public abstract class EpoxyItemRewardsPartnerDetailsFaqAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView markdownAnswerText;

  /**
   * expanded is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean expanded;

  @Bindable
  public FaqItemBase faqItem;

  @Bindable
  public LinkHandler linkHandler;

  @Bindable
  public Iterable<MarkwonPlugin> markwonPlugins;

  public EpoxyItemRewardsPartnerDetailsFaqAnswerBinding(View _root, TextView question,
      TextView answer, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.answerText = question;
    this.markdownAnswerText = answer;
  }
}
