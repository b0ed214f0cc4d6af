/*
 * Fills a ranking list from a list of rank beans, with one activity_clock_bd_item row per bean.
 * The placing shown comes from the row position, not from the bean. The first three rows get gold,
 * silver and copper images, and later rows show their 1-based number as text. The type given at
 * construction decides whether the count column shows piglets or days, and it stays fixed for the
 * adapter's life. A null list gives zero rows.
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
import com.dradarix.zqianzhu.data.bean.Pig_Rank_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class Pig_Rank_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Pig_Rank_Bean.DataBean.RankBean> list;
    /**
     * 1 shows piglet counts with "只", 2 shows days with "天"; any other value leaves the count view
     * untouched on bind.
     */
    private int type;

    public Pig_Rank_Adapter(Context context, List<Pig_Rank_Bean.DataBean.RankBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, so every row uses the same layout and holder class.
        return new Pig_Rank_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_bd_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Placing comes from position alone, so the list must already be sorted best-first for the
        // medals to land on the right beans.
        if (i == 0) {
            holder.rank.setVisibility(View.VISIBLE);
            holder.rank_tv.setVisibility(View.GONE);
            holder.rank.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gold));
        } else if (i == 1) {
            holder.rank.setVisibility(View.VISIBLE);
            holder.rank_tv.setVisibility(View.GONE);
            holder.rank.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_silver));
        } else if (i == 2) {
            holder.rank.setVisibility(View.VISIBLE);
            holder.rank_tv.setVisibility(View.GONE);
            holder.rank.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_copper));
        } else {
            // INVISIBLE keeps the image's space so number rows line up with medal rows; for
            // example, position 3 shows "4".
            holder.rank.setVisibility(View.INVISIBLE);
            holder.rank_tv.setVisibility(View.VISIBLE);
            holder.rank_tv.setText((i+1)+"");
        }
        Glide.with(context).load(list.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(holder.ava);
        holder.name.setText(Utils.limit8(list.get(i).getNickName()));
        if (type == 1) {
            holder.num.setText(list.get(i).getPiglets_count() + "只");
        } else if (type == 2) {
            holder.num.setText(list.get(i).getDays() + "天");
        }
    }


    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rank, ava;
        private TextView name, rank_tv, num;
        /**
         * view19 is looked up only to hide it once per holder; binding never shows it again.
         */
        private View view19;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rank = (ImageView) itemView.findViewById(R.id.ic_ranking);
            ava = (ImageView) itemView.findViewById(R.id.ic_portrait);
            name = (TextView) itemView.findViewById(R.id.tv_bdname);
            num = (TextView) itemView.findViewById(R.id.all_lucybag);
            rank_tv = (TextView) itemView.findViewById(R.id.tv_meranking);
            view19=(View) itemView.findViewById(R.id.view19);
            view19.setVisibility(View.GONE);
        }
    }

}
