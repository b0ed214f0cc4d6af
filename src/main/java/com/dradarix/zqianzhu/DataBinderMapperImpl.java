package com.dradarix.zqianzhu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.databinding.ActivityBindPhonenumBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityBindWecatBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityBrandBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockBdItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockBkBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockComposePigBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockProfitItemBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockTxProfitBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityClockTxWageprofit1BindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityConsignmentFudaiBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityCreateShareBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityDollBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityGoldRecordBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityHomeItem2BindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityIncomeStatementsBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityJoinqqgroupBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigShareBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityPigSpeedBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivitySaleFudaiBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityShituBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivityShituConfirmBindingImpl;
import com.dradarix.zqianzhu.databinding.ActivitySmallProBindingImpl;
import com.dradarix.zqianzhu.databinding.BailIambailBindingImpl;
import com.dradarix.zqianzhu.databinding.ClockBkDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.ClockDialog1BindingImpl;
import com.dradarix.zqianzhu.databinding.ClockDialog2BindingImpl;
import com.dradarix.zqianzhu.databinding.CommonRankLayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.FraChildCircleBindingImpl;
import com.dradarix.zqianzhu.databinding.FraCircleBindingImpl;
import com.dradarix.zqianzhu.databinding.FraTaskItem1BindingImpl;
import com.dradarix.zqianzhu.databinding.FraTaskItem2BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentFudaiBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentHomeItem1BindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentSuperMembersBindingImpl;
import com.dradarix.zqianzhu.databinding.FragmentTaskItem0BindingImpl;
import com.dradarix.zqianzhu.databinding.HomeItem2LayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeItem3LayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.HomeNewArticleBindingImpl;
import com.dradarix.zqianzhu.databinding.MessageItemBindingImpl;
import com.dradarix.zqianzhu.databinding.MobileForgetPasswrodBindingImpl;
import com.dradarix.zqianzhu.databinding.MobileLoginActivityBindingImpl;
import com.dradarix.zqianzhu.databinding.MobileResetPasswrodBindingImpl;
import com.dradarix.zqianzhu.databinding.PigAtFragmentItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PigDtWelBindingImpl;
import com.dradarix.zqianzhu.databinding.PigPigFragmentItemBindingImpl;
import com.dradarix.zqianzhu.databinding.PigSpeedDialogBindingImpl;
import com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskCzBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskPuttaskBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskPuttaskInfoBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskRgBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskTaskcheckBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskToaccountBindingImpl;
import com.dradarix.zqianzhu.databinding.RewardTaskVipBindingImpl;

