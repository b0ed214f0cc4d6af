/*
 * Binds each String to a row of the xyz_give_order_item layout and shows it in the row's name
 * view.
 */
package com.dradarix.zqianzhu.ui.main.bail.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;

import java.util.List;

public class Xyz_Fragment_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Xyz_Fragment_Adapter(@Nullable List<String> data) {
        super(R.layout.xyz_give_order_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // No child views are registered, so an item-child listener set on this adapter gets no
        // clicks from these rows.
        helper.setText(R.id.order_item_name,item);
    }
}
