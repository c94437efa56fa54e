package au.com.alletro.everydayextras.signup.landing;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFeed;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Tab labels come from the view state given at construction.
 */
public final class EverydayExtrasLandingTabConfigurator
  implements TabLayoutMediator.TabConfigurationStrategy
{
  public final EverydayExtrasLandingContract.ViewState viewState;
  
  public EverydayExtrasLandingTabConfigurator(EverydayExtrasLandingContract.ViewState paramViewState)
  {
    this.viewState = paramViewState;
  }
  
  @Override
  public final void onConfigureTab(TabLayout.Tab paramTab, int paramInt)
  {
    EverydayExtrasLandingContract.ViewState localViewState = this.viewState;
    EverydayExtrasLandingFeed localEverydayExtrasLandingFeed;
    List<EverydayExtrasTab> localList;
    EverydayExtrasTab localEverydayExtrasTab;
    String str;
    // A null state, feed, tab list or tab gives a null label. The position must lie within the tab
    // list, or get throws IndexOutOfBoundsException.
    if (localViewState != null && (localEverydayExtrasLandingFeed = localViewState.getFeed()) != null && (localList = localEverydayExtrasLandingFeed.getTabs()) != null && (localEverydayExtrasTab = localList.get(paramInt)) != null) {
      str = localEverydayExtrasTab.getLabel();
    } else {
      str = null;
    }
    // A null label is passed through as is.
    paramTab.setText(str);
  }
}
