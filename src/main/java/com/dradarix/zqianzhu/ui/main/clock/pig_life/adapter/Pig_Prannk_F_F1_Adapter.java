/*
 * Fills pig_home_jl_f_item rows from Pig_HitList_Bean.DataBean attack records. BaseQuickAdapter
 * inflates the layout and calls convert once for each bound item.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_HitList_Bean;

import java.util.List;

public class Pig_Prannk_F_F1_Adapter extends BaseQuickAdapter<Pig_HitList_Bean.DataBean, BaseViewHolder> {


    public Pig_Prannk_F_F1_Adapter(@Nullable List<Pig_HitList_Bean.DataBean> data) {
        super(R.layout.pig_home_jl_f_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pig_HitList_Bean.DataBean item) {

            // The title joins 攻击了 ("attacked"), the hit member's nick name and 的猪仔 ("piglet"), so
            // getHitMember() must return non-null. The gain is prefixed with a plus sign, so 10
            // shows as "+10".
            helper.setText(R.id.ph_jl_f_item_title, ""+"攻击了"+item.getHitMember().getNickName()+"的猪仔 ")
                    .setText(R.id.ph_jl_f_item_data, ""+item.getHitTime())
                    .setText(R.id.ph_jl_f_item_money, ""+"+"+item.getGainGold());


    }
}
