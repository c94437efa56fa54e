/*
 * Integer ids for bindable data-binding properties, assigned consecutively from 0 to 71 in
 * alphabetical order of name. Layouts and observable models refer to properties by these ids, and
 * DataBinderMapperImpl's InnerBrLookup turns each id back into its name string, so an id here and
 * its entry there must stay paired.
 */
package au.com.alletro.rewards.eggysurprise;

public class BR {
  /**
   * Id 0 is reserved in data binding for a change to all properties at once, which is why the
   * named properties start at 1.
   */
  public static final int _all = 0;

  /**
   * Ids follow name order, not meaning: asset is 1 only because it sorts first after _all.
   */
  public static final int asset = 1;

  public static final int backgroundColor = 2;

  public static final int banner = 3;

  public static final int bannerAsset = 4;

  public static final int bannerIcon = 5;

  public static final int bannerState = 6;

  public static final int body = 7;

  public static final int bottomSheetId = 8;

  public static final int brandLabel = 9;

  public static final int buttonText = 10;

  public static final int buttonTint = 11;

  public static final int clickHandler = 12;

  public static final int clickHandlers = 13;

  public static final int clickListener = 14;

  public static final int coachMark = 15;

  public static final int cta = 16;

  public static final int ctaText = 17;

  public static final int data = 18;

  public static final int description = 19;

  public static final int details = 20;

  public static final int emptyState = 21;

  public static final int errorState = 22;

  public static final int filter = 23;

  public static final int footer = 24;

  public static final int groupTitle = 25;

  public static final int heightRes = 26;

  public static final int htmlListener = 27;

  public static final int imageLoaderListener = 28;

  public static final int importantForAccessibility = 29;

  public static final int inlineMessage = 30;

  public static final int isAccountNotificationBadgeShown = 31;

  public static final int isChecked = 32;

  public static final int isCtaInProgress = 33;

  public static final int isEnabled = 34;

  public static final int isInsetBannerEnabled = 35;

  public static final int isPopup = 36;

  public static final int isSelected = 37;

  public static final int isUnlocking = 38;

  public static final int item = 39;

  public static final int linkHandler = 40;

  public static final int listener = 41;

  public static final int lottieAutoPlay = 42;

  public static final int lottieBackgroundColor = 43;

  public static final int lottieLoop = 44;

  public static final int margins = 45;

  public static final int markdownTnc = 46;

  public static final int mechanicsItem = 47;

  public static final int message = 48;

  public static final int metric = 49;

  public static final int offerViewItem = 50;

  public static final int onBannerClick = 51;

  public static final int onClick = 52;

  public static final int onCtaButtonClick = 53;

  public static final int onDismissButtonClick = 54;

  public static final int onPointsBalanceClick = 55;

  public static final int onQueryTextChangeListener = 56;

  public static final int onQueryTextFocusChangeListener = 57;

  public static final int onQueryTextSubmitListener = 58;

  public static final int paddingBottom = 59;

  public static final int product = 60;

  public static final int purchaseOption = 61;

  public static final int rewardsPointsBalance = 62;

  public static final int rewardsPointsBalanceData = 63;

  public static final int searchQueryHint = 64;

  public static final int section = 65;

  public static final int state = 66;

  public static final int text = 67;

  public static final int title = 68;

  public static final int tnc = 69;

  public static final int toolbarTitle = 70;

  /**
   * Highest id; together with _all the table holds 72 entries, the capacity InnerBrLookup gives
   * its SparseArray. A property added here needs its name added there too, or convertBrIdToString
   * returns null for it.
   */
  public static final int viewModel = 71;
}
