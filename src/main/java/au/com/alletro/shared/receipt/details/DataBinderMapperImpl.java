/*
 * Resolves layout resource ids and view tags to data binding classes for an e-receipt details
 * screen and its list rows. A static table turns each of the 21 R.layout ids into a local constant
 * from 1 to 21. getDataBinder switches on that constant, checks that the root view's tag is the
 * exact string expected for that layout, and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. Every table is filled once in a static
 * initializer and is only read afterwards.
 */
package au.com.alletro.shared.receipt.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.databinding.ActivityEReceiptDetailsBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponBarcodeItemBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponBodyItemBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponFooterItemBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponLogoItemBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponTitleItemBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsHeaderBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsItemBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsItemSecondaryBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsSummaryDiscountBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsSummarySpacingBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsSummaryTotalBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptFooterBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptHeaderBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptPaymentBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptPaymentDetailBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptPaymentHeaderBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptTotalBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptTotalSavingsBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.ItemEReceiptCouponGroupBindingImpl;
import au.com.alletro.shared.receipt.details.databinding.ItemEReceiptDetailsGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Any layout it does not own gets null or 0
 * back, so the mappers from collectDependencies can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * free to mean that the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYERECEIPTDETAILS = 1;

  private static final int LAYOUT_EPOXYITEMERECEIPTCOUPONBARCODEITEM = 2;

  private static final int LAYOUT_EPOXYITEMERECEIPTCOUPONBODYITEM = 3;

  private static final int LAYOUT_EPOXYITEMERECEIPTCOUPONFOOTERITEM = 4;

  private static final int LAYOUT_EPOXYITEMERECEIPTCOUPONLOGOITEM = 5;

  private static final int LAYOUT_EPOXYITEMERECEIPTCOUPONTITLEITEM = 6;

  private static final int LAYOUT_EPOXYITEMERECEIPTDETAILSHEADER = 7;

  private static final int LAYOUT_EPOXYITEMERECEIPTDETAILSITEM = 8;

  private static final int LAYOUT_EPOXYITEMERECEIPTDETAILSITEMSECONDARY = 9;

  private static final int LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYDISCOUNT = 10;

  private static final int LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYSPACING = 11;

  private static final int LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYTOTAL = 12;

  private static final int LAYOUT_EPOXYITEMERECEIPTFOOTER = 13;

  private static final int LAYOUT_EPOXYITEMERECEIPTHEADER = 14;

  private static final int LAYOUT_EPOXYITEMERECEIPTPAYMENT = 15;

  private static final int LAYOUT_EPOXYITEMERECEIPTPAYMENTDETAIL = 16;

  private static final int LAYOUT_EPOXYITEMERECEIPTPAYMENTHEADER = 17;

  private static final int LAYOUT_EPOXYITEMERECEIPTTOTAL = 18;

  private static final int LAYOUT_EPOXYITEMERECEIPTTOTALSAVINGS = 19;

  private static final int LAYOUT_ITEMERECEIPTCOUPONGROUP = 20;

  /**
   * The highest constant; it equals the number of puts into layoutIds and into
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMERECEIPTDETAILSGROUP = 21;

  /**
   * Keyed by R.layout id, with a local constant as the value; the capacity 21 matches the 21 puts
   * below. Adding a layout needs a new constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup, all kept in step.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    // Each put pairs one resource with one distinct constant; reusing a constant would send two
    // layouts to the same switch case and the same tag check.
    layoutIds.put(com.alletro.rewards.R.layout.activity_e_receipt_details, LAYOUT_ACTIVITYERECEIPTDETAILS);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_barcode_item, LAYOUT_EPOXYITEMERECEIPTCOUPONBARCODEITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_body_item, LAYOUT_EPOXYITEMERECEIPTCOUPONBODYITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_footer_item, LAYOUT_EPOXYITEMERECEIPTCOUPONFOOTERITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_logo_item, LAYOUT_EPOXYITEMERECEIPTCOUPONLOGOITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_title_item, LAYOUT_EPOXYITEMERECEIPTCOUPONTITLEITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_header, LAYOUT_EPOXYITEMERECEIPTDETAILSHEADER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_item, LAYOUT_EPOXYITEMERECEIPTDETAILSITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_item_secondary, LAYOUT_EPOXYITEMERECEIPTDETAILSITEMSECONDARY);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_discount, LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYDISCOUNT);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_spacing, LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYSPACING);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_total, LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYTOTAL);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_footer, LAYOUT_EPOXYITEMERECEIPTFOOTER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_header, LAYOUT_EPOXYITEMERECEIPTHEADER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment, LAYOUT_EPOXYITEMERECEIPTPAYMENT);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment_detail, LAYOUT_EPOXYITEMERECEIPTPAYMENTDETAIL);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment_header, LAYOUT_EPOXYITEMERECEIPTPAYMENTHEADER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_total, LAYOUT_EPOXYITEMERECEIPTTOTAL);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_e_receipt_total_savings, LAYOUT_EPOXYITEMERECEIPTTOTALSAVINGS);
    layoutIds.put(com.alletro.rewards.R.layout.item_e_receipt_coupon_group, LAYOUT_ITEMERECEIPTCOUPONGROUP);
    layoutIds.put(com.alletro.rewards.R.layout.item_e_receipt_details_group, LAYOUT_ITEMERECEIPTDETAILSGROUP);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, with the base-adapters mapper ahead of the Epoxy mapper;
    // the capacity 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a layout not in the table, which skips the whole block and reaches the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it is checked before the switch. A known layout
      // whose view has no tag therefore fails here with a RuntimeException, not with the
      // IllegalArgumentException of a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the string layout/<name>_0 for its own layout. For example, the
      // epoxy_item_e_receipt_total resource maps to 18; a tag of
      // layout/epoxy_item_e_receipt_total_0 yields EpoxyItemEReceiptTotalBindingImpl, and any
      // other tag throws with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERECEIPTDETAILS: {
          if ("layout/activity_e_receipt_details_0".equals(tag)) {
            // Passes the view and the component straight to the binding constructor, so each call
            // makes a new binding.
            return new ActivityEReceiptDetailsBindingImpl(view, component);
          }
          // A tag that does not match means the view passed in was not inflated from the layout id
          // given with it.
          throw new IllegalArgumentException("The tag for activity_e_receipt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTCOUPONBARCODEITEM: {
          if ("layout/epoxy_item_e_receipt_coupon_barcode_item_0".equals(tag)) {
            return new EpoxyItemEReceiptCouponBarcodeItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_barcode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTCOUPONBODYITEM: {
          if ("layout/epoxy_item_e_receipt_coupon_body_item_0".equals(tag)) {
            return new EpoxyItemEReceiptCouponBodyItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTCOUPONFOOTERITEM: {
          if ("layout/epoxy_item_e_receipt_coupon_footer_item_0".equals(tag)) {
            return new EpoxyItemEReceiptCouponFooterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTCOUPONLOGOITEM: {
          if ("layout/epoxy_item_e_receipt_coupon_logo_item_0".equals(tag)) {
            return new EpoxyItemEReceiptCouponLogoItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_logo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTCOUPONTITLEITEM: {
          if ("layout/epoxy_item_e_receipt_coupon_title_item_0".equals(tag)) {
            return new EpoxyItemEReceiptCouponTitleItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_title_item is invalid. Received: " + tag);
        }
        // Cases follow the constant order 1 to 21, so a new layout's case and constant can be
        // added side by side.
        case  LAYOUT_EPOXYITEMERECEIPTDETAILSHEADER: {
          if ("layout/epoxy_item_e_receipt_details_header_0".equals(tag)) {
            return new EpoxyItemEReceiptDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTDETAILSITEM: {
          if ("layout/epoxy_item_e_receipt_details_item_0".equals(tag)) {
            return new EpoxyItemEReceiptDetailsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTDETAILSITEMSECONDARY: {
          if ("layout/epoxy_item_e_receipt_details_item_secondary_0".equals(tag)) {
            return new EpoxyItemEReceiptDetailsItemSecondaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_item_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYDISCOUNT: {
          if ("layout/epoxy_item_e_receipt_details_summary_discount_0".equals(tag)) {
            return new EpoxyItemEReceiptDetailsSummaryDiscountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_summary_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYSPACING: {
          if ("layout/epoxy_item_e_receipt_details_summary_spacing_0".equals(tag)) {
            return new EpoxyItemEReceiptDetailsSummarySpacingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_summary_spacing is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTDETAILSSUMMARYTOTAL: {
          if ("layout/epoxy_item_e_receipt_details_summary_total_0".equals(tag)) {
            return new EpoxyItemEReceiptDetailsSummaryTotalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_summary_total is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTFOOTER: {
          if ("layout/epoxy_item_e_receipt_footer_0".equals(tag)) {
            return new EpoxyItemEReceiptFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTHEADER: {
          if ("layout/epoxy_item_e_receipt_header_0".equals(tag)) {
            return new EpoxyItemEReceiptHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTPAYMENT: {
          if ("layout/epoxy_item_e_receipt_payment_0".equals(tag)) {
            return new EpoxyItemEReceiptPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTPAYMENTDETAIL: {
          if ("layout/epoxy_item_e_receipt_payment_detail_0".equals(tag)) {
            return new EpoxyItemEReceiptPaymentDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTPAYMENTHEADER: {
          if ("layout/epoxy_item_e_receipt_payment_header_0".equals(tag)) {
            return new EpoxyItemEReceiptPaymentHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_payment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTTOTAL: {
          if ("layout/epoxy_item_e_receipt_total_0".equals(tag)) {
            return new EpoxyItemEReceiptTotalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_total is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMERECEIPTTOTALSAVINGS: {
          if ("layout/epoxy_item_e_receipt_total_savings_0".equals(tag)) {
            return new EpoxyItemEReceiptTotalSavingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_total_savings is invalid. Received: " + tag);
        }
        // The two group layouts use the item_ prefix instead of epoxy_item_, and their tag strings
        // follow their resource names exactly.
        case  LAYOUT_ITEMERECEIPTCOUPONGROUP: {
          if ("layout/item_e_receipt_coupon_group_0".equals(tag)) {
            return new ItemEReceiptCouponGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_e_receipt_coupon_group is invalid. Received: " + tag);
        }
        // Last case; a constant that has no case here would fall out of the switch and reach the
        // null return.
        case  LAYOUT_ITEMERECEIPTDETAILSGROUP: {
          if ("layout/item_e_receipt_details_group_0".equals(tag)) {
            return new ItemEReceiptDetailsGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_e_receipt_details_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds gave 0, because every known constant either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view must still carry a tag, yet null is returned whether or
    // not it has one, so this overload gives no binding for any layout in this table.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value layoutIds uses for a layout it does not
    // hold.
    if (tag == null) {
      return 0;
    }
    // For example, layout/epoxy_item_e_receipt_payment_0 gives
    // R.layout.epoxy_item_e_receipt_payment. The Integer is unboxed only after the null check,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null; for example,
    // 19 gives barcode and 231 gives viewModel.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts; ids are sparse, so a SparseArray avoids an array sized
     * to the largest id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is _all, which data binding uses to mean every variable of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(19, "barcode");
      sKeys.put(33, "clickHandler");
      sKeys.put(43, "data");
      sKeys.put(73, "footer");
      sKeys.put(83, "enabled");
      sKeys.put(103, "details");
      sKeys.put(104, "totalStyle");
      sKeys.put(134, "url");
      sKeys.put(216, "description");
      sKeys.put(217, "title");
      sKeys.put(231, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each key is the tag a case there accepts, and
     * each value is the R.layout id that layoutIds maps to that case's constant, so the three
     * places must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys must match the switch strings character for character, since both lookups use exact
      // String equality.
      sKeys.put("layout/activity_e_receipt_details_0", com.alletro.rewards.R.layout.activity_e_receipt_details);
      sKeys.put("layout/epoxy_item_e_receipt_coupon_barcode_item_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_barcode_item);
      sKeys.put("layout/epoxy_item_e_receipt_coupon_body_item_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_body_item);
      sKeys.put("layout/epoxy_item_e_receipt_coupon_footer_item_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_footer_item);
      sKeys.put("layout/epoxy_item_e_receipt_coupon_logo_item_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_logo_item);
      sKeys.put("layout/epoxy_item_e_receipt_coupon_title_item_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_title_item);
      sKeys.put("layout/epoxy_item_e_receipt_details_header_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_header);
      sKeys.put("layout/epoxy_item_e_receipt_details_item_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_item);
      sKeys.put("layout/epoxy_item_e_receipt_details_item_secondary_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_item_secondary);
      sKeys.put("layout/epoxy_item_e_receipt_details_summary_discount_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_discount);
      sKeys.put("layout/epoxy_item_e_receipt_details_summary_spacing_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_spacing);
      sKeys.put("layout/epoxy_item_e_receipt_details_summary_total_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_total);
      sKeys.put("layout/epoxy_item_e_receipt_footer_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_footer);
      sKeys.put("layout/epoxy_item_e_receipt_header_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_header);
      sKeys.put("layout/epoxy_item_e_receipt_payment_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment);
      sKeys.put("layout/epoxy_item_e_receipt_payment_detail_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment_detail);
      sKeys.put("layout/epoxy_item_e_receipt_payment_header_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment_header);
      sKeys.put("layout/epoxy_item_e_receipt_total_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_total);
      sKeys.put("layout/epoxy_item_e_receipt_total_savings_0", com.alletro.rewards.R.layout.epoxy_item_e_receipt_total_savings);
      sKeys.put("layout/item_e_receipt_coupon_group_0", com.alletro.rewards.R.layout.item_e_receipt_coupon_group);
      sKeys.put("layout/item_e_receipt_details_group_0", com.alletro.rewards.R.layout.item_e_receipt_details_group);
    }
  }
}
