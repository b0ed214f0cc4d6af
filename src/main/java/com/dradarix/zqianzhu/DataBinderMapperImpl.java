/*
 * Turns a layout resource id and that layout's inflated root view into the matching generated
 * binding object. The static table maps each R.layout id to a dense local number from 1 to 136; it
 * is filled once at class load and only read after that. getDataBinder looks up the id, requires a
 * tag on the root, switches on the local number, and builds the Impl only when the tag names the
 * same layout. Constants, table entries and switch cases must change together: a number put in the
 * table without a case falls through to null.
 */
package com.dradarix.zqianzhu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.databinding.ActivityBindPhonenumBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityBindWecatBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityBrandBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockBdBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockBdItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockBkBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockComposePigBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockProfitBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockProfitItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockTxProfitBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockTxWageprofit1BindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityConsignmentFudaiBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityCreateShareBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityDollBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityDouble11BindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityGoldRecordBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityGoldconfirmGiveBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityGoodsDetailBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityHomeGood2BindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityHomeItem2BindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityHomeLuckPanBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityIncomeStatementsBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityInvitefriendsItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityJoinqqgroupBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityLargecouponBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityLoginBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityLuckyBagBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityLuckyBagCheckinBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityNewGoodsDetailBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityNewWayBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPersonalInfoBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigAtBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigChartBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigHomeBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigRankBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigRefreshBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigShareBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigShareItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigSpeedBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPrRankBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityRefereesBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivitySaleFudaiBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivitySearchBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityShituBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityShituConfirmBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivitySmallProBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityWithdrawalBindingImpl;
import com.dradarix.zqianzhu.databinding.AdviceBaishiItemBindingImpl;
import com.dradarix.zqianzhu.databinding.BailHomeItemBindingImpl;
import com.dradarix.zqianzhu.databinding.BailHomeLayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.BailIambailBindingImpl;
import com.dradarix.zqianzhu.databinding.CircleChildItemBindingImpl;
import com.dradarix.zqianzhu.databinding.CircleItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ClassifyFragmentHeaderBindingImpl;
import com.dradarix.zqianzhu.databinding.ClockBkDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.ClockDialog1BindingImpl;
import com.dradarix.zqianzhu.databinding.ClockDialog2BindingImpl;
import com.dradarix.zqianzhu.databinding.CommonRankLayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.DetailPicTemBindingImpl;
import com.dradarix.zqianzhu.databinding.ExampleBindingImpl;
import com.dradarix.zqianzhu.databinding.FraChildCircleBindingImpl;
import com.dradarix.zqianzhu.databinding.FraCircleBindingImpl;
import com.dradarix.zqianzhu.databinding.FraCommonListBindingImpl;
import com.dradarix.zqianzhu.databinding.FraCommonSmartlistBindingImpl;
import com.dradarix.zqianzhu.databinding.FraPersonalCenterBindingImpl;
import com.dradarix.zqianzhu.databinding.FraTaskItem1BindingImpl;
import com.dradarix.zqianzhu.databinding.FraTaskItem2BindingImpl;
import com.dradarix.zqianzhu.databinding.FraTaskItemBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentBkmsItemBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentClockBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentFudaiBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentHomeItem0BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentHomeItem1BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentHomeItem2BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentHomeItem3BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentHomeItem5BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentSortBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentSuperMembersBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentTaskItem0BindingImpl;
import com.dradarix.zqianzhu.databinding.FudaiConsignItemBindingImpl;
import com.dradarix.zqianzhu.databinding.FudaiItemBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeBotNavItemBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeItem1LayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeItem2LayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeItem3LayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeNewArticleBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeNewFragmentBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeSearchBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeSortBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeSortHotFragmentBindingImpl;
import com.dradarix.zqianzhu.databinding.ItemCollectBindingImpl;
import com.dradarix.zqianzhu.databinding.ItemNewCollectBindingImpl;
import com.dradarix.zqianzhu.databinding.ItemNewUersBindingImpl;
import com.dradarix.zqianzhu.databinding.ItemPersonalBotBindingImpl;
import com.dradarix.zqianzhu.databinding.ItemPersonalCenterBindingImpl;
import com.dradarix.zqianzhu.databinding.ItemPersonalTopBindingImpl;
import com.dradarix.zqianzhu.databinding.LuckyBagHeadBindingImpl;
import com.dradarix.zqianzhu.databinding.MessageItemBindingImpl;
import com.dradarix.zqianzhu.databinding.MobileForgetPasswrodBindingImpl;
import com.dradarix.zqianzhu.databinding.MobileLoginActivityBindingImpl;
import com.dradarix.zqianzhu.databinding.MobileResetPasswrodBindingImpl;
import com.dradarix.zqianzhu.databinding.MyOrderItemBindingImpl;
import com.dradarix.zqianzhu.databinding.MyTeamOrderItemBindingImpl;
import com.dradarix.zqianzhu.databinding.MyteamItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PageListTipItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PhDdbDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PhFcDItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PhFcDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PhFeedmodeDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PhQjjDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PigAtFragmentItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PigDogBagDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PigDtWelBindingImpl;
import com.dradarix.zqianzhu.databinding.PigHomeTlDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PigHomeXtDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.PigPigFragmentItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PigSpeedDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.ProblemListItemBindingImpl;
import com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskCzBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskHomeActivityBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskInviteBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskMytaskcenterBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskMytaskinfoBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskPuttaskBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskPuttaskInfoBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskRgBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskSetstepPreviewBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskTaskcheckBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskTaskinfoBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskToaccountBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskTscenterBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskVipBindingImpl;
import com.dradarix.zqianzhu.databinding.SuaixuanDialogItemBindingImpl;
import com.dradarix.zqianzhu.databinding.WithdrawRecordItemBindingImpl;

