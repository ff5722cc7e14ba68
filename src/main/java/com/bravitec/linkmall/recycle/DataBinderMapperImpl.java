/*
 * Turns an Android layout resource id and an inflated root view into the binding object for that
 * layout, and answers the other lookups the data binding runtime asks of a mapper. getDataBinder
 * first translates the resource id into a small local code through a static table. It then
 * switches on that code, checks that the view's tag names the same layout, and constructs that
 * layout's binding class. getLayoutId goes the other way, from a tag string back to a resource id,
 * through a second static table, and convertBrIdToString turns a numeric binding variable id into
 * its name. All lookup state is static, filled once by class initializers and only read
 * afterwards, while collectDependencies hands back one further mapper from the data binding
 * library.
 */
package com.bravitec.linkmall.recycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.databinding.ActivityAboutBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityAccountSecurityBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityAlipayAuthenticationBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityBindingPhoneBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityBluetoothLeListBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityCashierDeskBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityCertificationStatusBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityChangePhoneBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityDefinedBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityDeviceManagementBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityFeedbackBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityFindPassWordBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityGuideBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityHistoryListBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityHistoryListDetailsBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityHtml5TwoBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityIcAuthenticationBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityImproveOrderInformationBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityLoginBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityMainBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityMeBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityMessageBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityMyOrderListBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityMyWalletBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityOneClickLoginBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityPaySucceedBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityPersonalBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityRechargeBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityRecyclerOrderDetailsBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityRecyclingListingBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityRecyclingWasteBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivitySelectAuthenticationBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivitySettingBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivitySettingPassWordBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivitySplashBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityStartRecycleBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivitySubmitAuthenticationBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityUnsubscribeBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ActivityUploadBindingImpl;
import com.bravitec.linkmall.recycle.databinding.AdapterSelectImageGridItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.CancelAppointmentPopItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.CashierDeskItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.DeviceManagementItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ExpenseListItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.FragmentBlankBindingImpl;
import com.bravitec.linkmall.recycle.databinding.FragmentHomeBindingImpl;
import com.bravitec.linkmall.recycle.databinding.FragmentOrderBindingImpl;
import com.bravitec.linkmall.recycle.databinding.FragmentOrderListBindingImpl;
import com.bravitec.linkmall.recycle.databinding.FragmentThreeBindingImpl;
import com.bravitec.linkmall.recycle.databinding.FragmentTwoBindingImpl;
import com.bravitec.linkmall.recycle.databinding.HistoryListItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.HomeBottomItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.LayoutTitleViewBindingImpl;
import com.bravitec.linkmall.recycle.databinding.MeItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.MessageItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.MyOrderListItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.OrderDetailsHistoryItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.OrderDetailsListAdapterItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.OrderFragmentItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RechargeItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RechargePayPopItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RecyclingListingItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteBottomItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteBottomItemItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteInputPopItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RecyclingWastePopItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteTobItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.SelectCommunityPopItemBindingImpl;
import com.bravitec.linkmall.recycle.databinding.ServeOrderTobPopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper base class. Instances declare no fields of their own,
 * so every instance answers from the same static tables and no call changes what a later call
 * returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout resource ids, which are large unrelated ints, onto the dense codes 1 to 69
   * declared below, so that getDataBinder can switch on small constants. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 means "not one of these layouts", and for that
   * reason no code below is 0. The capacity 69 equals the number of puts in the static block. The
   * field must stay above that block, because static initializers run in textual order and the
   * block writes into this array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  /**
   * Local codes start at 1 because 0 is the miss value of INTERNAL_LAYOUT_ID_LOOKUP. Each code
   * must be distinct and must appear once in the static block and once as a switch case. A code
   * left out of the block makes its layout unreachable, so getDataBinder returns null for it, and
   * two equal codes would be a duplicate case label that does not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYALIPAYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 4;

  private static final int LAYOUT_ACTIVITYBLUETOOTHLELIST = 5;

  private static final int LAYOUT_ACTIVITYCASHIERDESK = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONSTATUS = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 8;

  private static final int LAYOUT_ACTIVITYDEFINED = 9;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGEMENT = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGUIDE = 13;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 14;

  private static final int LAYOUT_ACTIVITYHISTORYLISTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYHTML5TWO = 16;

  private static final int LAYOUT_ACTIVITYICAUTHENTICATION = 17;

  private static final int LAYOUT_ACTIVITYIMPROVEORDERINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  /**
   * Codes are only used as switch labels and table values. Nothing in this class reads their
   * order, so the sequence is just the listing order of the layout names, with this screen layout
   * at 20.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYME = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYMYWALLET = 24;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 25;

  private static final int LAYOUT_ACTIVITYPAYSUCCEED = 26;

  private static final int LAYOUT_ACTIVITYPERSONAL = 27;

  private static final int LAYOUT_ACTIVITYRECHARGE = 28;

  private static final int LAYOUT_ACTIVITYRECYCLERORDERDETAILS = 29;

  private static final int LAYOUT_ACTIVITYRECYCLINGLISTING = 30;

  private static final int LAYOUT_ACTIVITYRECYCLINGWASTE = 31;

  private static final int LAYOUT_ACTIVITYSELECTAUTHENTICATION = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTARTRECYCLE = 36;

  private static final int LAYOUT_ACTIVITYSUBMITAUTHENTICATION = 37;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 38;

  private static final int LAYOUT_ACTIVITYUPLOAD = 39;

  /**
   * From this code on, the entries are list items, popups and fragments rather than activity
   * screens. They are registered and validated in exactly the same way, so a new layout of any
   * kind needs the same three additions: a constant, a put, and a case.
   */
  private static final int LAYOUT_ADAPTERSELECTIMAGEGRIDITEM = 40;

  private static final int LAYOUT_CANCELAPPOINTMENTPOPITEM = 41;

  private static final int LAYOUT_CASHIERDESKITEM = 42;

  private static final int LAYOUT_DEVICEMANAGEMENTITEM = 43;

  private static final int LAYOUT_EXPENSELISTITEM = 44;

  private static final int LAYOUT_FRAGMENTBLANK = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTORDER = 47;

  private static final int LAYOUT_FRAGMENTORDERLIST = 48;

  private static final int LAYOUT_FRAGMENTTHREE = 49;

  private static final int LAYOUT_FRAGMENTTWO = 50;

  private static final int LAYOUT_HISTORYLISTITEM = 51;

  private static final int LAYOUT_HOMEBOTTOMITEM = 52;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 53;

  private static final int LAYOUT_MEITEM = 54;

  private static final int LAYOUT_MESSAGEITEM = 55;

  private static final int LAYOUT_MYORDERLISTITEM = 56;

  private static final int LAYOUT_ORDERDETAILSHISTORYITEM = 57;

  private static final int LAYOUT_ORDERDETAILSLISTADAPTERITEM = 58;

  private static final int LAYOUT_ORDERFRAGMENTITEM = 59;

  private static final int LAYOUT_RECHARGEITEM = 60;

  private static final int LAYOUT_RECHARGEPAYPOPITEM = 61;

  private static final int LAYOUT_RECYCLINGLISTINGITEM = 62;

  private static final int LAYOUT_RECYCLINGWASTEBOTTOMITEM = 63;

  private static final int LAYOUT_RECYCLINGWASTEBOTTOMITEMITEM = 64;

  private static final int LAYOUT_RECYCLINGWASTEINPUTPOPITEM = 65;

  private static final int LAYOUT_RECYCLINGWASTEPOPITEM = 66;

  private static final int LAYOUT_RECYCLINGWASTETOBITEM = 67;

  private static final int LAYOUT_SELECTCOMMUNITYPOPITEM = 68;

  /**
   * The highest code, 69, equals the number of codes. It matches the capacity given to both lookup
   * tables and the number of cases in getDataBinder.
   */
  private static final int LAYOUT_SERVEORDERTOBPOPITEM = 69;

  static {
    // Each put pairs one layout's resource id with its local code. For example,
    // R.layout.activity_login is stored with 19, so a later get with that id yields 19 and
    // getDataBinder enters the LAYOUT_ACTIVITYLOGIN case. Putting an id that is already present
    // replaces its code instead of adding a second entry, so each resource id can only lead to one
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_alipay_authentication, LAYOUT_ACTIVITYALIPAYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_bluetooth_le_list, LAYOUT_ACTIVITYBLUETOOTHLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_cashier_desk, LAYOUT_ACTIVITYCASHIERDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_certification_status, LAYOUT_ACTIVITYCERTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_defined, LAYOUT_ACTIVITYDEFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_device_management, LAYOUT_ACTIVITYDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_find_pass_word, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_history_list_details, LAYOUT_ACTIVITYHISTORYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_html5_two, LAYOUT_ACTIVITYHTML5TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_ic_authentication, LAYOUT_ACTIVITYICAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_improve_order_information, LAYOUT_ACTIVITYIMPROVEORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_pay_succeed, LAYOUT_ACTIVITYPAYSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_recycler_order_details, LAYOUT_ACTIVITYRECYCLERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_recycling_listing, LAYOUT_ACTIVITYRECYCLINGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_recycling_waste, LAYOUT_ACTIVITYRECYCLINGWASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_select_authentication, LAYOUT_ACTIVITYSELECTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_setting_pass_word, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_start_recycle, LAYOUT_ACTIVITYSTARTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_submit_authentication, LAYOUT_ACTIVITYSUBMITAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    // This put begins the non-activity layouts; from here each item, popup and fragment layout id
    // is paired with codes 40 through 69 in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.adapter_select_image_grid_item, LAYOUT_ADAPTERSELECTIMAGEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.cancel_appointment_pop_item, LAYOUT_CANCELAPPOINTMENTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.cashier_desk_item, LAYOUT_CASHIERDESKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.device_management_item, LAYOUT_DEVICEMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.expense_list_item, LAYOUT_EXPENSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.history_list_item, LAYOUT_HISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.home_bottom_item, LAYOUT_HOMEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.me_item, LAYOUT_MEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.my_order_list_item, LAYOUT_MYORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.order_details_history_item, LAYOUT_ORDERDETAILSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.order_details_list_adapter_item, LAYOUT_ORDERDETAILSLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.order_fragment_item, LAYOUT_ORDERFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recharge_item, LAYOUT_RECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recharge_pay_pop_item, LAYOUT_RECHARGEPAYPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recycling_listing_item, LAYOUT_RECYCLINGLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item, LAYOUT_RECYCLINGWASTEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item_item, LAYOUT_RECYCLINGWASTEBOTTOMITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recycling_waste_input_pop_item, LAYOUT_RECYCLINGWASTEINPUTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recycling_waste_pop_item, LAYOUT_RECYCLINGWASTEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.recycling_waste_tob_item, LAYOUT_RECYCLINGWASTETOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.select_community_pop_item, LAYOUT_SELECTCOMMUNITYPOPITEM);
    // This is the last of the 69 puts. After this block runs, the array is never written again,
    // and every later access in this class is a read through get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravitec.linkmall.recycle.R.layout.serve_order_tob_pop_item, LAYOUT_SERVEORDERTOBPOPITEM);
  }

  /**
   * Returns the further mappers a caller should consult alongside this one. Layouts not in this
   * class's tables, for which getDataBinder returns null and getLayoutId returns 0, can then be
   * resolved by the library mapper listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single element added next. A new list is built on every call, so a
    // caller that changes the returned list does not affect what later calls receive.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the data binding library's base adapters mapper is created on every call
    // rather than being held in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated into a single root view. An unknown layoutId returns
   * null without the view being touched. A known layout whose root has no tag throws
   * RuntimeException, and one whose tag differs from the expected string throws
   * IllegalArgumentException. Otherwise a new binding is constructed from component and view, and
   * nothing is cached, so two calls with the same view give two separate binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0. That includes ids of
    // layouts from other modules and values that are not layout ids at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored code is positive, so this test is true only for the 69 registered layouts. Any
    // other id skips the tag check and the switch entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. This is why a view with
      // no tag does not cause an exception when its layout id is unknown.
      final Object tag = view.getTag();
      // A missing tag on a registered layout is reported as a plain RuntimeException, separately
      // from the IllegalArgumentException each case throws for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 69 codes stored in the table have a case here, and every case ends in either return or
      // throw. So once control enters this switch, the method never reaches the final return null.
      switch(localizedLayoutId) {
        // The expected string is the receiver of equals, so a tag of any type can be compared. A
        // non-String tag, a tag naming another layout, or a tag with a suffix other than "_0" all
        // compare false and lead to the throw. For example, an about screen whose root is tagged
        // "layout/activity_about_0" yields a new ActivityAboutBindingImpl.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a mismatched layout can be
          // identified from the exception. No binding is created, and the exception reaches the
          // caller of getDataBinder.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIPAYAUTHENTICATION: {
          if ("layout/activity_alipay_authentication_0".equals(tag)) {
            return new ActivityAlipayAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alipay_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHLELIST: {
          if ("layout/activity_bluetooth_le_list_0".equals(tag)) {
            return new ActivityBluetoothLeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_le_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHIERDESK: {
          if ("layout/activity_cashier_desk_0".equals(tag)) {
            return new ActivityCashierDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONSTATUS: {
          if ("layout/activity_certification_status_0".equals(tag)) {
            return new ActivityCertificationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFINED: {
          if ("layout/activity_defined_0".equals(tag)) {
            return new ActivityDefinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defined is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGEMENT: {
          if ("layout/activity_device_management_0".equals(tag)) {
            return new ActivityDeviceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_pass_word_0".equals(tag)) {
            return new ActivityFindPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYLIST: {
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYLISTDETAILS: {
          if ("layout/activity_history_list_details_0".equals(tag)) {
            return new ActivityHistoryListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML5TWO: {
          if ("layout/activity_html5_two_0".equals(tag)) {
            return new ActivityHtml5TwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html5_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICAUTHENTICATION: {
          if ("layout/activity_ic_authentication_0".equals(tag)) {
            return new ActivityIcAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ic_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEORDERINFORMATION: {
          if ("layout/activity_improve_order_information_0".equals(tag)) {
            return new ActivityImproveOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_order_information is invalid. Received: " + tag);
        }
        // Traced example: getDataBinder(component, root, R.layout.activity_login) looks up 19,
        // enters this case, and then requires the root's tag to equal "layout/activity_login_0"
        // before constructing ActivityLoginBindingImpl with the same component and root.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYME: {
          if ("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLIST: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCEED: {
          if ("layout/activity_pay_succeed_0".equals(tag)) {
            return new ActivityPaySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // activity_recycler_order_details and activity_recycling_listing, which follows, are
        // separate layouts with codes 29 and 30 and different expected tags. A root tagged for one
        // of them is rejected by the other's case.
        case  LAYOUT_ACTIVITYRECYCLERORDERDETAILS: {
          if ("layout/activity_recycler_order_details_0".equals(tag)) {
            return new ActivityRecyclerOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLINGLISTING: {
          if ("layout/activity_recycling_listing_0".equals(tag)) {
            return new ActivityRecyclingListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycling_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLINGWASTE: {
          if ("layout/activity_recycling_waste_0".equals(tag)) {
            return new ActivityRecyclingWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycling_waste is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAUTHENTICATION: {
          if ("layout/activity_select_authentication_0".equals(tag)) {
            return new ActivitySelectAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_pass_word_0".equals(tag)) {
            return new ActivitySettingPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTRECYCLE: {
          if ("layout/activity_start_recycle_0".equals(tag)) {
            return new ActivityStartRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITAUTHENTICATION: {
          if ("layout/activity_submit_authentication_0".equals(tag)) {
            return new ActivitySubmitAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if ("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if ("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        // This is the first item layout case. Like the screen cases, it passes the caller's
        // component and view unchanged into the binding constructor and accepts only the one tag
        // string listed for this layout.
        case  LAYOUT_ADAPTERSELECTIMAGEGRIDITEM: {
          if ("layout/adapter_select_image_grid_item_0".equals(tag)) {
            return new AdapterSelectImageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_image_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELAPPOINTMENTPOPITEM: {
          if ("layout/cancel_appointment_pop_item_0".equals(tag)) {
            return new CancelAppointmentPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_appointment_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHIERDESKITEM: {
          if ("layout/cashier_desk_item_0".equals(tag)) {
            return new CashierDeskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashier_desk_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMANAGEMENTITEM: {
          if ("layout/device_management_item_0".equals(tag)) {
            return new DeviceManagementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_management_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSELISTITEM: {
          if ("layout/expense_list_item_0".equals(tag)) {
            return new ExpenseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWO: {
          if ("layout/fragment_two_0".equals(tag)) {
            return new FragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLISTITEM: {
          if ("layout/history_list_item_0".equals(tag)) {
            return new HistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMITEM: {
          if ("layout/home_bottom_item_0".equals(tag)) {
            return new HomeBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new LayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEM: {
          if ("layout/me_item_0".equals(tag)) {
            return new MeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERLISTITEM: {
          if ("layout/my_order_list_item_0".equals(tag)) {
            return new MyOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSHISTORYITEM: {
          if ("layout/order_details_history_item_0".equals(tag)) {
            return new OrderDetailsHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSLISTADAPTERITEM: {
          if ("layout/order_details_list_adapter_item_0".equals(tag)) {
            return new OrderDetailsListAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_list_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTITEM: {
          if ("layout/order_fragment_item_0".equals(tag)) {
            return new OrderFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEITEM: {
          if ("layout/recharge_item_0".equals(tag)) {
            return new RechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEPAYPOPITEM: {
          if ("layout/recharge_pay_pop_item_0".equals(tag)) {
            return new RechargePayPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_pay_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLINGLISTINGITEM: {
          if ("layout/recycling_listing_item_0".equals(tag)) {
            return new RecyclingListingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycling_listing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLINGWASTEBOTTOMITEM: {
          if ("layout/recycling_waste_bottom_item_0".equals(tag)) {
            return new RecyclingWasteBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycling_waste_bottom_item is invalid. Received: " + tag);
        }
        // The expected tag here differs from the previous case's tag only by the extra "_item".
        // Because the comparison is exact, a root inflated from recycling_waste_bottom_item is not
        // accepted under this code, and the reverse also holds.
        case  LAYOUT_RECYCLINGWASTEBOTTOMITEMITEM: {
          if ("layout/recycling_waste_bottom_item_item_0".equals(tag)) {
            return new RecyclingWasteBottomItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycling_waste_bottom_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLINGWASTEINPUTPOPITEM: {
          if ("layout/recycling_waste_input_pop_item_0".equals(tag)) {
            return new RecyclingWasteInputPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycling_waste_input_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLINGWASTEPOPITEM: {
          if ("layout/recycling_waste_pop_item_0".equals(tag)) {
            return new RecyclingWastePopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycling_waste_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLINGWASTETOBITEM: {
          if ("layout/recycling_waste_tob_item_0".equals(tag)) {
            return new RecyclingWasteTobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycling_waste_tob_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOMMUNITYPOPITEM: {
          if ("layout/select_community_pop_item_0".equals(tag)) {
            return new SelectCommunityPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_community_pop_item is invalid. Received: " + tag);
        }
        // Code 69 is the last case. Adding a layout after it means adding a constant 70, a
        // matching put in the static block, and a case of the same shape here.
        case  LAYOUT_SERVEORDERTOBPOPITEM: {
          if ("layout/serve_order_tob_pop_item_0".equals(tag)) {
            return new ServeOrderTobPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serve_order_tob_pop_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one this class
    // registers. The caller receives null instead of an exception.
    return null;
  }

  /**
   * Handles a layout whose content arrives as several root views. Null or empty input returns
   * null. For a registered layout, the method only checks that the first view carries a tag and
   * throws RuntimeException if it does not. No switch follows that check, so every input that does
   * not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code translation as the single-view overload, with 0 again
    // meaning the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements of the array are never read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the shared exit for unregistered layouts and for registered ones whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Null or unknown tags give 0,
   * matching the miss value of the forward table. For example, "layout/activity_main_0" returns
   * R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to code 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. A HashMap lookup of null would find no entry either, so the result
    // is 0 whichever way null is handled.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. A tag that differs only in its numeric suffix or
    // letter case is not found and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the miss is tested explicitly
    // and turned into 0 before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding variable id into its name. The table is read without a guard, so
   * any id not stored in it, including negative ones, comes back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Traced: localId 1 gives "viewModel", 0 gives "_all", and 2 or any other value gives null,
    // which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable-id-to-name table. As a static nested class, it is initialized on its first
   * use, such as the first convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 2 matches the two ids put below. The array is never written again after the
     * static block, so both names stay fixed for the life of the class.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored under the name "_all" and id 1, below, under the single variable name;
      // these are the only two ids convertBrIdToString can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table used by getLayoutId, which is the opposite direction
   * from INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is filled the first time the nested
   * class is used, not when the outer class initializes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 69 up to a table of 128 slots with a resize threshold
     * of 96 at the default load factor. The 69 puts below therefore fill the map without ever
     * triggering a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is the exact tag string that the matching getDataBinder case compares against,
      // and each value is the same R.layout id used in the forward table. A tag accepted by
      // getDataBinder therefore resolves here to the id that leads back to that case.
      sKeys.put("layout/activity_about_0", com.bravitec.linkmall.recycle.R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", com.bravitec.linkmall.recycle.R.layout.activity_account_security);
      sKeys.put("layout/activity_alipay_authentication_0", com.bravitec.linkmall.recycle.R.layout.activity_alipay_authentication);
      sKeys.put("layout/activity_binding_phone_0", com.bravitec.linkmall.recycle.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_bluetooth_le_list_0", com.bravitec.linkmall.recycle.R.layout.activity_bluetooth_le_list);
      sKeys.put("layout/activity_cashier_desk_0", com.bravitec.linkmall.recycle.R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_certification_status_0", com.bravitec.linkmall.recycle.R.layout.activity_certification_status);
      sKeys.put("layout/activity_change_phone_0", com.bravitec.linkmall.recycle.R.layout.activity_change_phone);
      sKeys.put("layout/activity_defined_0", com.bravitec.linkmall.recycle.R.layout.activity_defined);
      sKeys.put("layout/activity_device_management_0", com.bravitec.linkmall.recycle.R.layout.activity_device_management);
      sKeys.put("layout/activity_feedback_0", com.bravitec.linkmall.recycle.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_pass_word_0", com.bravitec.linkmall.recycle.R.layout.activity_find_pass_word);
      sKeys.put("layout/activity_guide_0", com.bravitec.linkmall.recycle.R.layout.activity_guide);
      sKeys.put("layout/activity_history_list_0", com.bravitec.linkmall.recycle.R.layout.activity_history_list);
      sKeys.put("layout/activity_history_list_details_0", com.bravitec.linkmall.recycle.R.layout.activity_history_list_details);
      sKeys.put("layout/activity_html5_two_0", com.bravitec.linkmall.recycle.R.layout.activity_html5_two);
      sKeys.put("layout/activity_ic_authentication_0", com.bravitec.linkmall.recycle.R.layout.activity_ic_authentication);
      sKeys.put("layout/activity_improve_order_information_0", com.bravitec.linkmall.recycle.R.layout.activity_improve_order_information);
      sKeys.put("layout/activity_login_0", com.bravitec.linkmall.recycle.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bravitec.linkmall.recycle.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", com.bravitec.linkmall.recycle.R.layout.activity_me);
      sKeys.put("layout/activity_message_0", com.bravitec.linkmall.recycle.R.layout.activity_message);
      sKeys.put("layout/activity_my_order_list_0", com.bravitec.linkmall.recycle.R.layout.activity_my_order_list);
      sKeys.put("layout/activity_my_wallet_0", com.bravitec.linkmall.recycle.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_one_click_login_0", com.bravitec.linkmall.recycle.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_pay_succeed_0", com.bravitec.linkmall.recycle.R.layout.activity_pay_succeed);
      sKeys.put("layout/activity_personal_0", com.bravitec.linkmall.recycle.R.layout.activity_personal);
      sKeys.put("layout/activity_recharge_0", com.bravitec.linkmall.recycle.R.layout.activity_recharge);
      sKeys.put("layout/activity_recycler_order_details_0", com.bravitec.linkmall.recycle.R.layout.activity_recycler_order_details);
      sKeys.put("layout/activity_recycling_listing_0", com.bravitec.linkmall.recycle.R.layout.activity_recycling_listing);
      sKeys.put("layout/activity_recycling_waste_0", com.bravitec.linkmall.recycle.R.layout.activity_recycling_waste);
      sKeys.put("layout/activity_select_authentication_0", com.bravitec.linkmall.recycle.R.layout.activity_select_authentication);
      sKeys.put("layout/activity_setting_0", com.bravitec.linkmall.recycle.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pass_word_0", com.bravitec.linkmall.recycle.R.layout.activity_setting_pass_word);
      sKeys.put("layout/activity_splash_0", com.bravitec.linkmall.recycle.R.layout.activity_splash);
      sKeys.put("layout/activity_start_recycle_0", com.bravitec.linkmall.recycle.R.layout.activity_start_recycle);
      sKeys.put("layout/activity_submit_authentication_0", com.bravitec.linkmall.recycle.R.layout.activity_submit_authentication);
      sKeys.put("layout/activity_unsubscribe_0", com.bravitec.linkmall.recycle.R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_upload_0", com.bravitec.linkmall.recycle.R.layout.activity_upload);
      sKeys.put("layout/adapter_select_image_grid_item_0", com.bravitec.linkmall.recycle.R.layout.adapter_select_image_grid_item);
      sKeys.put("layout/cancel_appointment_pop_item_0", com.bravitec.linkmall.recycle.R.layout.cancel_appointment_pop_item);
      sKeys.put("layout/cashier_desk_item_0", com.bravitec.linkmall.recycle.R.layout.cashier_desk_item);
      sKeys.put("layout/device_management_item_0", com.bravitec.linkmall.recycle.R.layout.device_management_item);
      sKeys.put("layout/expense_list_item_0", com.bravitec.linkmall.recycle.R.layout.expense_list_item);
      sKeys.put("layout/fragment_blank_0", com.bravitec.linkmall.recycle.R.layout.fragment_blank);
      sKeys.put("layout/fragment_home_0", com.bravitec.linkmall.recycle.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", com.bravitec.linkmall.recycle.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.bravitec.linkmall.recycle.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_three_0", com.bravitec.linkmall.recycle.R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", com.bravitec.linkmall.recycle.R.layout.fragment_two);
      sKeys.put("layout/history_list_item_0", com.bravitec.linkmall.recycle.R.layout.history_list_item);
      sKeys.put("layout/home_bottom_item_0", com.bravitec.linkmall.recycle.R.layout.home_bottom_item);
      sKeys.put("layout/layout_title_view_0", com.bravitec.linkmall.recycle.R.layout.layout_title_view);
      sKeys.put("layout/me_item_0", com.bravitec.linkmall.recycle.R.layout.me_item);
      sKeys.put("layout/message_item_0", com.bravitec.linkmall.recycle.R.layout.message_item);
      sKeys.put("layout/my_order_list_item_0", com.bravitec.linkmall.recycle.R.layout.my_order_list_item);
      sKeys.put("layout/order_details_history_item_0", com.bravitec.linkmall.recycle.R.layout.order_details_history_item);
      sKeys.put("layout/order_details_list_adapter_item_0", com.bravitec.linkmall.recycle.R.layout.order_details_list_adapter_item);
      sKeys.put("layout/order_fragment_item_0", com.bravitec.linkmall.recycle.R.layout.order_fragment_item);
      sKeys.put("layout/recharge_item_0", com.bravitec.linkmall.recycle.R.layout.recharge_item);
      sKeys.put("layout/recharge_pay_pop_item_0", com.bravitec.linkmall.recycle.R.layout.recharge_pay_pop_item);
      sKeys.put("layout/recycling_listing_item_0", com.bravitec.linkmall.recycle.R.layout.recycling_listing_item);
      sKeys.put("layout/recycling_waste_bottom_item_0", com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item);
      sKeys.put("layout/recycling_waste_bottom_item_item_0", com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item_item);
      sKeys.put("layout/recycling_waste_input_pop_item_0", com.bravitec.linkmall.recycle.R.layout.recycling_waste_input_pop_item);
      sKeys.put("layout/recycling_waste_pop_item_0", com.bravitec.linkmall.recycle.R.layout.recycling_waste_pop_item);
      sKeys.put("layout/recycling_waste_tob_item_0", com.bravitec.linkmall.recycle.R.layout.recycling_waste_tob_item);
      sKeys.put("layout/select_community_pop_item_0", com.bravitec.linkmall.recycle.R.layout.select_community_pop_item);
      // This is the last of the 69 entries. Every key must stay identical to the string tested in
      // its getDataBinder case; otherwise getLayoutId would return an id whose case then rejects
      // the very tag that produced it.
      sKeys.put("layout/serve_order_tob_pop_item_0", com.bravitec.linkmall.recycle.R.layout.serve_order_tob_pop_item);
    }
  }
}
