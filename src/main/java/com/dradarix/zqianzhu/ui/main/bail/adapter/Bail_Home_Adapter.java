/*
 * Binds each String to a row of the bail_home_item layout, putting it in the name view and
 * registering four child views so the hosting fragment's child-click listener receives their taps.
 */
package com.dradarix.zqianzhu.ui.main.bail.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;

import java.util.List;

public class Bail_Home_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Bail_Home_Adapter(@Nullable List<String> data) {
        super(R.layout.bail_home_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Only the views listed here raise item-child clicks, and the listener then tells them
        // apart by view id.
        helper.setText(R.id.bh_item_name,item).addOnClickListener(R.id.bh_item_wx,R.id.bh_item_phone,R.id.bh_item_ifCode,R.id.bh_item);
    }
}
