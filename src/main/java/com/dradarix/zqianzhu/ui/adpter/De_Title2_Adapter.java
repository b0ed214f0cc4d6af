/*
 * Fills the same row layout as De_Title1_Adapter, but for a list of De_Title2_Bean entries. The
 * rank column shows each entry's day value instead of a position, no medal image is used, and the
 * number column shows the prize. The avatar and nickname are handled the same way as in the
 * ranking list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.De_Title2_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class De_Title2_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<De_Title2_Bean.DataBean> list;

    public De_Title2_Adapter(Context context, List<De_Title2_Bean.DataBean> list) {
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
        // The rank image is hidden on every row, but with INVISIBLE, so it keeps its space and the
        // columns line up with the ranking list's rows.
        viewHolder.rank.setVisibility(View.INVISIBLE);
        viewHolder.rank_tv.setVisibility(View.VISIBLE);
        // The day value is joined with "" so setText gets text; if the value is an int, setText
        // would otherwise look it up as a string resource id.
        viewHolder.rank_tv.setText(list.get(position).getDay() + "");
        // The placeholder is shown until the avatar loads.
        Glide.with(context).load(list.get(position).getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                .into(viewHolder.ava);
        viewHolder.name.setText(Utils.limit8(list.get(position).getNickName()));
        viewHolder.num.setText(list.get(position).getPrize());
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
            // view19 is hidden once per holder; it is never shown in this list.
            view19.setVisibility(View.GONE);
        }
    }

}
