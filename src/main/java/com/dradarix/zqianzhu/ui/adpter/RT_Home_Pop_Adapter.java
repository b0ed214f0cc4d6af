/*
 * Lists task categories in a popup, marking the row whose layout position equals index with the
 * rt_home_pop_item_iv icon and hiding that icon on every other row.
 */
package com.dradarix.zqianzhu.ui.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_Home_Classify_Bean;

import java.util.List;

public class RT_Home_Pop_Adapter extends BaseQuickAdapter<RT_Home_Classify_Bean.DataBean.TaskTypeBean, BaseViewHolder> {


    private int index;

    public RT_Home_Pop_Adapter(@Nullable List<RT_Home_Classify_Bean.DataBean.TaskTypeBean> data, int index) {
        super(R.layout.rt_home_pop_item, data);
        this.index = index;
    }

    /**
     * Only stores the new index; rows already bound keep their icon until the caller makes the
     * adapter rebind them, for example with notifyDataSetChanged.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RT_Home_Classify_Bean.DataBean.TaskTypeBean item) {
        if (index == helper.getLayoutPosition())
            helper.setVisible(R.id.rt_home_pop_item_iv, true);
        else
            helper.setVisible(R.id.rt_home_pop_item_iv, false);

        helper.setText(R.id.rt_home_pop_item_tv, item.getName());
    }
}
