/*
 * Fills home_item2_item rows through BaseQuickAdapter, which inflates the layout given to the
 * constructor and calls convert for each bound item. convert loads the item's image into
 * home_item2_item_img and registers that view for the base adapter's child-click callback, so taps
 * go to whatever child-click listener is set on the adapter.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.HomeBean;

import java.util.List;

public class Home_Item2_Adapter extends BaseQuickAdapter<HomeBean.DataBean.AdBean.TaoBaoSelBean, BaseViewHolder> {

    public Home_Item2_Adapter(@Nullable List<HomeBean.DataBean.AdBean.TaoBaoSelBean> data) {
        super(R.layout.home_item2_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeBean.DataBean.AdBean.TaoBaoSelBean item) {
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.home_item2_item_img));
        helper.addOnClickListener(R.id.home_item2_item_img);
    }
}
