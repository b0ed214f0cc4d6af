/*
 * Adapter that renders notice items into the message_item1 row layout, one row per list entry,
 * with each row's container reported as a clickable child view.
 */
package com.dradarix.zqianzhu.ui.main.me.message.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.ProblemBean;

import java.util.List;

public class Notice_Adapter extends BaseQuickAdapter<ProblemBean.DataBean, BaseViewHolder> {

    public Notice_Adapter(@Nullable List<ProblemBean.DataBean> data) {
        super(R.layout.message_item1,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProblemBean.DataBean item) {
        // Time comes from getAddDate and body text from getDescription; registering
        // message_item_cl sends taps to the item-child click listener that the fragment sets, not
        // to a plain item listener.
        helper.setText(R.id.message_item_time,item.getAddDate())
              .setText(R.id.message_item_title,item.getTitle())
              .setText(R.id.message_item_des,item.getDescription())
              .addOnClickListener(R.id.message_item_cl);
    }
}
