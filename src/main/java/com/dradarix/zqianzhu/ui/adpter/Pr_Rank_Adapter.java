/*
 * Binds ranking rows from common_rank_layout through BaseQuickAdapter, which calls convert once
 * per item with its bean. The placing comes from the bean's own ranking string rather than the row
 * position, so the data can start at any rank.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Rr_Rank_Bean;

import java.util.List;

public class Pr_Rank_Adapter extends BaseQuickAdapter<Rr_Rank_Bean.DataBean.ListBean, BaseViewHolder> {

    public Pr_Rank_Adapter(@Nullable List<Rr_Rank_Bean.DataBean.ListBean> data) {
        super(R.layout.common_rank_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Rr_Rank_Bean.DataBean.ListBean item) {
        // "1" to "3" show a medal and remove the number text with GONE. Any other string hides the
        // medal with INVISIBLE, keeping its space, and shows the string as it is, for example
        // "12".
        if (item.getRanking().equals("1")) {
            helper.setGone(R.id.tv_meranking, false);
            helper.setGone(R.id.ic_ranking, true).setImageDrawable(R.id.ic_ranking, ContextCompat.getDrawable(mContext, R.drawable.ic_gold));
        } else if (item.getRanking().equals("2")) {
            helper.setGone(R.id.tv_meranking, false);
            helper.setGone(R.id.ic_ranking, true).setImageDrawable(R.id.ic_ranking, ContextCompat.getDrawable(mContext, R.drawable.ic_silver));
        } else if (item.getRanking().equals("3")) {
            helper.setGone(R.id.tv_meranking, false);
            helper.setGone(R.id.ic_ranking, true).setImageDrawable(R.id.ic_ranking, ContextCompat.getDrawable(mContext, R.drawable.ic_copper));
        } else {
            helper.setVisible(R.id.ic_ranking, false);
            helper.setGone(R.id.tv_meranking, true).setText(R.id.tv_meranking, item.getRanking());
        }
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into((ImageView) helper.getView(R.id.ic_portrait));
        // Money and nickname are shown exactly as received, with no unit or length limit.
        helper.setText(R.id.all_lucybag, item.getMoney()).setText(R.id.tv_bdname, item.getNickName());
    }

}
