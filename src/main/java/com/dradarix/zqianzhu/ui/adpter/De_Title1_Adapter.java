/*
 * Binds a leaderboard in which the list order is the ranking, so index 0 is first place. Each row
 * shows a rank marker, an avatar loaded with Glide, the nickname passed through Utils.limit8, and
 * the gold value from the RankBean. The first three rows show medal images and the rest show their
 * rank number as text.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.annotation.SuppressLint;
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
import com.dradarix.zqianzhu.data.bean.De_Title1_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class De_Title1_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<De_Title1_Bean.DataBean.RankBean> list;

    public De_Title1_Adapter(Context context, List<De_Title1_Bean.DataBean.RankBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_bd_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Positions 0, 1 and 2 swap the text rank for gold, silver and copper images. Both views
        // are set on every branch because holders are reused across positions.
        if (position == 0) {
            viewHolder.rank.setVisibility(View.VISIBLE);
            viewHolder.rank_tv.setVisibility(View.GONE);
            viewHolder.rank.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_gold));
        } else if (position == 1) {
            viewHolder.rank.setVisibility(View.VISIBLE);
            viewHolder.rank_tv.setVisibility(View.GONE);
            viewHolder.rank.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_silver));
        } else if (position == 2) {
            viewHolder.rank.setVisibility(View.VISIBLE);
            viewHolder.rank_tv.setVisibility(View.GONE);
            viewHolder.rank.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_copper));
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so names stay aligned with the
            // medal rows.
            viewHolder.rank.setVisibility(View.INVISIBLE);
            viewHolder.rank_tv.setVisibility(View.VISIBLE);
            // Rank is the position plus one, so position 3 shows "4". Joining the number with ""
            // turns it into text, because setText given a bare int would read it as a string
            // resource id.
            viewHolder.rank_tv.setText((position + 1) + "");
        }

        // The placeholder shows while the avatar loads, and also stays when it cannot be loaded.
        Glide.with(context).load(list.get(position).getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                .into(viewHolder.ava);
        viewHolder.name.setText(Utils.limit8(list.get(position).getNickName()));
        viewHolder.num.setText(list.get(position).getGold());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rank;
        private ImageView ava;
        private TextView name;
        private TextView num;
        private TextView rank_tv;
        private View view19;

        public ViewHolder(@NonNull View view) {
            super(view);
            rank = view.findViewById(R.id.ic_ranking);
            ava = view.findViewById(R.id.ic_portrait);
            name = view.findViewById(R.id.tv_name);
            num = view.findViewById(R.id.all_lucybag);
            rank_tv = view.findViewById(R.id.tv_meranking);
            view19 = view.findViewById(R.id.view19);
            // view19 is hidden once, in the constructor, because it stays hidden for every row of
            // this list.
            view19.setVisibility(View.GONE);
        }
    }

}
