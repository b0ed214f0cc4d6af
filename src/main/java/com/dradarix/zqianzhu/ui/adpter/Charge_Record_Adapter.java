/*
 * BaseQuickAdapter that fills the withdraw_record_item row from a recharge record: amount, add
 * time, order number and status.
 */
package com.dradarix.zqianzhu.ui.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.ChargeRecordBean;

import java.util.List;

/**
 * 充值记录: the rows of ChargeRecordListAdapter, with the pay area of a pending order reported as
 * an item-child click.
 */
public class Charge_Record_Adapter extends BaseQuickAdapter<ChargeRecordBean.DataBean, BaseViewHolder> {

    public Charge_Record_Adapter(@Nullable List<ChargeRecordBean.DataBean> data) {
        super(R.layout.withdraw_record_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChargeRecordBean.DataBean item) {
        // In this BaseViewHolder, setGone takes a visible flag, so the pay area shows only when
        // the status name is 待付款; any other status, or a null one, hides it.
        helper.setText(R.id.tv_profit_record_money, "金额：" + item.getRecharge_money())
              .setText(R.id.tv_right_price, item.getAddTime())
              .setText(R.id.tv_share_time, "单号：" + item.getOrder_no())
              .setText(R.id.tv_status, item.getStatusName())
              .setGone(R.id.clPayView, "待付款".equals(item.getStatusName()))
              .addOnClickListener(R.id.clPayView);
    }
}
