/*
 * Binds each Xyz_Bean.DataBean record into one xyz_item_layout row: the creation time after a
 * purchase-time label, the log type name as the title, and a signed, colored amount.
 */
package com.dradarix.zqianzhu.ui.main.refreshp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Xyz_Bean;

import java.util.List;

public class Sxp_Adapter extends BaseQuickAdapter<Xyz_Bean.DataBean, BaseViewHolder> {
    public Sxp_Adapter(@Nullable List<Xyz_Bean.DataBean> data) {
        super(R.layout.xyz_item_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Xyz_Bean.DataBean item) {

        holder.setText(R.id.xyz_item_data, "购买时间："+ item.getCreateTime())
                .setText(R.id.xyz_item_title, item.getLogTypeName());
        // The test is an exact string match. In "0.00" with out "5.00" shows "-5.00" in FF05CB48,
        // while in "3.00" shows "+3.00" in ffff4c4c.
        if (item.getIn().equals("0.00")){
            holder.setText(R.id.xyz_item_profit,"-"+item.getOut())
                    .setTextColor(R.id.xyz_item_profit, ContextCompat.getColor(mContext, R.color.FF05CB48));
        }else {
            holder.setText(R.id.xyz_item_profit,"+"+item.getIn())
                    .setTextColor(R.id.xyz_item_profit, ContextCompat.getColor(mContext, R.color.ffff4c4c));
        }

    }
}
