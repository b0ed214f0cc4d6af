/*
 * Fills pr_record_item rows from Pr_Record2_Bean.DataBean records through BaseQuickAdapter. The
 * name and avatar come from the nested member, and the amount and creation time come from the
 * record itself.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pr_Record2_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class Pr_Record2_Adapter extends BaseQuickAdapter<Pr_Record2_Bean.DataBean, BaseViewHolder> {


    public Pr_Record2_Adapter(@Nullable List<Pr_Record2_Bean.DataBean> data) {
        super(R.layout.pr_record_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pr_Record2_Bean.DataBean item) {

        // getMember() is read twice per row, once for the name passed through Utils.limit8 and
        // once for the avatar, so it must be non-null. An in-amount of 4 shows as "+¥4".
        helper.setText(R.id.item_name,Utils.limit8(item.getMember().getNickName()))
                .setText(R.id.item_profit,"+¥"+item.getIn())
                .setText(R.id.item_date, item.getCreateTime())
        ;

        // The zqz_icon placeholder fills item_ava while Glide fetches the member's avatar.
        Glide.with(mContext).load(item.getMember().getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into((ImageView) helper.getView(R.id.item_ava));
    }
}