/**
 * Finds the generated binding of a layout: the layout id picks the Impl class, and the root tag
 * "layout/<name>_0" that the layout carries confirms the view is the root of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * the method reads 0 as "no binding". The numbers follow the layout names in ASCII order with no
   * gaps; for example, activity_gold_record gets 17 and activity_goldconfirm_give gets 18 because
   * '_' sorts before 'c'.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 1;

  private static final int LAYOUT_ACTIVITYBINDWECAT = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCLOCK = 4;

  private static final int LAYOUT_ACTIVITYCLOCKBD = 5;

  private static final int LAYOUT_ACTIVITYCLOCKBDITEM = 6;

  private static final int LAYOUT_ACTIVITYCLOCKBK = 7;

  private static final int LAYOUT_ACTIVITYCLOCKCOMPOSEPIG = 8;

  private static final int LAYOUT_ACTIVITYCLOCKPROFIT = 9;

  private static final int LAYOUT_ACTIVITYCLOCKPROFITITEM = 10;

  private static final int LAYOUT_ACTIVITYCLOCKTXPROFIT = 11;

  private static final int LAYOUT_ACTIVITYCLOCKTXWAGEPROFIT1 = 12;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTFUDAI = 13;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 14;

  private static final int LAYOUT_ACTIVITYDOLL = 15;

  /**
   * The constant drops every underscore of activity_double_11, so its name shows nothing of the
   * separator before 11.
   */
  private static final int LAYOUT_ACTIVITYDOUBLE11 = 16;

  private static final int LAYOUT_ACTIVITYGOLDRECORD = 17;

  private static final int LAYOUT_ACTIVITYGOLDCONFIRMGIVE = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYHOMEGOOD2 = 20;

  private static final int LAYOUT_ACTIVITYHOMEITEM2 = 21;

  private static final int LAYOUT_ACTIVITYHOMELUCKPAN = 22;

  private static final int LAYOUT_ACTIVITYINCOMESTATEMENTS = 23;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSITEM = 24;

  private static final int LAYOUT_ACTIVITYJOINQQGROUP = 25;

  private static final int LAYOUT_ACTIVITYLARGECOUPON = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYLUCKYBAG = 28;

  private static final int LAYOUT_ACTIVITYLUCKYBAGCHECKIN = 29;

  private static final int LAYOUT_ACTIVITYNEWGOODSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYNEWWAY = 31;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 32;

  private static final int LAYOUT_ACTIVITYPIGAT = 33;

  private static final int LAYOUT_ACTIVITYPIGCHART = 34;

  private static final int LAYOUT_ACTIVITYPIGHOME = 35;

  private static final int LAYOUT_ACTIVITYPIGRANK = 36;

  private static final int LAYOUT_ACTIVITYPIGREFRESH = 37;

  private static final int LAYOUT_ACTIVITYPIGSHARE = 38;

  private static final int LAYOUT_ACTIVITYPIGSHAREITEM = 39;

  private static final int LAYOUT_ACTIVITYPIGSPEED = 40;

  private static final int LAYOUT_ACTIVITYPRRANK = 41;

  private static final int LAYOUT_ACTIVITYREFEREES = 42;

  private static final int LAYOUT_ACTIVITYSALEFUDAI = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSHITU = 45;

  private static final int LAYOUT_ACTIVITYSHITUCONFIRM = 46;

  private static final int LAYOUT_ACTIVITYSMALLPRO = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 48;

  private static final int LAYOUT_ADVICEBAISHIITEM = 49;

  private static final int LAYOUT_BAILHOMEITEM = 50;

  private static final int LAYOUT_BAILHOMELAYOUT = 51;

  private static final int LAYOUT_BAILIAMBAIL = 52;

  private static final int LAYOUT_CIRCLECHILDITEM = 53;

  private static final int LAYOUT_CIRCLEITEM = 54;

  private static final int LAYOUT_CLASSIFYFRAGMENTHEADER = 55;

  private static final int LAYOUT_CLOCKBKDIALOG = 56;

  private static final int LAYOUT_CLOCKDIALOG1 = 57;

  private static final int LAYOUT_CLOCKDIALOG2 = 58;

  private static final int LAYOUT_COMMONRANKLAYOUT = 59;

  private static final int LAYOUT_DETAILPICTEM = 60;

  private static final int LAYOUT_EXAMPLE = 61;

  private static final int LAYOUT_FRACHILDCIRCLE = 62;

  private static final int LAYOUT_FRACIRCLE = 63;

  private static final int LAYOUT_FRACOMMONLIST = 64;

  private static final int LAYOUT_FRACOMMONSMARTLIST = 65;

  private static final int LAYOUT_FRAPERSONALCENTER = 66;

  /**
   * fra_task_item (67) comes before fra_task_item1 (68) because a string sorts before any longer
   * string that begins with it.
   */
  private static final int LAYOUT_FRATASKITEM = 67;

  private static final int LAYOUT_FRATASKITEM1 = 68;

  private static final int LAYOUT_FRATASKITEM2 = 69;

  /**
   * All fra_ layouts (62 to 69) come before the fragment_ ones (70 to 80) because '_' sorts before
   * 'g'.
   */
  private static final int LAYOUT_FRAGMENTBKMSITEM = 70;

  private static final int LAYOUT_FRAGMENTCLOCK = 71;

  private static final int LAYOUT_FRAGMENTFUDAI = 72;

  /**
   * fragment_home_item0 to item5 take 73 to 77. There is no fragment_home_item4 layout, so no
   * number is skipped.
   */
  private static final int LAYOUT_FRAGMENTHOMEITEM0 = 73;

  private static final int LAYOUT_FRAGMENTHOMEITEM1 = 74;

  private static final int LAYOUT_FRAGMENTHOMEITEM2 = 75;

  private static final int LAYOUT_FRAGMENTHOMEITEM3 = 76;

  private static final int LAYOUT_FRAGMENTHOMEITEM5 = 77;

  private static final int LAYOUT_FRAGMENTSORT = 78;

  private static final int LAYOUT_FRAGMENTSUPERMEMBERS = 79;

  private static final int LAYOUT_FRAGMENTTASKITEM0 = 80;

  private static final int LAYOUT_FUDAICONSIGNITEM = 81;

  private static final int LAYOUT_FUDAIITEM = 82;

  private static final int LAYOUT_HOMEBOTNAVITEM = 83;

  private static final int LAYOUT_HOMEITEM1LAYOUT = 84;

  private static final int LAYOUT_HOMEITEM2LAYOUT = 85;

  private static final int LAYOUT_HOMEITEM3LAYOUT = 86;

  private static final int LAYOUT_HOMENEWARTICLE = 87;

  private static final int LAYOUT_HOMENEWFRAGMENT = 88;

  private static final int LAYOUT_HOMESEARCH = 89;

  private static final int LAYOUT_HOMESORT = 90;

  private static final int LAYOUT_HOMESORTHOTFRAGMENT = 91;

  private static final int LAYOUT_ITEMCOLLECT = 92;

  private static final int LAYOUT_ITEMNEWCOLLECT = 93;

  private static final int LAYOUT_ITEMNEWUERS = 94;

  private static final int LAYOUT_ITEMPERSONALBOT = 95;

  private static final int LAYOUT_ITEMPERSONALCENTER = 96;

  private static final int LAYOUT_ITEMPERSONALTOP = 97;

  private static final int LAYOUT_LUCKYBAGHEAD = 98;

  private static final int LAYOUT_MESSAGEITEM = 99;

  private static final int LAYOUT_MOBILEFORGETPASSWROD = 100;

  private static final int LAYOUT_MOBILELOGINACTIVITY = 101;

  private static final int LAYOUT_MOBILERESETPASSWROD = 102;

  private static final int LAYOUT_MYORDERITEM = 103;

  private static final int LAYOUT_MYTEAMORDERITEM = 104;

  /**
   * myteam_item (105) comes after my_order_item and my_team_order_item because "my_" sorts before
   * "myt".
   */
  private static final int LAYOUT_MYTEAMITEM = 105;

  private static final int LAYOUT_PAGELISTTIPITEM = 106;

  private static final int LAYOUT_PHDDBDIALOG = 107;

  /**
   * ph_fc_d_item (108) comes before ph_fc_dialog (109) because, after "ph_fc_d", '_' sorts before
   * 'i'.
   */
  private static final int LAYOUT_PHFCDITEM = 108;

  private static final int LAYOUT_PHFCDIALOG = 109;

  private static final int LAYOUT_PHFEEDMODEDIALOG = 110;

  private static final int LAYOUT_PHQJJDIALOG = 111;

  private static final int LAYOUT_PIGATFRAGMENTITEM = 112;

  private static final int LAYOUT_PIGDOGBAGDIALOG = 113;

  private static final int LAYOUT_PIGDTWEL = 114;

  private static final int LAYOUT_PIGHOMETLDIALOG = 115;

  private static final int LAYOUT_PIGHOMEXTDIALOG = 116;

  private static final int LAYOUT_PIGPIGFRAGMENTITEM = 117;

  private static final int LAYOUT_PIGSPEEDDIALOG = 118;

  private static final int LAYOUT_PROBLEMLISTITEM = 119;

  private static final int LAYOUT_RECYCLEVIEWEMPTYLAYOUT = 120;

  private static final int LAYOUT_REWARDTASKCZ = 121;

  private static final int LAYOUT_REWARDTASKHOMEACTIVITY = 122;

  private static final int LAYOUT_REWARDTASKINVITE = 123;

  private static final int LAYOUT_REWARDTASKMYTASKCENTER = 124;

  private static final int LAYOUT_REWARDTASKMYTASKINFO = 125;

  private static final int LAYOUT_REWARDTASKPUTTASK = 126;

  private static final int LAYOUT_REWARDTASKPUTTASKINFO = 127;

  private static final int LAYOUT_REWARDTASKRG = 128;

  private static final int LAYOUT_REWARDTASKSETSTEPPREVIEW = 129;

  private static final int LAYOUT_REWARDTASKTASKCHECK = 130;

  private static final int LAYOUT_REWARDTASKTASKINFO = 131;

  private static final int LAYOUT_REWARDTASKTOACCOUNT = 132;

  private static final int LAYOUT_REWARDTASKTSCENTER = 133;

  private static final int LAYOUT_REWARDTASKVIP = 134;

  private static final int LAYOUT_SUAIXUANDIALOGITEM = 135;

  /**
   * The highest number, 136, equals the capacity given to the table below and the number of put
   * calls.
   */
  private static final int LAYOUT_WITHDRAWRECORDITEM = 136;

  /**
   * Keys are R.layout ids and values are the local numbers; an initial capacity of 136 holds every
   * entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // second put with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_bind_phonenum, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_bind_wecat, LAYOUT_ACTIVITYBINDWECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_bd, LAYOUT_ACTIVITYCLOCKBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_bd_item, LAYOUT_ACTIVITYCLOCKBDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_bk, LAYOUT_ACTIVITYCLOCKBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_compose_pig, LAYOUT_ACTIVITYCLOCKCOMPOSEPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_profit, LAYOUT_ACTIVITYCLOCKPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_profit_item, LAYOUT_ACTIVITYCLOCKPROFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_tx_profit, LAYOUT_ACTIVITYCLOCKTXPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_tx_wageprofit1, LAYOUT_ACTIVITYCLOCKTXWAGEPROFIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_consignment_fudai, LAYOUT_ACTIVITYCONSIGNMENTFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_doll, LAYOUT_ACTIVITYDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_double_11, LAYOUT_ACTIVITYDOUBLE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_gold_record, LAYOUT_ACTIVITYGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_goldconfirm_give, LAYOUT_ACTIVITYGOLDCONFIRMGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_home_good2, LAYOUT_ACTIVITYHOMEGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_home_item2, LAYOUT_ACTIVITYHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_home_luck_pan, LAYOUT_ACTIVITYHOMELUCKPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_income_statements, LAYOUT_ACTIVITYINCOMESTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_invitefriends_item, LAYOUT_ACTIVITYINVITEFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_joinqqgroup, LAYOUT_ACTIVITYJOINQQGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_largecoupon, LAYOUT_ACTIVITYLARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_lucky_bag, LAYOUT_ACTIVITYLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_lucky_bag_checkin, LAYOUT_ACTIVITYLUCKYBAGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_new_goods_detail, LAYOUT_ACTIVITYNEWGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_new_way, LAYOUT_ACTIVITYNEWWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_at, LAYOUT_ACTIVITYPIGAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_chart, LAYOUT_ACTIVITYPIGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_home, LAYOUT_ACTIVITYPIGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_rank, LAYOUT_ACTIVITYPIGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_refresh, LAYOUT_ACTIVITYPIGREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_share, LAYOUT_ACTIVITYPIGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_share_item, LAYOUT_ACTIVITYPIGSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_speed, LAYOUT_ACTIVITYPIGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pr_rank, LAYOUT_ACTIVITYPRRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_referees, LAYOUT_ACTIVITYREFEREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_sale_fudai, LAYOUT_ACTIVITYSALEFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_shitu, LAYOUT_ACTIVITYSHITU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_shitu_confirm, LAYOUT_ACTIVITYSHITUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_small_pro, LAYOUT_ACTIVITYSMALLPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.advice_baishi_item, LAYOUT_ADVICEBAISHIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.bail_home_item, LAYOUT_BAILHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.bail_home_layout, LAYOUT_BAILHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.bail_iambail, LAYOUT_BAILIAMBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.circle_child_item, LAYOUT_CIRCLECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.circle_item, LAYOUT_CIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.classify_fragment_header, LAYOUT_CLASSIFYFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.clock_bk_dialog, LAYOUT_CLOCKBKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.clock_dialog1, LAYOUT_CLOCKDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.clock_dialog2, LAYOUT_CLOCKDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.common_rank_layout, LAYOUT_COMMONRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.detail_pic_tem, LAYOUT_DETAILPICTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.example, LAYOUT_EXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_child_circle, LAYOUT_FRACHILDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_circle, LAYOUT_FRACIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_common_list, LAYOUT_FRACOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_common_smartlist, LAYOUT_FRACOMMONSMARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_personal_center, LAYOUT_FRAPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_task_item, LAYOUT_FRATASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_task_item1, LAYOUT_FRATASKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_task_item2, LAYOUT_FRATASKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_bkms_item, LAYOUT_FRAGMENTBKMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_fudai, LAYOUT_FRAGMENTFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_home_item0, LAYOUT_FRAGMENTHOMEITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_home_item1, LAYOUT_FRAGMENTHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_home_item2, LAYOUT_FRAGMENTHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_home_item3, LAYOUT_FRAGMENTHOMEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_home_item5, LAYOUT_FRAGMENTHOMEITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_super_members, LAYOUT_FRAGMENTSUPERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_task_item0, LAYOUT_FRAGMENTTASKITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fudai_consign_item, LAYOUT_FUDAICONSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fudai_item, LAYOUT_FUDAIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_bot_nav_item, LAYOUT_HOMEBOTNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_item1_layout, LAYOUT_HOMEITEM1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_item2_layout, LAYOUT_HOMEITEM2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_item3_layout, LAYOUT_HOMEITEM3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_new_article, LAYOUT_HOMENEWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_new_fragment, LAYOUT_HOMENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_search, LAYOUT_HOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_sort, LAYOUT_HOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_sort_hot_fragment, LAYOUT_HOMESORTHOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.item_new_collect, LAYOUT_ITEMNEWCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.item_new_uers, LAYOUT_ITEMNEWUERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.item_personal_bot, LAYOUT_ITEMPERSONALBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.item_personal_center, LAYOUT_ITEMPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.item_personal_top, LAYOUT_ITEMPERSONALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.lucky_bag_head, LAYOUT_LUCKYBAGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.mobile_forget_passwrod, LAYOUT_MOBILEFORGETPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.mobile_login_activity, LAYOUT_MOBILELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.mobile_reset_passwrod, LAYOUT_MOBILERESETPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.my_order_item, LAYOUT_MYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.my_team_order_item, LAYOUT_MYTEAMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.myteam_item, LAYOUT_MYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.page_list_tip_item, LAYOUT_PAGELISTTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.ph_ddb_dialog, LAYOUT_PHDDBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.ph_fc_d_item, LAYOUT_PHFCDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.ph_fc_dialog, LAYOUT_PHFCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.ph_feedmode_dialog, LAYOUT_PHFEEDMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.ph_qjj_dialog, LAYOUT_PHQJJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_at_fragment_item, LAYOUT_PIGATFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_dog_bag_dialog, LAYOUT_PIGDOGBAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_dt_wel, LAYOUT_PIGDTWEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_home_tl_dialog, LAYOUT_PIGHOMETLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_home_xt_dialog, LAYOUT_PIGHOMEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_pig_fragment_item, LAYOUT_PIGPIGFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_speed_dialog, LAYOUT_PIGSPEEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.problem_list_item, LAYOUT_PROBLEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.recycleview_empty_layout, LAYOUT_RECYCLEVIEWEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_cz, LAYOUT_REWARDTASKCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_home_activity, LAYOUT_REWARDTASKHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_invite, LAYOUT_REWARDTASKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_mytaskcenter, LAYOUT_REWARDTASKMYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_mytaskinfo, LAYOUT_REWARDTASKMYTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_puttask, LAYOUT_REWARDTASKPUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_puttask_info, LAYOUT_REWARDTASKPUTTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_rg, LAYOUT_REWARDTASKRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_setstep_preview, LAYOUT_REWARDTASKSETSTEPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_taskcheck, LAYOUT_REWARDTASKTASKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_taskinfo, LAYOUT_REWARDTASKTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_toaccount, LAYOUT_REWARDTASKTOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_tscenter, LAYOUT_REWARDTASKTSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_vip, LAYOUT_REWARDTASKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.suaixuan_dialog_item, LAYOUT_SUAIXUANDIALOGITEM);
    // This is the last entry. A new layout needs a constant, a put here and a case in
    // getDataBinder, and keeping the capacity equal to the count stops the table from growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.withdraw_record_item, LAYOUT_WITHDRAWRECORDITEM);
  }

  /**
   * Null for a layout that has no binding. A binding layout whose root has no tag, or another
   * layout's tag, throws, since its views cannot be mapped.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, such as a layout without data binding, yields SparseIntArray's
    // default of 0; R.layout.activity_login yields 27.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored, so this test separates binding layouts from all others;
    // the others end at the null return below.
    if(localizedLayoutId > 0) {
      // Read once and shared by every case; only the root view's own tag is checked, never a
      // child's.
      final Object tag = view.getTag();
      // A missing tag fails for every binding layout before the switch, with RuntimeException
      // rather than the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local number from 1 to 136 and no default. Each case either
      // returns or throws, so none falls into the next.
      switch(localizedLayoutId) {
        // Local 1, the lowest. Each case compares the tag with equals on a literal, so only a
        // String with exactly that text passes. A tag from another layout, or any non-String
        // object, goes to the throw.
        case  LAYOUT_ACTIVITYBINDPHONENUM: {
          if ("layout/activity_bind_phonenum_0".equals(tag)) {
            return new ActivityBindPhonenumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phonenum is invalid. Received: " + tag);
        }
        // Local 2. The comparison is case-sensitive, so "layout/Activity_bind_wecat_0" would be
        // rejected.
        case  LAYOUT_ACTIVITYBINDWECAT: {
          if ("layout/activity_bind_wecat_0".equals(tag)) {
            return new ActivityBindWecatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wecat is invalid. Received: " + tag);
        }
        // Local 3. The expected tag is "layout/" plus the resource name plus "_0", and no other
        // suffix is accepted here or in any case.
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        // Local 4. activity_clock begins the names of activity_clock_bd, _bk, _profit and others,
        // but the whole-string compare keeps each tag to its own case.
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        // Local 5. A root tagged "layout/activity_clock_bd_item_0" that is passed with this layout
        // id is rejected, even though its text starts with this layout's name.
        case  LAYOUT_ACTIVITYCLOCKBD: {
          if ("layout/activity_clock_bd_0".equals(tag)) {
            return new ActivityClockBdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_bd is invalid. Received: " + tag);
        }
        // Local 6, the item layout next to activity_clock_bd. It has its own Impl and is reached
        // only with R.layout.activity_clock_bd_item.
        case  LAYOUT_ACTIVITYCLOCKBDITEM: {
          if ("layout/activity_clock_bd_item_0".equals(tag)) {
            return new ActivityClockBdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_bd_item is invalid. Received: " + tag);
        }
        // Local 7. bk comes after bd_item because 'k' sorts after 'd', which puts this number one
        // above activity_clock_bd_item's.
        case  LAYOUT_ACTIVITYCLOCKBK: {
          if ("layout/activity_clock_bk_0".equals(tag)) {
            return new ActivityClockBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_bk is invalid. Received: " + tag);
        }
        // Local 8. The tag and the message keep the underscores of activity_clock_compose_pig;
        // only the constant drops them.
        case  LAYOUT_ACTIVITYCLOCKCOMPOSEPIG: {
          if ("layout/activity_clock_compose_pig_0".equals(tag)) {
            return new ActivityClockComposePigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_compose_pig is invalid. Received: " + tag);
        }
        // Local 9. activity_clock_profit and activity_clock_profit_item (10) are separate layouts,
        // and passing one's root with the other's id throws.
        case  LAYOUT_ACTIVITYCLOCKPROFIT: {
          if ("layout/activity_clock_profit_0".equals(tag)) {
            return new ActivityClockProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_profit is invalid. Received: " + tag);
        }
        // Local 10. With a root tagged for activity_clock_profit, the message reads "The tag for
        // activity_clock_profit_item is invalid. Received: layout/activity_clock_profit_0".
        case  LAYOUT_ACTIVITYCLOCKPROFITITEM: {
          if ("layout/activity_clock_profit_item_0".equals(tag)) {
            return new ActivityClockProfitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_profit_item is invalid. Received: " + tag);
        }
        // Local 11. The tx layouts come after the profit ones in name order because 't' follows
        // 'p'.
        case  LAYOUT_ACTIVITYCLOCKTXPROFIT: {
          if ("layout/activity_clock_tx_profit_0".equals(tag)) {
            return new ActivityClockTxProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_tx_profit is invalid. Received: " + tag);
        }
        // Local 12. The trailing 1 of activity_clock_tx_wageprofit1 stays in the constant, the tag
        // and the Impl name.
        case  LAYOUT_ACTIVITYCLOCKTXWAGEPROFIT1: {
          if ("layout/activity_clock_tx_wageprofit1_0".equals(tag)) {
            return new ActivityClockTxWageprofit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_tx_wageprofit1 is invalid. Received: " + tag);
        }
        // Local 13. As in every case, a null tag never arrives here because the check before the
        // switch has already thrown.
        case  LAYOUT_ACTIVITYCONSIGNMENTFUDAI: {
          if ("layout/activity_consignment_fudai_0".equals(tag)) {
            return new ActivityConsignmentFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consignment_fudai is invalid. Received: " + tag);
        }
        // Local 14. The message joins the tag by string concatenation, so a non-String tag appears
        // through its toString.
        case  LAYOUT_ACTIVITYCREATESHARE: {
          if ("layout/activity_create_share_0".equals(tag)) {
            return new ActivityCreateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
        }
        // Local 15. A new Impl is built on every successful call and this method keeps no
        // reference to it, so two calls for one view give two objects.
        case  LAYOUT_ACTIVITYDOLL: {
          if ("layout/activity_doll_0".equals(tag)) {
            return new ActivityDollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doll is invalid. Received: " + tag);
        }
        // Local 16. The resource name has an underscore before 11, so the tag adds "_0" to
        // activity_double_11, while the constant and the class read Double11.
        case  LAYOUT_ACTIVITYDOUBLE11: {
          if ("layout/activity_double_11_0".equals(tag)) {
            return new ActivityDouble11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_double_11 is invalid. Received: " + tag);
        }
        // Local 17. It comes before activity_goldconfirm_give because, after "activity_gold", '_'
        // sorts before 'c'.
        case  LAYOUT_ACTIVITYGOLDRECORD: {
          if ("layout/activity_gold_record_0".equals(tag)) {
            return new ActivityGoldRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_record is invalid. Received: " + tag);
        }
        // Local 18. The class name capitalises only the underscore-separated words, so
        // "goldconfirm" becomes Goldconfirm as one word.
        case  LAYOUT_ACTIVITYGOLDCONFIRMGIVE: {
          if ("layout/activity_goldconfirm_give_0".equals(tag)) {
            return new ActivityGoldconfirmGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldconfirm_give is invalid. Received: " + tag);
        }
        // Local 19. activity_goods_detail and activity_new_goods_detail (30) are separate layouts
        // with separate Impls and tags.
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        // Local 20. activity_home_good2 sorts before activity_home_item2 (21) because 'g' comes
        // before 'i'.
        case  LAYOUT_ACTIVITYHOMEGOOD2: {
          if ("layout/activity_home_good2_0".equals(tag)) {
            return new ActivityHomeGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_good2 is invalid. Received: " + tag);
        }
        // Local 21. This is a different layout from fragment_home_item2 (75) and home_item2_layout
        // (85); each has its own id, number and tag.
        case  LAYOUT_ACTIVITYHOMEITEM2: {
          if ("layout/activity_home_item2_0".equals(tag)) {
            return new ActivityHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_item2 is invalid. Received: " + tag);
        }
        // Local 22. The message names the layout as activity_home_luck_pan, without the tag's
        // "layout/" prefix and "_0" suffix.
        case  LAYOUT_ACTIVITYHOMELUCKPAN: {
          if ("layout/activity_home_luck_pan_0".equals(tag)) {
            return new ActivityHomeLuckPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_luck_pan is invalid. Received: " + tag);
        }
        // Local 23. A wrong tag raises IllegalArgumentException, which extends RuntimeException,
        // so a caller that catches RuntimeException sees both the missing-tag and the wrong-tag
        // failures.
        case  LAYOUT_ACTIVITYINCOMESTATEMENTS: {
          if ("layout/activity_income_statements_0".equals(tag)) {
            return new ActivityIncomeStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_statements is invalid. Received: " + tag);
        }
        // Local 24. "invitefriends" is a single word in the resource name, so the class is
        // ActivityInvitefriendsItemBindingImpl.
        case  LAYOUT_ACTIVITYINVITEFRIENDSITEM: {
          if ("layout/activity_invitefriends_item_0".equals(tag)) {
            return new ActivityInvitefriendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitefriends_item is invalid. Received: " + tag);
        }
        // Local 25. The Impl is returned through the ViewDataBinding return type, and nothing here
        // narrows that type.
        case  LAYOUT_ACTIVITYJOINQQGROUP: {
          if ("layout/activity_joinqqgroup_0".equals(tag)) {
            return new ActivityJoinqqgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joinqqgroup is invalid. Received: " + tag);
        }
        // Local 26. The component argument goes unchanged to the Impl constructor, here and in
        // every case. This class neither reads nor keeps it, and a null component is passed on as
        // null.
        case  LAYOUT_ACTIVITYLARGECOUPON: {
          if ("layout/activity_largecoupon_0".equals(tag)) {
            return new ActivityLargecouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_largecoupon is invalid. Received: " + tag);
        }
        // Local 27. Trace: R.layout.activity_login looks up to 27; a root tagged
        // "layout/activity_login_0" yields ActivityLoginBindingImpl, and one tagged
        // "layout/activity_login_1" throws. mobile_login_activity (101) is a different layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local 28. activity_lucky_bag, activity_lucky_bag_checkin (29) and lucky_bag_head (98)
        // are three layouts whose tags differ, so none passes for another.
        case  LAYOUT_ACTIVITYLUCKYBAG: {
          if ("layout/activity_lucky_bag_0".equals(tag)) {
            return new ActivityLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_bag is invalid. Received: " + tag);
        }
        // Local 29, one above activity_lucky_bag, because a name sorts before its own longer
        // forms.
        case  LAYOUT_ACTIVITYLUCKYBAGCHECKIN: {
          if ("layout/activity_lucky_bag_checkin_0".equals(tag)) {
            return new ActivityLuckyBagCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_bag_checkin is invalid. Received: " + tag);
        }
        // Local 30. "new" comes after "lucky" because 'n' sorts after 'l'.
        case  LAYOUT_ACTIVITYNEWGOODSDETAIL: {
          if ("layout/activity_new_goods_detail_0".equals(tag)) {
            return new ActivityNewGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_goods_detail is invalid. Received: " + tag);
        }
        // Local 31, for R.layout.activity_new_way. Like its neighbours, it accepts only the "_0"
        // form of its tag.
        case  LAYOUT_ACTIVITYNEWWAY: {
          if ("layout/activity_new_way_0".equals(tag)) {
            return new ActivityNewWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_way is invalid. Received: " + tag);
        }
        // Local 32. Separate from fra_personal_center (66) and the item_personal_ layouts (95 to
        // 97), despite the shared word.
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        // Local 33, the first of the activity_pig_ layouts. These take 33 to 40 in the order at,
        // chart, home, rank, refresh, share, share_item, speed.
        case  LAYOUT_ACTIVITYPIGAT: {
          if ("layout/activity_pig_at_0".equals(tag)) {
            return new ActivityPigAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_at is invalid. Received: " + tag);
        }
        // Local 34. Like every case, this one returns or throws and never drops into the next
        // case.
        case  LAYOUT_ACTIVITYPIGCHART: {
          if ("layout/activity_pig_chart_0".equals(tag)) {
            return new ActivityPigChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_chart is invalid. Received: " + tag);
        }
        // Local 35. activity_pig_home is distinct from pig_home_tl_dialog (115) and
        // pig_home_xt_dialog (116), which are reached through their own ids.
        case  LAYOUT_ACTIVITYPIGHOME: {
          if ("layout/activity_pig_home_0".equals(tag)) {
            return new ActivityPigHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_home is invalid. Received: " + tag);
        }
        // Local 36. Distinct from activity_pr_rank (41) and common_rank_layout (59), each of which
        // has its own tag.
        case  LAYOUT_ACTIVITYPIGRANK: {
          if ("layout/activity_pig_rank_0".equals(tag)) {
            return new ActivityPigRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_rank is invalid. Received: " + tag);
        }
        // Local 37, for R.layout.activity_pig_refresh. refresh comes after rank because 'e' sorts
        // after 'a'.
        case  LAYOUT_ACTIVITYPIGREFRESH: {
          if ("layout/activity_pig_refresh_0".equals(tag)) {
            return new ActivityPigRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_refresh is invalid. Received: " + tag);
        }
        // Local 38. activity_pig_share and activity_pig_share_item (39) are distinct, so an item
        // root passed with this id is rejected.
        case  LAYOUT_ACTIVITYPIGSHARE: {
          if ("layout/activity_pig_share_0".equals(tag)) {
            return new ActivityPigShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_share is invalid. Received: " + tag);
        }
        // Local 39, one above activity_pig_share, since the shorter name sorts first.
        case  LAYOUT_ACTIVITYPIGSHAREITEM: {
          if ("layout/activity_pig_share_item_0".equals(tag)) {
            return new ActivityPigShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_share_item is invalid. Received: " + tag);
        }
        // Local 40, the last activity_pig_ layout. speed sorts after share_item because 'p'
        // follows 'h'; pig_speed_dialog (118) is a separate layout.
        case  LAYOUT_ACTIVITYPIGSPEED: {
          if ("layout/activity_pig_speed_0".equals(tag)) {
            return new ActivityPigSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_speed is invalid. Received: " + tag);
        }
        // Local 41. activity_pr_rank comes after all the activity_pig_ names because 'r' follows
        // 'i'.
        case  LAYOUT_ACTIVITYPRRANK: {
          if ("layout/activity_pr_rank_0".equals(tag)) {
            return new ActivityPrRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pr_rank is invalid. Received: " + tag);
        }
        // Local 42, for R.layout.activity_referees. A root with no tag at all never reaches this
        // point.
        case  LAYOUT_ACTIVITYREFEREES: {
          if ("layout/activity_referees_0".equals(tag)) {
            return new ActivityRefereesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referees is invalid. Received: " + tag);
        }
        // Local 43. This is one of several layouts with fudai in the name, along with
        // activity_consignment_fudai (13), fragment_fudai (72), fudai_consign_item (81) and
        // fudai_item (82). Each keeps its own tag.
        case  LAYOUT_ACTIVITYSALEFUDAI: {
          if ("layout/activity_sale_fudai_0".equals(tag)) {
            return new ActivitySaleFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_fudai is invalid. Received: " + tag);
        }
        // Local 44. activity_search and home_search (89) are different layouts, and each id
        // accepts only its own tag.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local 45, for activity_shitu. activity_shitu_confirm takes the next number, 46.
        case  LAYOUT_ACTIVITYSHITU: {
          if ("layout/activity_shitu_0".equals(tag)) {
            return new ActivityShituBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shitu is invalid. Received: " + tag);
        }
        // Local 46. A root tagged "layout/activity_shitu_0" that is passed with this id throws,
        // and the message names activity_shitu_confirm.
        case  LAYOUT_ACTIVITYSHITUCONFIRM: {
          if ("layout/activity_shitu_confirm_0".equals(tag)) {
            return new ActivityShituConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shitu_confirm is invalid. Received: " + tag);
        }
        // Local 47, for R.layout.activity_small_pro. It is built from the component and the root,
        // like the other cases.
        case  LAYOUT_ACTIVITYSMALLPRO: {
          if ("layout/activity_small_pro_0".equals(tag)) {
            return new ActivitySmallProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_pro is invalid. Received: " + tag);
        }
        // Local 48, the last activity_ layout. withdraw_record_item (136) is a different layout
        // despite the similar word.
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Local 49, the first layout after the activity_ group, because 'd' in "advice" follows
        // 'c' in "activity".
        case  LAYOUT_ADVICEBAISHIITEM: {
          if ("layout/advice_baishi_item_0".equals(tag)) {
            return new AdviceBaishiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advice_baishi_item is invalid. Received: " + tag);
        }
        // Local 50. bail_home_item comes before bail_home_layout (51) because 'i' sorts before
        // 'l'.
        case  LAYOUT_BAILHOMEITEM: {
          if ("layout/bail_home_item_0".equals(tag)) {
            return new BailHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bail_home_item is invalid. Received: " + tag);
        }
        // Local 51. The word "layout" inside the resource name is kept in the tag and in the class
        // name BailHomeLayoutBindingImpl.
        case  LAYOUT_BAILHOMELAYOUT: {
          if ("layout/bail_home_layout_0".equals(tag)) {
            return new BailHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bail_home_layout is invalid. Received: " + tag);
        }
        // Local 52, the last of the bail_ layouts. "iambail" is one lower-case word, so the class
        // reads Iambail.
        case  LAYOUT_BAILIAMBAIL: {
          if ("layout/bail_iambail_0".equals(tag)) {
            return new BailIambailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bail_iambail is invalid. Received: " + tag);
        }
        // Local 53. circle_child_item comes before circle_item (54) because 'c' sorts before 'i'.
        case  LAYOUT_CIRCLECHILDITEM: {
          if ("layout/circle_child_item_0".equals(tag)) {
            return new CircleChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_child_item is invalid. Received: " + tag);
        }
        // Local 54. The tag check is exact, so the child item's root cannot be mapped through this
        // id.
        case  LAYOUT_CIRCLEITEM: {
          if ("layout/circle_item_0".equals(tag)) {
            return new CircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item is invalid. Received: " + tag);
        }
        // Local 55, for R.layout.classify_fragment_header. "classify" sorts after "circle" because
        // 'l' follows 'i'.
        case  LAYOUT_CLASSIFYFRAGMENTHEADER: {
          if ("layout/classify_fragment_header_0".equals(tag)) {
            return new ClassifyFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_fragment_header is invalid. Received: " + tag);
        }
        // Local 56. clock_bk_dialog comes before clock_dialog1 (57) because 'b' sorts before 'd';
        // these are separate from the activity_clock layouts.
        case  LAYOUT_CLOCKBKDIALOG: {
          if ("layout/clock_bk_dialog_0".equals(tag)) {
            return new ClockBkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_bk_dialog is invalid. Received: " + tag);
        }
        // Local 57. clock_dialog1 and clock_dialog2 (58) differ only in the final digit, which the
        // equals check still tells apart.
        case  LAYOUT_CLOCKDIALOG1: {
          if ("layout/clock_dialog1_0".equals(tag)) {
            return new ClockDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_dialog1 is invalid. Received: " + tag);
        }
        // Local 58. A root tagged "layout/clock_dialog1_0" that is passed with this id throws, and
        // the message includes that tag.
        case  LAYOUT_CLOCKDIALOG2: {
          if ("layout/clock_dialog2_0".equals(tag)) {
            return new ClockDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_dialog2 is invalid. Received: " + tag);
        }
        // Local 59, for R.layout.common_rank_layout. It is one rank layout among several, each
        // with its own number.
        case  LAYOUT_COMMONRANKLAYOUT: {
          if ("layout/common_rank_layout_0".equals(tag)) {
            return new CommonRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_rank_layout is invalid. Received: " + tag);
        }
        // Local 60, for R.layout.detail_pic_tem. The class name capitalises each
        // underscore-separated part, giving DetailPicTem.
        case  LAYOUT_DETAILPICTEM: {
          if ("layout/detail_pic_tem_0".equals(tag)) {
            return new DetailPicTemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_pic_tem is invalid. Received: " + tag);
        }
        // Local 61. A one-word name gives the shortest tag in the table, "layout/example_0".
        case  LAYOUT_EXAMPLE: {
          if ("layout/example_0".equals(tag)) {
            return new ExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for example is invalid. Received: " + tag);
        }
        // Local 62, the first of the fra_ layouts. fra_child_circle comes before fra_circle
        // because 'h' sorts before 'i'.
        case  LAYOUT_FRACHILDCIRCLE: {
          if ("layout/fra_child_circle_0".equals(tag)) {
            return new FraChildCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_child_circle is invalid. Received: " + tag);
        }
        // Local 63. fra_circle is not circle_item (54); the prefix makes them separate resources
        // with separate tags.
        case  LAYOUT_FRACIRCLE: {
          if ("layout/fra_circle_0".equals(tag)) {
            return new FraCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_circle is invalid. Received: " + tag);
        }
        // Local 64. fra_common_list sorts before fra_common_smartlist (65) because 'l' comes
        // before 's'.
        case  LAYOUT_FRACOMMONLIST: {
          if ("layout/fra_common_list_0".equals(tag)) {
            return new FraCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_common_list is invalid. Received: " + tag);
        }
        // Local 65. "smartlist" is a single word, so the class is FraCommonSmartlistBindingImpl.
        case  LAYOUT_FRACOMMONSMARTLIST: {
          if ("layout/fra_common_smartlist_0".equals(tag)) {
            return new FraCommonSmartlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_common_smartlist is invalid. Received: " + tag);
        }
        // Local 66, for R.layout.fra_personal_center. item_personal_center (96) is a separate
        // layout with its own case.
        case  LAYOUT_FRAPERSONALCENTER: {
          if ("layout/fra_personal_center_0".equals(tag)) {
            return new FraPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_personal_center is invalid. Received: " + tag);
        }
        // Local 67. fra_task_item ranks ahead of fra_task_item1 and fra_task_item2 because it is
        // their prefix.
        case  LAYOUT_FRATASKITEM: {
          if ("layout/fra_task_item_0".equals(tag)) {
            return new FraTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_task_item is invalid. Received: " + tag);
        }
        // Local 68. A root of fra_task_item that is sent with this id fails, because
        // "layout/fra_task_item_0" is not the tag expected here.
        case  LAYOUT_FRATASKITEM1: {
          if ("layout/fra_task_item1_0".equals(tag)) {
            return new FraTaskItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_task_item1 is invalid. Received: " + tag);
        }
        // Local 69, the last of the fra_ group. fragment_task_item0 (80) is a different layout
        // with a similar name.
        case  LAYOUT_FRATASKITEM2: {
          if ("layout/fra_task_item2_0".equals(tag)) {
            return new FraTaskItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_task_item2 is invalid. Received: " + tag);
        }
        // Local 70, the first fragment_ layout. "bkms" sorts before "clock" because 'b' comes
        // before 'c'.
        case  LAYOUT_FRAGMENTBKMSITEM: {
          if ("layout/fragment_bkms_item_0".equals(tag)) {
            return new FragmentBkmsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bkms_item is invalid. Received: " + tag);
        }
        // Local 71. fragment_clock is separate from activity_clock (4), and each root carries its
        // own layout name in its tag.
        case  LAYOUT_FRAGMENTCLOCK: {
          if ("layout/fragment_clock_0".equals(tag)) {
            return new FragmentClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
        }
        // Local 72, for R.layout.fragment_fudai. It is built from the same two arguments as every
        // other case.
        case  LAYOUT_FRAGMENTFUDAI: {
          if ("layout/fragment_fudai_0".equals(tag)) {
            return new FragmentFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fudai is invalid. Received: " + tag);
        }
        // Local 73, the first of fragment_home_item0, 1, 2, 3 and 5. The digit is part of both the
        // tag and the class name.
        case  LAYOUT_FRAGMENTHOMEITEM0: {
          if ("layout/fragment_home_item0_0".equals(tag)) {
            return new FragmentHomeItem0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item0 is invalid. Received: " + tag);
        }
        // Local 74. A root of fragment_home_item0 that is passed with this id is rejected, because
        // its tag ends in item0_0.
        case  LAYOUT_FRAGMENTHOMEITEM1: {
          if ("layout/fragment_home_item1_0".equals(tag)) {
            return new FragmentHomeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item1 is invalid. Received: " + tag);
        }
        // Local 75. Distinct from activity_home_item2 (21) and home_item2_layout (85), which carry
        // their own tags.
        case  LAYOUT_FRAGMENTHOMEITEM2: {
          if ("layout/fragment_home_item2_0".equals(tag)) {
            return new FragmentHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item2 is invalid. Received: " + tag);
        }
        // Local 76, for R.layout.fragment_home_item3. The next case is item5, because no item4
        // layout has a number.
        case  LAYOUT_FRAGMENTHOMEITEM3: {
          if ("layout/fragment_home_item3_0".equals(tag)) {
            return new FragmentHomeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item3 is invalid. Received: " + tag);
        }
        // Local 77. With no item4 in the table, fragment_home_item5 takes the number right after
        // item3.
        case  LAYOUT_FRAGMENTHOMEITEM5: {
          if ("layout/fragment_home_item5_0".equals(tag)) {
            return new FragmentHomeItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item5 is invalid. Received: " + tag);
        }
        // Local 78. fragment_sort is distinct from home_sort (90) and home_sort_hot_fragment (91).
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        // Local 79. "super_members" becomes SuperMembers in the class name but keeps its
        // underscore in the tag.
        case  LAYOUT_FRAGMENTSUPERMEMBERS: {
          if ("layout/fragment_super_members_0".equals(tag)) {
            return new FragmentSuperMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_super_members is invalid. Received: " + tag);
        }
        // Local 80, the last fragment_ layout. task_item0 sorts after super_members because 't'
        // follows 's'.
        case  LAYOUT_FRAGMENTTASKITEM0: {
          if ("layout/fragment_task_item0_0".equals(tag)) {
            return new FragmentTaskItem0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_item0 is invalid. Received: " + tag);
        }
        // Local 81. fudai_consign_item comes before fudai_item (82) because 'c' sorts before 'i'.
        case  LAYOUT_FUDAICONSIGNITEM: {
          if ("layout/fudai_consign_item_0".equals(tag)) {
            return new FudaiConsignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fudai_consign_item is invalid. Received: " + tag);
        }
        // Local 82. A root tagged for fudai_consign_item is rejected here, even though both names
        // end in item.
        case  LAYOUT_FUDAIITEM: {
          if ("layout/fudai_item_0".equals(tag)) {
            return new FudaiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fudai_item is invalid. Received: " + tag);
        }
        // Local 83, the first of the home_ layouts, which take 83 to 91. "bot" sorts before "item"
        // because 'b' comes before 'i'.
        case  LAYOUT_HOMEBOTNAVITEM: {
          if ("layout/home_bot_nav_item_0".equals(tag)) {
            return new HomeBotNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bot_nav_item is invalid. Received: " + tag);
        }
        // Local 84. home_item1_layout, home_item2_layout and home_item3_layout take 84 to 86 in
        // digit order.
        case  LAYOUT_HOMEITEM1LAYOUT: {
          if ("layout/home_item1_layout_0".equals(tag)) {
            return new HomeItem1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item1_layout is invalid. Received: " + tag);
        }
        // Local 85. A root of fragment_home_item2 (75) or activity_home_item2 (21) that is passed
        // with this id throws.
        case  LAYOUT_HOMEITEM2LAYOUT: {
          if ("layout/home_item2_layout_0".equals(tag)) {
            return new HomeItem2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item2_layout is invalid. Received: " + tag);
        }
        // Local 86, for R.layout.home_item3_layout. Like the others, it accepts only the _0 form
        // of its tag.
        case  LAYOUT_HOMEITEM3LAYOUT: {
          if ("layout/home_item3_layout_0".equals(tag)) {
            return new HomeItem3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item3_layout is invalid. Received: " + tag);
        }
        // Local 87. home_new_article comes before home_new_fragment (88) because 'a' sorts before
        // 'f'.
        case  LAYOUT_HOMENEWARTICLE: {
          if ("layout/home_new_article_0".equals(tag)) {
            return new HomeNewArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_article is invalid. Received: " + tag);
        }
        // Local 88. This name ends with "fragment" instead of starting with it, so it is unrelated
        // to the fragment_ group.
        case  LAYOUT_HOMENEWFRAGMENT: {
          if ("layout/home_new_fragment_0".equals(tag)) {
            return new HomeNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_fragment is invalid. Received: " + tag);
        }
        // Local 89. home_search and activity_search (44) each accept only their own tag.
        case  LAYOUT_HOMESEARCH: {
          if ("layout/home_search_0".equals(tag)) {
            return new HomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search is invalid. Received: " + tag);
        }
        // Local 90. home_sort comes before home_sort_hot_fragment (91) because it is that name's
        // prefix.
        case  LAYOUT_HOMESORT: {
          if ("layout/home_sort_0".equals(tag)) {
            return new HomeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sort is invalid. Received: " + tag);
        }
        // Local 91, the last home_ layout. A root tagged "layout/home_sort_0" is refused here.
        case  LAYOUT_HOMESORTHOTFRAGMENT: {
          if ("layout/home_sort_hot_fragment_0".equals(tag)) {
            return new HomeSortHotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sort_hot_fragment is invalid. Received: " + tag);
        }
        // Local 92, the first of the item_ layouts, which take 92 to 97. "collect" sorts before
        // "new" because 'c' comes before 'n'.
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        // Local 93. item_collect and item_new_collect have separate Impls, so a root can be bound
        // only under its own id.
        case  LAYOUT_ITEMNEWCOLLECT: {
          if ("layout/item_new_collect_0".equals(tag)) {
            return new ItemNewCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_collect is invalid. Received: " + tag);
        }
        // Local 94. The resource is named item_new_uers, and the tag, message and class name all
        // carry exactly those letters.
        case  LAYOUT_ITEMNEWUERS: {
          if ("layout/item_new_uers_0".equals(tag)) {
            return new ItemNewUersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_uers is invalid. Received: " + tag);
        }
        // Local 95. item_personal_bot, _center and _top take 95 to 97 in the order b, c, t.
        case  LAYOUT_ITEMPERSONALBOT: {
          if ("layout/item_personal_bot_0".equals(tag)) {
            return new ItemPersonalBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_bot is invalid. Received: " + tag);
        }
        // Local 96. item_personal_center is not fra_personal_center (66); each id finds only its
        // own Impl.
        case  LAYOUT_ITEMPERSONALCENTER: {
          if ("layout/item_personal_center_0".equals(tag)) {
            return new ItemPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center is invalid. Received: " + tag);
        }
        // Local 97, the last item_ layout. The next number goes to lucky_bag_head.
        case  LAYOUT_ITEMPERSONALTOP: {
          if ("layout/item_personal_top_0".equals(tag)) {
            return new ItemPersonalTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_top is invalid. Received: " + tag);
        }
        // Local 98. lucky_bag_head is separate from activity_lucky_bag (28) and
        // activity_lucky_bag_checkin (29).
        case  LAYOUT_LUCKYBAGHEAD: {
          if ("layout/lucky_bag_head_0".equals(tag)) {
            return new LuckyBagHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lucky_bag_head is invalid. Received: " + tag);
        }
        // Local 99, for R.layout.message_item. It is built from the component and the root, like
        // every other case.
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        // Local 100, the first of the mobile_ layouts. "forget" sorts before "login" and "reset".
        case  LAYOUT_MOBILEFORGETPASSWROD: {
          if ("layout/mobile_forget_passwrod_0".equals(tag)) {
            return new MobileForgetPasswrodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_forget_passwrod is invalid. Received: " + tag);
        }
        // Local 101. mobile_login_activity ends with "activity" instead of starting with it, so it
        // is outside the activity_ group and distinct from activity_login (27).
        case  LAYOUT_MOBILELOGINACTIVITY: {
          if ("layout/mobile_login_activity_0".equals(tag)) {
            return new MobileLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_login_activity is invalid. Received: " + tag);
        }
        // Local 102. The tag literal must keep exactly the letters of the R field
        // mobile_reset_passwrod, or no root will match.
        case  LAYOUT_MOBILERESETPASSWROD: {
          if ("layout/mobile_reset_passwrod_0".equals(tag)) {
            return new MobileResetPasswrodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_reset_passwrod is invalid. Received: " + tag);
        }
        // Local 103. my_order_item comes before my_team_order_item (104) because 'o' sorts before
        // 't'.
        case  LAYOUT_MYORDERITEM: {
          if ("layout/my_order_item_0".equals(tag)) {
            return new MyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_item is invalid. Received: " + tag);
        }
        // Local 104. A root of my_order_item that is sent with this id throws; the two names share
        // only their start and end.
        case  LAYOUT_MYTEAMORDERITEM: {
          if ("layout/my_team_order_item_0".equals(tag)) {
            return new MyTeamOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_team_order_item is invalid. Received: " + tag);
        }
        // Local 105. myteam_item has no underscore after "my", so the class reads MyteamItem and
        // the name sorts after both my_ layouts.
        case  LAYOUT_MYTEAMITEM: {
          if ("layout/myteam_item_0".equals(tag)) {
            return new MyteamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myteam_item is invalid. Received: " + tag);
        }
        // Local 106, for R.layout.page_list_tip_item, the only layout whose name starts with
        // "page".
        case  LAYOUT_PAGELISTTIPITEM: {
          if ("layout/page_list_tip_item_0".equals(tag)) {
            return new PageListTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_list_tip_item is invalid. Received: " + tag);
        }
        // Local 107, the first of the ph_ layouts, which take 107 to 111.
        case  LAYOUT_PHDDBDIALOG: {
          if ("layout/ph_ddb_dialog_0".equals(tag)) {
            return new PhDdbDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ph_ddb_dialog is invalid. Received: " + tag);
        }
        // Local 108. This tag and the tag of ph_fc_dialog (109) both begin with "layout/ph_fc_d",
        // but the equals check still keeps them apart.
        case  LAYOUT_PHFCDITEM: {
          if ("layout/ph_fc_d_item_0".equals(tag)) {
            return new PhFcDItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ph_fc_d_item is invalid. Received: " + tag);
        }
        // Local 109. A root tagged for ph_fc_d_item throws here, and the message reports that tag.
        case  LAYOUT_PHFCDIALOG: {
          if ("layout/ph_fc_dialog_0".equals(tag)) {
            return new PhFcDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ph_fc_dialog is invalid. Received: " + tag);
        }
        // Local 110. "feedmode" is a single word, so the class is PhFeedmodeDialogBindingImpl.
        case  LAYOUT_PHFEEDMODEDIALOG: {
          if ("layout/ph_feedmode_dialog_0".equals(tag)) {
            return new PhFeedmodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ph_feedmode_dialog is invalid. Received: " + tag);
        }
        // Local 111, the last ph_ layout. qjj sorts after feedmode because 'q' follows 'f'.
        case  LAYOUT_PHQJJDIALOG: {
          if ("layout/ph_qjj_dialog_0".equals(tag)) {
            return new PhQjjDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ph_qjj_dialog is invalid. Received: " + tag);
        }
        // Local 112, the first of the pig_ layouts, which take 112 to 118 and are separate from
        // the activity_pig_ group (33 to 40).
        case  LAYOUT_PIGATFRAGMENTITEM: {
          if ("layout/pig_at_fragment_item_0".equals(tag)) {
            return new PigAtFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_at_fragment_item is invalid. Received: " + tag);
        }
        // Local 113. The multiword name pig_dog_bag_dialog is kept whole in the tag, while the
        // constant runs the words together.
        case  LAYOUT_PIGDOGBAGDIALOG: {
          if ("layout/pig_dog_bag_dialog_0".equals(tag)) {
            return new PigDogBagDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_dog_bag_dialog is invalid. Received: " + tag);
        }
        // Local 114, for R.layout.pig_dt_wel. "dt" sorts after "dog" because 't' follows 'o'.
        case  LAYOUT_PIGDTWEL: {
          if ("layout/pig_dt_wel_0".equals(tag)) {
            return new PigDtWelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_dt_wel is invalid. Received: " + tag);
        }
        // Local 115. pig_home_tl_dialog comes before pig_home_xt_dialog (116) because 't' sorts
        // before 'x'.
        case  LAYOUT_PIGHOMETLDIALOG: {
          if ("layout/pig_home_tl_dialog_0".equals(tag)) {
            return new PigHomeTlDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_home_tl_dialog is invalid. Received: " + tag);
        }
        // Local 116. A root tagged for pig_home_tl_dialog is refused here; only the xt form
        // matches.
        case  LAYOUT_PIGHOMEXTDIALOG: {
          if ("layout/pig_home_xt_dialog_0".equals(tag)) {
            return new PigHomeXtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_home_xt_dialog is invalid. Received: " + tag);
        }
        // Local 117. pig_pig_fragment_item is distinct from pig_at_fragment_item (112), despite
        // the shared fragment_item ending.
        case  LAYOUT_PIGPIGFRAGMENTITEM: {
          if ("layout/pig_pig_fragment_item_0".equals(tag)) {
            return new PigPigFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_pig_fragment_item is invalid. Received: " + tag);
        }
        // Local 118, the last pig_ layout, separate from activity_pig_speed (40).
        case  LAYOUT_PIGSPEEDDIALOG: {
          if ("layout/pig_speed_dialog_0".equals(tag)) {
            return new PigSpeedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_speed_dialog is invalid. Received: " + tag);
        }
        // Local 119, for R.layout.problem_list_item. "problem" sorts after every "pig_" name
        // because 'r' follows 'i'.
        case  LAYOUT_PROBLEMLISTITEM: {
          if ("layout/problem_list_item_0".equals(tag)) {
            return new ProblemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for problem_list_item is invalid. Received: " + tag);
        }
        // Local 120. The name starts with "recycleview", and the class follows it letter for
        // letter as RecycleviewEmptyLayout.
        case  LAYOUT_RECYCLEVIEWEMPTYLAYOUT: {
          if ("layout/recycleview_empty_layout_0".equals(tag)) {
            return new RecycleviewEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_empty_layout is invalid. Received: " + tag);
        }
        // Local 121, the first of the reward_task_ layouts, which take 121 to 134. "cz" is the
        // earliest suffix in alphabetical order.
        case  LAYOUT_REWARDTASKCZ: {
          if ("layout/reward_task_cz_0".equals(tag)) {
            return new RewardTaskCzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_cz is invalid. Received: " + tag);
        }
        // Local 122. reward_task_home_activity ends in "activity" and is not one of the activity_
        // layouts.
        case  LAYOUT_REWARDTASKHOMEACTIVITY: {
          if ("layout/reward_task_home_activity_0".equals(tag)) {
            return new RewardTaskHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_home_activity is invalid. Received: " + tag);
        }
        // Local 123, for R.layout.reward_task_invite, distinct from activity_invitefriends_item
        // (24).
        case  LAYOUT_REWARDTASKINVITE: {
          if ("layout/reward_task_invite_0".equals(tag)) {
            return new RewardTaskInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_invite is invalid. Received: " + tag);
        }
        // Local 124. mytaskcenter comes before mytaskinfo (125) because 'c' sorts before 'i'.
        case  LAYOUT_REWARDTASKMYTASKCENTER: {
          if ("layout/reward_task_mytaskcenter_0".equals(tag)) {
            return new RewardTaskMytaskcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_mytaskcenter is invalid. Received: " + tag);
        }
        // Local 125. mytaskinfo and taskinfo (131) are separate layouts with separate tags.
        case  LAYOUT_REWARDTASKMYTASKINFO: {
          if ("layout/reward_task_mytaskinfo_0".equals(tag)) {
            return new RewardTaskMytaskinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_mytaskinfo is invalid. Received: " + tag);
        }
        // Local 126. reward_task_puttask comes before reward_task_puttask_info (127) because it is
        // that name's prefix.
        case  LAYOUT_REWARDTASKPUTTASK: {
          if ("layout/reward_task_puttask_0".equals(tag)) {
            return new RewardTaskPuttaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_puttask is invalid. Received: " + tag);
        }
        // Local 127. A root of reward_task_puttask that is passed with this id throws.
        case  LAYOUT_REWARDTASKPUTTASKINFO: {
          if ("layout/reward_task_puttask_info_0".equals(tag)) {
            return new RewardTaskPuttaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_puttask_info is invalid. Received: " + tag);
        }
        // Local 128, for R.layout.reward_task_rg. "rg" sorts after "puttask_info" because 'r'
        // follows 'p'.
        case  LAYOUT_REWARDTASKRG: {
          if ("layout/reward_task_rg_0".equals(tag)) {
            return new RewardTaskRgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_rg is invalid. Received: " + tag);
        }
        // Local 129. The class treats setstep as one word and preview as another, giving
        // RewardTaskSetstepPreview.
        case  LAYOUT_REWARDTASKSETSTEPPREVIEW: {
          if ("layout/reward_task_setstep_preview_0".equals(tag)) {
            return new RewardTaskSetstepPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_setstep_preview is invalid. Received: " + tag);
        }
        // Local 130. taskcheck comes before taskinfo (131) because 'c' sorts before 'i'.
        case  LAYOUT_REWARDTASKTASKCHECK: {
          if ("layout/reward_task_taskcheck_0".equals(tag)) {
            return new RewardTaskTaskcheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_taskcheck is invalid. Received: " + tag);
        }
        // Local 131. This is not reward_task_mytaskinfo (125); each accepts only its own tag.
        case  LAYOUT_REWARDTASKTASKINFO: {
          if ("layout/reward_task_taskinfo_0".equals(tag)) {
            return new RewardTaskTaskinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_taskinfo is invalid. Received: " + tag);
        }
        // Local 132, for R.layout.reward_task_toaccount. "to" sorts after "task" because 'o'
        // follows 'a'.
        case  LAYOUT_REWARDTASKTOACCOUNT: {
          if ("layout/reward_task_toaccount_0".equals(tag)) {
            return new RewardTaskToaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_toaccount is invalid. Received: " + tag);
        }
        // Local 133. "tscenter" comes after "toaccount" because 's' sorts after 'o'.
        case  LAYOUT_REWARDTASKTSCENTER: {
          if ("layout/reward_task_tscenter_0".equals(tag)) {
            return new RewardTaskTscenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_tscenter is invalid. Received: " + tag);
        }
        // Local 134, the last reward_task_ layout. vip sorts after tscenter because 'v' follows
        // 't'.
        case  LAYOUT_REWARDTASKVIP: {
          if ("layout/reward_task_vip_0".equals(tag)) {
            return new RewardTaskVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_vip is invalid. Received: " + tag);
        }
        // Local 135, for R.layout.suaixuan_dialog_item, the only layout name that starts with 's'.
        case  LAYOUT_SUAIXUANDIALOGITEM: {
          if ("layout/suaixuan_dialog_item_0".equals(tag)) {
            return new SuaixuanDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suaixuan_dialog_item is invalid. Received: " + tag);
        }
        // Local 136, the last case. Because numbering follows name order, inserting a layout
        // shifts every later number, so the constants, puts and cases must move together.
        case  LAYOUT_WITHDRAWRECORDITEM: {
          if ("layout/withdraw_record_item_0".equals(tag)) {
            return new WithdrawRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table, because no case lets control leave the
    // switch.
    return null;
  }
}
