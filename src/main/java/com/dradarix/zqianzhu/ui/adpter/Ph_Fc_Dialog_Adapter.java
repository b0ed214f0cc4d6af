/*
 * A BaseQuickAdapter that fills ph_fc_d_item rows from attack records: who hit the user, how much
 * gold was lost, and either a revenge button or the revenge result. Taps on the revenge button are
 * registered through addOnClickListener, so they go to the child-click listener set on this
 * adapter rather than to a handler of its own.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_AttackList_Bean;

import java.util.List;

public class Ph_Fc_Dialog_Adapter extends BaseQuickAdapter<Pig_AttackList_Bean.DataBean, BaseViewHolder> {
    public Ph_Fc_Dialog_Adapter(@Nullable List<Pig_AttackList_Bean.DataBean> data) {
        super(R.layout.ph_fc_d_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pig_AttackList_Bean.DataBean item) {
        // Shows the attacker's invite code when the nickname is null or empty, since
        // TextUtils.isEmpty covers both. The same asset font is then applied to the name,
        // description and revenge text views.
        helper.setText(R.id.ph_fc_item_name,TextUtils.isEmpty(item.getHitMember().getNickName()) ? item.getHitMember().getInviteCode():item.getHitMember().getNickName())
                .setText(R.id.ph_fc_item_des,"偷取了您"+item.getLossGold()+"金币")
                .setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/PIGHOMETOPTV.TTF"),R.id.ph_fc_item_des,R.id.ph_fc_item_name,R.id.ph_fc_item_fcdes);
        Glide.with(mContext).load(item.getHitMember().getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into((ImageView) helper.getView(R.id.ph_fc_item_ava));

        // An IsRevenge of "0" shows the revenge button and hides the result text. Any other value
        // hides the button and shows the revenge gold in the given colour. In
        // BaseViewHolder.setGone, true means visible.
        if (item.getIsRevenge().equals("0")){
            helper.setGone(R.id.ph_fc_item_fc,true);
            helper.setGone(R.id.ph_fc_item_fcdes,false);
        }else {
            helper.setGone(R.id.ph_fc_item_fc,false);
            helper.setText(R.id.ph_fc_item_fcdes,"复仇成功+"+item.getRevengeGold()+"金币")
                    .setGone(R.id.ph_fc_item_fcdes,true)
                    .setTextColor(R.id.ph_fc_item_fcdes,-151283);
        }
        // Registered on every bind, so the button's taps reach the adapter's child-click listener
        // even when the button is hidden.
        helper.addOnClickListener(R.id.ph_fc_item_fc);
    }
}
