/*
 * A BaseQuickAdapter that binds each Pig_FeedList_Bean.DataBean into a pig_feed_item row, writing
 * its add time and gold value into two text views.
 */
package com.dradarix.zqianzhu.ui.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_FeedList_Bean;

import java.util.List;

public class Pig_FeedList_Adapter extends BaseQuickAdapter<Pig_FeedList_Bean.DataBean,BaseViewHolder> {
    public Pig_FeedList_Adapter(@Nullable List<Pig_FeedList_Bean.DataBean> data) {
        super(R.layout.pig_feed_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pig_FeedList_Bean.DataBean item) {
        // setText returns the holder, which lets the two calls chain. Both values are shown
        // exactly as the bean returns them.
        helper.setText(R.id.pig_feed_item_date,item.getAdd_time())
                .setText(R.id.pig_feed_item_desc,item.getGold());
    }
}
