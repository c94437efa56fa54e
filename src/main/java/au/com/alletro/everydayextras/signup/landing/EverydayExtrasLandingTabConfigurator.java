/*
 * Supplies tab titles to TabLayoutMediator from the landing view state. The tab at each position
 * gets the label of the feed tab at the same index. The state is captured once at construction, so
 * new state needs a new configurator.
 */
package au.com.alletro.everydayextras.signup.landing;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFeed;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class EverydayExtrasLandingTabConfigurator
  implements TabLayoutMediator.TabConfigurationStrategy
{
  public final EverydayExtrasLandingContract.ViewState viewState;
  
  public EverydayExtrasLandingTabConfigurator(EverydayExtrasLandingContract.ViewState viewState)
  {
    this.viewState = viewState;
  }
  
  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position)
  {
    EverydayExtrasLandingContract.ViewState state = this.viewState;
    EverydayExtrasLandingFeed feed;
    List<EverydayExtrasTab> tabs;
    EverydayExtrasTab landingTab;
    String label;
    // Any null along state, feed, tabs or the tab itself leaves the title null. For example, with
    // tabs [A, B], position 1 shows B's label. A position past the list end makes List.get throw.
    if (state != null && (feed = state.getFeed()) != null && (tabs = feed.getTabs()) != null && (landingTab = tabs.get(position)) != null) {
      label = landingTab.getLabel();
    } else {
      label = null;
    }
    tab.setText(label);
  }
}
