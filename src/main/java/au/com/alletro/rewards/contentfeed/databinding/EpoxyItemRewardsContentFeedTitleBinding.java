/*
 * Abstract data binding for the content-feed title layout, holding the bindable ContentFeedTitle
 * in mData and the title TextView that the constructor receives and keeps final.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.ContentFeedTitle;

public abstract class EpoxyItemRewardsContentFeedTitleBinding extends ViewDataBinding {
  @Bindable
  public ContentFeedTitle mData;

  @NonNull
  public final TextView title;

  public EpoxyItemRewardsContentFeedTitleBinding(Object _bindingComponent, View _root, TextView title) {
    super(_bindingComponent, _root, 0);
    this.title = title;
  }
}
