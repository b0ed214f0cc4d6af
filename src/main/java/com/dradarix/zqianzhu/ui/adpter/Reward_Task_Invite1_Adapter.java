/*
 * Shows an invite ranking in common_rank_layout rows with a plain RecyclerView adapter, one row
 * per list bean. Name and money are shown as received. The placing comes from the bean's ranking
 * string, not the row position. "1" to "3" draw a gold, silver or copper image, and other values
 * show the string as text. A null list gives zero rows.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_CallAndInvite_Bean;

import java.util.List;

public class Reward_Task_Invite1_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Package-private and assigned by reference in the constructor. The adapter reads it at bind
     * time, so the caller's changes appear once it notifies the adapter.
     */
    List<RT_CallAndInvite_Bean.DataBean.ListBean> list;

    public Reward_Task_Invite1_Adapter(Context context, List<RT_CallAndInvite_Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.common_rank_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //昵称
        viewHolder.name.setText(list.get(position).getNickName());
        //金额
        viewHolder.money.setText(list.get(position).getMoney());
        //头像
        Glide.with(context).load(list.get(position).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(viewHolder.ava);
        //名次
        if (list.get(position).getRanking().equals("1")) {
            // Both rank views switch only between VISIBLE and INVISIBLE, never GONE, so the rank
            // slot keeps the same width in every row.
            viewHolder.rank_tv.setVisibility(View.INVISIBLE);
            viewHolder.rank_iv.setVisibility(View.VISIBLE);
            viewHolder.rank_iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gold));
        } else if (list.get(position).getRanking().equals("2")) {
            viewHolder.rank_tv.setVisibility(View.INVISIBLE);
            viewHolder.rank_iv.setVisibility(View.VISIBLE);
            viewHolder.rank_iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_silver));
        } else if (list.get(position).getRanking().equals("3")) {
            viewHolder.rank_tv.setVisibility(View.INVISIBLE);
            viewHolder.rank_iv.setVisibility(View.VISIBLE);
            viewHolder.rank_iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_copper));
        } else {
            // For example, ranking "15" hides the medal and shows "15".
            viewHolder.rank_tv.setVisibility(View.VISIBLE);
            viewHolder.rank_iv.setVisibility(View.INVISIBLE);
            viewHolder.rank_tv.setText(list.get(position).getRanking());
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the five views of a row, using the same ids that Pr_Rank_Adapter and
     * Reward_Task_Invite_Adapter bind in this layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rank_iv, ava;
        private TextView name, rank_tv, money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rank_iv = (ImageView) itemView.findViewById(R.id.ic_ranking);
            ava = (ImageView) itemView.findViewById(R.id.ic_portrait);
            name = (TextView) itemView.findViewById(R.id.tv_bdname);
            rank_tv = (TextView) itemView.findViewById(R.id.tv_meranking);
            money = (TextView) itemView.findViewById(R.id.all_lucybag);
        }
    }
}
