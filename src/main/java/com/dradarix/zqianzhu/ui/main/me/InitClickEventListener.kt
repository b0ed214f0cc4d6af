/*
 * Handles every click on the personal centre through one listener that branches on the view id.
 * Most branches start an activity from the fragment, and some call methods on MeFragment. The
 * switches and tick boxes read and flip flags that live on MeFragment, so this class keeps no
 * state of its own. That means a switch sees whatever its tick box last set on the fragment.
 */
package com.dradarix.zqianzhu.ui.main.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.dradarix.zqianzhu.R
import com.dradarix.zqianzhu.ui.main.home.banner_top.Article_Details
import com.dradarix.zqianzhu.ui.main.home.TaoBaoAuthActivity
import com.dradarix.zqianzhu.ui.main.me.Account.AccountRecordActivity
import com.dradarix.zqianzhu.ui.main.me.bindphone.BindPhoneNumActivity
import com.dradarix.zqianzhu.ui.main.me.bindwetcat.BindWecatActivity
import com.dradarix.zqianzhu.ui.main.me.incomestatements.Incomestatements_Activity
import com.dradarix.zqianzhu.ui.main.me.invite.ShareInvitePicActivity
import com.dradarix.zqianzhu.ui.main.me.joinqq.JoinQQGroup
import com.dradarix.zqianzhu.ui.main.me.message.MessageNewActivity
import com.dradarix.zqianzhu.ui.main.me.order.MyOrderActivity
import com.dradarix.zqianzhu.ui.main.me.problem.ProblemActivity
import com.dradarix.zqianzhu.ui.main.me.setting.SettingActivity
import com.dradarix.zqianzhu.ui.main.me.shitu.shituAcitivity
import com.dradarix.zqianzhu.ui.main.me.team.RefereesActivity
import com.dradarix.zqianzhu.ui.main.me.update.UpdateVersionActivity
import com.dradarix.zqianzhu.ui.main.me.withdrawal.WithdrawalActivity
import com.dradarix.zqianzhu.utils.AppUtils

/**
 * 个人中心 clicks (fra_personal_center).
 */
class InitClickEventListener(private val fragment: MeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // requireContext throws when the fragment has no context, so clicks must arrive while it
        // is attached.
        val context = fragment.requireContext()
        when (v.id) {
            // SettingActivity answers 15 on back (MeFragment then reloads) and 1 on logout
            R.id.ivSetting, R.id.ccPersonal, R.id.iv_avatar, R.id.tv_name ->
                fragment.startActivityForResult(Intent(context, SettingActivity::class.java), 1)
            R.id.btWithdraw -> fragment.startActivity(Intent(context, WithdrawalActivity::class.java))
            // The extra keys "balance" and "withdraw_lock" must match the keys
            // AccountRecordActivity reads back with getStringExtra.
            R.id.tvBlance, R.id.tvYe -> fragment.startActivity(Intent(context, AccountRecordActivity::class.java)
                .putExtra("withdraw_lock", fragment.withdraw_lock)
                .putExtra("balance", fragment.balance))
            R.id.clMyProfit, R.id.ivIncomeRecord, R.id.tvIncomeRecord ->
                fragment.startActivity(Intent(context, Incomestatements_Activity::class.java))
            R.id.ivMsg -> fragment.startActivity(Intent(context, MessageNewActivity::class.java))
            R.id.ivInviteCode -> {
                // Copies the stored "IC" value as plain text with a null label; when nothing is
                // stored, the empty default is copied.
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText(null, AppUtils.getString("IC", "")))
                fragment.showToastMsg("邀请码已复制")
            }
            // isTeam 0 here and 1 on the next line choose MyOrderActivity's title and are passed
            // on to every one of its tabs.
            R.id.ivMyOrder, R.id.tvMyOrder -> fragment.startActivity(Intent(context, MyOrderActivity::class.java).putExtra("isTeam", 0))
            R.id.ivMyTeamOrder, R.id.tvMyTeamOrder -> fragment.startActivity(Intent(context, MyOrderActivity::class.java).putExtra("isTeam", 1))
            R.id.ivTeamOrder, R.id.tvTeamOrder -> fragment.startActivity(Intent(context, RefereesActivity::class.java))
            R.id.ivTaoOrder, R.id.tvTaoOrder -> fragment.gotoTaoOrder()
            R.id.clBindPhone -> fragment.startActivity(Intent(context, BindPhoneNumActivity::class.java))
            R.id.clBindTaobao -> fragment.startActivity(Intent(context, TaoBaoAuthActivity::class.java))
            R.id.clBindWeixin -> fragment.startActivity(Intent(context, BindWecatActivity::class.java))
            R.id.clHelpCenter -> fragment.startActivity(Intent(context, ProblemActivity::class.java))
            R.id.clJoinQQ -> fragment.startActivity(Intent(context, JoinQQGroup::class.java))
            R.id.clShareEarn -> fragment.startActivity(Intent(context, ShareInvitePicActivity::class.java))
            R.id.clBaiShi -> fragment.startActivity(Intent(context, shituAcitivity::class.java))
            R.id.clUserAdvice -> fragment.conversationWrapper()
            R.id.clVersionUpdate -> fragment.startActivity(Intent(context, UpdateVersionActivity::class.java))
            // 自动打卡 / 自动刷新: switched on only while the agreement beside it is ticked
            R.id.ic_auto_dk -> if (fragment.isAutoClock) fragment.close() else if (fragment.isAgree) fragment.open() else fragment.showToastMsg("请先阅读并同意协议")
            R.id.cl2_auto -> if (fragment.isAutoRefresh) fragment.closeAutoRefresh() else if (fragment.isAgree1) fragment.openAutoRefresh() else fragment.showToastMsg("请先阅读并同意协议")
            // The cast assumes the clicked view is an ImageView; the tick image is swapped to
            // match the new flag value.
            R.id.icYuedu -> {
                fragment.isAgree = !fragment.isAgree
                (v as ImageView).setImageResource(if (fragment.isAgree) R.drawable.selected_btn_icon else R.drawable.noselect_btn_icon)
            }
            // the auto-refresh agreement: the one the refresh-ticket screen opens for the same switch
            R.id.cl2Xieyi -> fragment.startActivity(Intent(context, Article_Details::class.java)
                .putExtra("title", "自动购买刷新票服务协议")
                .putExtra("articleNo", "auto_buy_refresh_ticket")
                .putExtra("link_type", 0))
            // Mirrors the branch for icYuedu, but for isAgree1, which gates cl2_auto.
            R.id.cl2Yuedu -> {
                fragment.isAgree1 = !fragment.isAgree1
                (v as ImageView).setImageResource(if (fragment.isAgree1) R.drawable.selected_btn_icon else R.drawable.noselect_btn_icon)
            }
        }
    }
}
