/*
 * Fills pr_record_item rows from Pr_Record1_Bean.DataBean referral records through
 * BaseQuickAdapter's convert. Each row shows a name, a "+¥" profit and an avatar loaded by Glide.
 * It also shows a status block whose date, label, badge background, text colour and description
 * depend on whether the record's level is 1.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pr_Record1_Bean;
import com.dradarix.zqianzhu.utils.AppUtils;

import java.util.List;

public class Pr_Record1_Adapter extends BaseQuickAdapter<Pr_Record1_Bean.DataBean, BaseViewHolder> {


    public Pr_Record1_Adapter(@Nullable List<Pr_Record1_Bean.DataBean> data) {
        super(R.layout.pr_record_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pr_Record1_Bean.DataBean item) {

        // TextUtils.isEmpty is true for a null or empty nick name, and in that case the invite
        // code is shown instead. A profit of 1.5 shows as "+¥1.5".
        helper.setText(R.id.item_name,TextUtils.isEmpty(item.getNick_name())?item.getInvite_code():item.getNick_name())
                .setText(R.id.item_profit,"+¥"+item.getMoney());
        // Only level 1 takes the purchased branch, with the label 已购买 ("purchased"), the
        // registration time formatted by AppUtils and the pr_record_yes background. Every other
        // level, including 0 or 2, gets the not-purchased texts and the pr_record_no background.
        // Both branches pass the same true argument to setGone, so the badge's visibility does not
        // differ between them.
        if (item.getLevel() == 1){
            helper.setText(R.id.item_date, AppUtils.INSTANCE.getStrTime5_1000(item.getReg_time()))
                    .setText(R.id.item_status,"已购买")
            .setGone(R.id.item_status,true)
                    .setBackgroundRes(R.id.item_status,R.drawable.pr_record_yes)
                    .setTextColor(R.id.item_status,0xffffffff)
                    .setText(R.id.item_des,"已购买刷新券待结算")
            ;

        }else {
            helper.setText(R.id.item_date, "提醒好友购买激活此收益")
                    .setText(R.id.item_status,"未购买")
                    .setGone(R.id.item_status,true)
                    .setBackgroundRes(R.id.item_status,R.drawable.pr_record_no)
                    .setText(R.id.item_des,"今日24:00前购买结算")
                    .setTextColor(R.id.item_status,0xff9b9ca2)
            ;
        }
        // Glide shows the zqz_icon placeholder until the avatar loads. mContext is the context
        // field held by the BaseQuickAdapter base class.
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into((ImageView) helper.getView(R.id.item_ava));
    }
}