/**
 * Finds the generated binding of a layout: the layout id picks the Impl class, and the root tag
 * "layout/<name>_0" that the layout carries confirms the view is the root of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 1;

  private static final int LAYOUT_ACTIVITYBINDWECAT = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCLOCKBDITEM = 4;

  private static final int LAYOUT_ACTIVITYCLOCKBK = 5;

  private static final int LAYOUT_ACTIVITYCLOCKCOMPOSEPIG = 6;

  private static final int LAYOUT_ACTIVITYCLOCKPROFITITEM = 7;

  private static final int LAYOUT_ACTIVITYCLOCKTXPROFIT = 8;

  private static final int LAYOUT_ACTIVITYCLOCKTXWAGEPROFIT1 = 9;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTFUDAI = 10;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 11;

  private static final int LAYOUT_ACTIVITYDOLL = 12;

  private static final int LAYOUT_ACTIVITYGOLDRECORD = 13;

  private static final int LAYOUT_ACTIVITYHOMEITEM2 = 14;

  private static final int LAYOUT_ACTIVITYINCOMESTATEMENTS = 15;

  private static final int LAYOUT_ACTIVITYJOINQQGROUP = 16;

  private static final int LAYOUT_ACTIVITYPIGSHARE = 17;

  private static final int LAYOUT_ACTIVITYPIGSPEED = 18;

  private static final int LAYOUT_ACTIVITYSALEFUDAI = 19;

  private static final int LAYOUT_ACTIVITYSHITU = 20;

  private static final int LAYOUT_ACTIVITYSHITUCONFIRM = 21;

  private static final int LAYOUT_ACTIVITYSMALLPRO = 22;

  private static final int LAYOUT_BAILIAMBAIL = 23;

  private static final int LAYOUT_CLOCKBKDIALOG = 24;

  private static final int LAYOUT_CLOCKDIALOG1 = 25;

  private static final int LAYOUT_CLOCKDIALOG2 = 26;

  private static final int LAYOUT_COMMONRANKLAYOUT = 27;

  private static final int LAYOUT_FRACHILDCIRCLE = 28;

  private static final int LAYOUT_FRACIRCLE = 29;

  private static final int LAYOUT_FRATASKITEM1 = 30;

  private static final int LAYOUT_FRATASKITEM2 = 31;

  private static final int LAYOUT_FRAGMENTFUDAI = 32;

  private static final int LAYOUT_FRAGMENTHOMEITEM1 = 33;

  private static final int LAYOUT_FRAGMENTSUPERMEMBERS = 34;

  private static final int LAYOUT_FRAGMENTTASKITEM0 = 35;

  private static final int LAYOUT_HOMEITEM2LAYOUT = 36;

  private static final int LAYOUT_HOMEITEM3LAYOUT = 37;

  private static final int LAYOUT_HOMENEWARTICLE = 38;

  private static final int LAYOUT_MESSAGEITEM = 39;

  private static final int LAYOUT_MOBILEFORGETPASSWROD = 40;

  private static final int LAYOUT_MOBILELOGINACTIVITY = 41;

  private static final int LAYOUT_MOBILERESETPASSWROD = 42;

  private static final int LAYOUT_PIGATFRAGMENTITEM = 43;

  private static final int LAYOUT_PIGDTWEL = 44;

  private static final int LAYOUT_PIGPIGFRAGMENTITEM = 45;

  private static final int LAYOUT_PIGSPEEDDIALOG = 46;

  private static final int LAYOUT_RECYCLEVIEWEMPTYLAYOUT = 47;

  private static final int LAYOUT_REWARDTASKCZ = 48;

  private static final int LAYOUT_REWARDTASKPUTTASK = 49;

  private static final int LAYOUT_REWARDTASKPUTTASKINFO = 50;

  private static final int LAYOUT_REWARDTASKRG = 51;

  private static final int LAYOUT_REWARDTASKTASKCHECK = 52;

  private static final int LAYOUT_REWARDTASKTOACCOUNT = 53;

  private static final int LAYOUT_REWARDTASKVIP = 54;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_bind_phonenum, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_bind_wecat, LAYOUT_ACTIVITYBINDWECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_bd_item, LAYOUT_ACTIVITYCLOCKBDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_bk, LAYOUT_ACTIVITYCLOCKBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_compose_pig, LAYOUT_ACTIVITYCLOCKCOMPOSEPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_profit_item, LAYOUT_ACTIVITYCLOCKPROFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_tx_profit, LAYOUT_ACTIVITYCLOCKTXPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_clock_tx_wageprofit1, LAYOUT_ACTIVITYCLOCKTXWAGEPROFIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_consignment_fudai, LAYOUT_ACTIVITYCONSIGNMENTFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_doll, LAYOUT_ACTIVITYDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_gold_record, LAYOUT_ACTIVITYGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_home_item2, LAYOUT_ACTIVITYHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_income_statements, LAYOUT_ACTIVITYINCOMESTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_joinqqgroup, LAYOUT_ACTIVITYJOINQQGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_share, LAYOUT_ACTIVITYPIGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_pig_speed, LAYOUT_ACTIVITYPIGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_sale_fudai, LAYOUT_ACTIVITYSALEFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_shitu, LAYOUT_ACTIVITYSHITU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_shitu_confirm, LAYOUT_ACTIVITYSHITUCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.activity_small_pro, LAYOUT_ACTIVITYSMALLPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.bail_iambail, LAYOUT_BAILIAMBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.clock_bk_dialog, LAYOUT_CLOCKBKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.clock_dialog1, LAYOUT_CLOCKDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.clock_dialog2, LAYOUT_CLOCKDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.common_rank_layout, LAYOUT_COMMONRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_child_circle, LAYOUT_FRACHILDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_circle, LAYOUT_FRACIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_task_item1, LAYOUT_FRATASKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fra_task_item2, LAYOUT_FRATASKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_fudai, LAYOUT_FRAGMENTFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_home_item1, LAYOUT_FRAGMENTHOMEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_super_members, LAYOUT_FRAGMENTSUPERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.fragment_task_item0, LAYOUT_FRAGMENTTASKITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_item2_layout, LAYOUT_HOMEITEM2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_item3_layout, LAYOUT_HOMEITEM3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.home_new_article, LAYOUT_HOMENEWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.mobile_forget_passwrod, LAYOUT_MOBILEFORGETPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.mobile_login_activity, LAYOUT_MOBILELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.mobile_reset_passwrod, LAYOUT_MOBILERESETPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_at_fragment_item, LAYOUT_PIGATFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_dt_wel, LAYOUT_PIGDTWEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_pig_fragment_item, LAYOUT_PIGPIGFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.pig_speed_dialog, LAYOUT_PIGSPEEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.recycleview_empty_layout, LAYOUT_RECYCLEVIEWEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_cz, LAYOUT_REWARDTASKCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_puttask, LAYOUT_REWARDTASKPUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_puttask_info, LAYOUT_REWARDTASKPUTTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_rg, LAYOUT_REWARDTASKRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_taskcheck, LAYOUT_REWARDTASKTASKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_toaccount, LAYOUT_REWARDTASKTOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradarix.zqianzhu.R.layout.reward_task_vip, LAYOUT_REWARDTASKVIP);
  }

  /**
   * Null for a layout that has no binding. A binding layout whose root has no tag, or another
   * layout's tag, throws, since its views cannot be mapped.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONENUM: {
          if ("layout/activity_bind_phonenum_0".equals(tag)) {
            return new ActivityBindPhonenumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phonenum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWECAT: {
          if ("layout/activity_bind_wecat_0".equals(tag)) {
            return new ActivityBindWecatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wecat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKBDITEM: {
          if ("layout/activity_clock_bd_item_0".equals(tag)) {
            return new ActivityClockBdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_bd_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKBK: {
          if ("layout/activity_clock_bk_0".equals(tag)) {
            return new ActivityClockBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_bk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKCOMPOSEPIG: {
          if ("layout/activity_clock_compose_pig_0".equals(tag)) {
            return new ActivityClockComposePigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_compose_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKPROFITITEM: {
          if ("layout/activity_clock_profit_item_0".equals(tag)) {
            return new ActivityClockProfitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_profit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKTXPROFIT: {
          if ("layout/activity_clock_tx_profit_0".equals(tag)) {
            return new ActivityClockTxProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_tx_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKTXWAGEPROFIT1: {
          if ("layout/activity_clock_tx_wageprofit1_0".equals(tag)) {
            return new ActivityClockTxWageprofit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_tx_wageprofit1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGNMENTFUDAI: {
          if ("layout/activity_consignment_fudai_0".equals(tag)) {
            return new ActivityConsignmentFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consignment_fudai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESHARE: {
          if ("layout/activity_create_share_0".equals(tag)) {
            return new ActivityCreateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOLL: {
          if ("layout/activity_doll_0".equals(tag)) {
            return new ActivityDollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDRECORD: {
          if ("layout/activity_gold_record_0".equals(tag)) {
            return new ActivityGoldRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEITEM2: {
          if ("layout/activity_home_item2_0".equals(tag)) {
            return new ActivityHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMESTATEMENTS: {
          if ("layout/activity_income_statements_0".equals(tag)) {
            return new ActivityIncomeStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_statements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINQQGROUP: {
          if ("layout/activity_joinqqgroup_0".equals(tag)) {
            return new ActivityJoinqqgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joinqqgroup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIGSHARE: {
          if ("layout/activity_pig_share_0".equals(tag)) {
            return new ActivityPigShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIGSPEED: {
          if ("layout/activity_pig_speed_0".equals(tag)) {
            return new ActivityPigSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEFUDAI: {
          if ("layout/activity_sale_fudai_0".equals(tag)) {
            return new ActivitySaleFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_fudai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHITU: {
          if ("layout/activity_shitu_0".equals(tag)) {
            return new ActivityShituBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shitu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHITUCONFIRM: {
          if ("layout/activity_shitu_confirm_0".equals(tag)) {
            return new ActivityShituConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shitu_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLPRO: {
          if ("layout/activity_small_pro_0".equals(tag)) {
            return new ActivitySmallProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_BAILIAMBAIL: {
          if ("layout/bail_iambail_0".equals(tag)) {
            return new BailIambailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bail_iambail is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKBKDIALOG: {
          if ("layout/clock_bk_dialog_0".equals(tag)) {
            return new ClockBkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_bk_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKDIALOG1: {
          if ("layout/clock_dialog1_0".equals(tag)) {
            return new ClockDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_dialog1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKDIALOG2: {
          if ("layout/clock_dialog2_0".equals(tag)) {
            return new ClockDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRANKLAYOUT: {
          if ("layout/common_rank_layout_0".equals(tag)) {
            return new CommonRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACHILDCIRCLE: {
          if ("layout/fra_child_circle_0".equals(tag)) {
            return new FraChildCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_child_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACIRCLE: {
          if ("layout/fra_circle_0".equals(tag)) {
            return new FraCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATASKITEM1: {
          if ("layout/fra_task_item1_0".equals(tag)) {
            return new FraTaskItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_task_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATASKITEM2: {
          if ("layout/fra_task_item2_0".equals(tag)) {
            return new FraTaskItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_task_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUDAI: {
          if ("layout/fragment_fudai_0".equals(tag)) {
            return new FragmentFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fudai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM1: {
          if ("layout/fragment_home_item1_0".equals(tag)) {
            return new FragmentHomeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERMEMBERS: {
          if ("layout/fragment_super_members_0".equals(tag)) {
            return new FragmentSuperMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_super_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKITEM0: {
          if ("layout/fragment_task_item0_0".equals(tag)) {
            return new FragmentTaskItem0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_item0 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEM2LAYOUT: {
          if ("layout/home_item2_layout_0".equals(tag)) {
            return new HomeItem2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEM3LAYOUT: {
          if ("layout/home_item3_layout_0".equals(tag)) {
            return new HomeItem3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWARTICLE: {
          if ("layout/home_new_article_0".equals(tag)) {
            return new HomeNewArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEFORGETPASSWROD: {
          if ("layout/mobile_forget_passwrod_0".equals(tag)) {
            return new MobileForgetPasswrodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_forget_passwrod is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILELOGINACTIVITY: {
          if ("layout/mobile_login_activity_0".equals(tag)) {
            return new MobileLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILERESETPASSWROD: {
          if ("layout/mobile_reset_passwrod_0".equals(tag)) {
            return new MobileResetPasswrodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_reset_passwrod is invalid. Received: " + tag);
        }
        case  LAYOUT_PIGATFRAGMENTITEM: {
          if ("layout/pig_at_fragment_item_0".equals(tag)) {
            return new PigAtFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_at_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PIGDTWEL: {
          if ("layout/pig_dt_wel_0".equals(tag)) {
            return new PigDtWelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_dt_wel is invalid. Received: " + tag);
        }
        case  LAYOUT_PIGPIGFRAGMENTITEM: {
          if ("layout/pig_pig_fragment_item_0".equals(tag)) {
            return new PigPigFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_pig_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PIGSPEEDDIALOG: {
          if ("layout/pig_speed_dialog_0".equals(tag)) {
            return new PigSpeedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pig_speed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWEMPTYLAYOUT: {
          if ("layout/recycleview_empty_layout_0".equals(tag)) {
            return new RecycleviewEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKCZ: {
          if ("layout/reward_task_cz_0".equals(tag)) {
            return new RewardTaskCzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_cz is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKPUTTASK: {
          if ("layout/reward_task_puttask_0".equals(tag)) {
            return new RewardTaskPuttaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_puttask is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKPUTTASKINFO: {
          if ("layout/reward_task_puttask_info_0".equals(tag)) {
            return new RewardTaskPuttaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_puttask_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKRG: {
          if ("layout/reward_task_rg_0".equals(tag)) {
            return new RewardTaskRgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_rg is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKTASKCHECK: {
          if ("layout/reward_task_taskcheck_0".equals(tag)) {
            return new RewardTaskTaskcheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_taskcheck is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKTOACCOUNT: {
          if ("layout/reward_task_toaccount_0".equals(tag)) {
            return new RewardTaskToaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_toaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTASKVIP: {
          if ("layout/reward_task_vip_0".equals(tag)) {
            return new RewardTaskVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_task_vip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
