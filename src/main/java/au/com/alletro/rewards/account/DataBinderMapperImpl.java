package au.com.alletro.rewards.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.databinding.ActivityRewardsAuthenicationBindingImpl;
import au.com.alletro.rewards.account.databinding.ActivityRewardsCallbackUrlBindingImpl;
import au.com.alletro.rewards.account.databinding.ActivityRewardsMagicLinkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's sign-in, callback URL and magic link layouts to their binding classes and
 * lists the mappers of the layouts they include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREWARDSAUTHENICATION = 1;

  private static final int LAYOUT_ACTIVITYREWARDSCALLBACKURL = 2;

  private static final int LAYOUT_ACTIVITYREWARDSMAGICLINK = 3;

  /**
   * Maps resource id to local id. Local ids start at 1 because SparseIntArray.get returns 0 for a
   * missing key, and 0 means "not one of ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_authenication, LAYOUT_ACTIVITYREWARDSAUTHENICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_callback_url, LAYOUT_ACTIVITYREWARDSCALLBACKURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_magic_link, LAYOUT_ACTIVITYREWARDSMAGICLINK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout belongs to another mapper, so null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSAUTHENICATION: {
          if ("layout/activity_rewards_authenication_0".equals(tag)) {
            return new ActivityRewardsAuthenicationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_authenication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSCALLBACKURL: {
          if ("layout/activity_rewards_callback_url_0".equals(tag)) {
            return new ActivityRewardsCallbackUrlBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_callback_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSMAGICLINK: {
          if ("layout/activity_rewards_magic_link_0".equals(tag)) {
            return new ActivityRewardsMagicLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_magic_link is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so no binding is made from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value used by the id lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The included error state layouts belong to the onesite and rewards base mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Only the variable the three bindings accept, with the id they compare against.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(231, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_rewards_authenication_0", com.alletro.rewards.R.layout.activity_rewards_authenication);
      sKeys.put("layout/activity_rewards_callback_url_0", com.alletro.rewards.R.layout.activity_rewards_callback_url);
      sKeys.put("layout/activity_rewards_magic_link_0", com.alletro.rewards.R.layout.activity_rewards_magic_link);
    }
  }
}
