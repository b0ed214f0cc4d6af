/*
 * Binds each Detail_Update_Adapter_Bean to a du_item row through the BaseQuickAdapter library,
 * which inflates the layout and calls convert for each item.
 */
package com.dradarix.zqianzhu.ui.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Detail_Update_Adapter_Bean;

import java.util.List;

public class Detail_Update_Adapter extends BaseQuickAdapter<Detail_Update_Adapter_Bean, BaseViewHolder> {

    public Detail_Update_Adapter(@Nullable List<Detail_Update_Adapter_Bean> data) {
        super(R.layout.du_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Detail_Update_Adapter_Bean detail_update_adapter_bean) {
        // The setters chain on the same holder; setProgress sets both the progress and the max of
        // the du_p bar, so the bar fills to progress out of max.
        baseViewHolder.setText(R.id.du_p_mi,detail_update_adapter_bean.getCount())
                        .setText(R.id.du_p_des,detail_update_adapter_bean.getDes())
                .setProgress(R.id.du_p,detail_update_adapter_bean.getProgress(),detail_update_adapter_bean.getMax());
    }

}
