/*
 * Fills pig_home_jl_f_item rows from Pig_ClearList_Bean.DataBean cleaning records.
 * BaseQuickAdapter inflates the shared layout and passes each item to convert.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_ClearList_Bean;

import java.util.List;

public class Pig_Prannk_F_F2_Adapter extends BaseQuickAdapter<Pig_ClearList_Bean.DataBean, BaseViewHolder> {


    public Pig_Prannk_F_F2_Adapter(@Nullable List<Pig_ClearList_Bean.DataBean> data) {
        super(R.layout.pig_home_jl_f_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pig_ClearList_Bean.DataBean item) {

            // The title joins 清洁了猪仔 ("cleaned piglet") with the piglet name, so getPiglets() must
            // be non-null. The gold is shown with a minus sign in a fixed ARGB literal colour, so
            // 2 becomes "-2".
            helper.setText(R.id.ph_jl_f_item_title, ""+"清洁了猪仔 "+item.getPiglets().getName())
                    .setText(R.id.ph_jl_f_item_data, ""+item.getClearTime())
                    .setText(R.id.ph_jl_f_item_money, ""+"-"+item.getGold()).setTextColor(R.id.ph_jl_f_item_money,0xff999999);


    }
}
