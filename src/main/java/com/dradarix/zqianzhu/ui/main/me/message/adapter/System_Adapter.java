/*
 * Adapter that renders user message items into the same message_item1 row layout used for notices,
 * one row per list entry, with each row's container reported as a clickable child view.
 */
package com.dradarix.zqianzhu.ui.main.me.message.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.UserMessageBean;

import java.util.List;

public class System_Adapter extends BaseQuickAdapter<UserMessageBean.DataBean, BaseViewHolder> {

    public System_Adapter(@Nullable List<UserMessageBean.DataBean> data) {
        super(R.layout.message_item1,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserMessageBean.DataBean item) {
        // The shared view ids are filled from this bean's getAddTime and getIntro instead of the
        // notice fields, and taps on message_item_cl reach the fragment's item-child listener.
        helper.setText(R.id.message_item_time,item.getAddTime())
              .setText(R.id.message_item_title,item.getTitle())
              .setText(R.id.message_item_des,item.getIntro())
              .addOnClickListener(R.id.message_item_cl);
    }
}
