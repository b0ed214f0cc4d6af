/*
 * Shows one title per row in a dialog list from rt_ss_dialog_item, choosing per row which of two
 * divider views is present.
 */
package com.dradarix.zqianzhu.ui.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_SS_Bean;

import java.util.List;

public class RT_SS_Dialog_Adapter extends BaseQuickAdapter<RT_SS_Bean.DataBean, BaseViewHolder> {

    public RT_SS_Dialog_Adapter(@Nullable List<RT_SS_Bean.DataBean> data) {
        super(R.layout.rt_ss_dialog_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RT_SS_Bean.DataBean item) {
        helper.setText(R.id.rt_ss_dialog_copyData_tv, item.getTitle());
        //判断哪一项需要显示横线
        if (helper.getLayoutPosition() == 1) {
            helper.setGone(R.id.view2, true);
            helper.setGone(R.id.view1, false);
        } else {
            helper.setGone(R.id.view2, false);
            helper.setGone(R.id.view1, true);
        }
    }
}
