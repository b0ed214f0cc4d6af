/*
 * Binds invite ranking rows from common_rank_layout through BaseQuickAdapter's convert, which runs
 * once per item. Nicknames pass through Utils.limit with 5, and money is shown unchanged. The
 * placing follows the bean's ranking string, not the row position.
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
import com.dradarix.zqianzhu.data.bean.RT_CallAndInvite_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class Reward_Task_Invite_Adapter extends BaseQuickAdapter<RT_CallAndInvite_Bean.DataBean.ListBean, BaseViewHolder> {

    public Reward_Task_Invite_Adapter(@Nullable List<RT_CallAndInvite_Bean.DataBean.ListBean> data) {
        super(R.layout.common_rank_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RT_CallAndInvite_Bean.DataBean.ListBean item) {
        helper.setText(R.id.tv_bdname, Utils.limit(item.getNickName(),5)).setText(R.id.all_lucybag, item.getMoney());
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into((ImageView) helper.getView(R.id.ic_portrait));
        // "1" to "3" show a medal and make the number INVISIBLE. Every other value hides the medal
        // with INVISIBLE and shows the ranking text, for example "7". Using INVISIBLE on both
        // sides keeps the slot width the same across rows.
        if (item.getRanking().equals("1")) {
            helper.setVisible(R.id.ic_ranking, true).setVisible(R.id.tv_meranking, false).setImageDrawable(R.id.ic_ranking, ContextCompat.getDrawable(mContext, R.drawable.ic_gold));
        } else if (item.getRanking().equals("2")) {
            helper.setVisible(R.id.ic_ranking, true).setVisible(R.id.tv_meranking, false).setImageDrawable(R.id.ic_ranking, ContextCompat.getDrawable(mContext, R.drawable.ic_silver));
        } else if (item.getRanking().equals("3")) {
            helper.setVisible(R.id.ic_ranking, true).setVisible(R.id.tv_meranking, false).setImageDrawable(R.id.ic_ranking, ContextCompat.getDrawable(mContext, R.drawable.ic_copper));
        } else {
            helper.setVisible(R.id.ic_ranking, false).setVisible(R.id.tv_meranking, true).setText(R.id.tv_meranking, item.getRanking() + "");
        }
    }
}
