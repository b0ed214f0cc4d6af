/*
 * RecyclerView adapter over the user's wheel prize records. Each row loads the prize picture
 * through Glide with a placeholder and shows the prize name and time. The list is kept by
 * reference, and a null list shows no rows.
 */
package com.dradarix.zqianzhu.ui.adpter;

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
import com.dradarix.zqianzhu.data.bean.Luck_Pan_Record_Bean;

import java.util.List;

/**
 * My wheel prizes: the prize's picture, its name and when it was won (the same row as
 * Luck_Pan_Record_PigSpeed_Adapter, without the use button).
 */
public class Luck_Pan_Record_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Luck_Pan_Record_Bean.DataBean> list;

    public Luck_Pan_Record_Adapter(Context context, List<Luck_Pan_Record_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_luck_pan_record_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Glide ties the request to the ImageView, so a recycled row drops its earlier load before
        // the new picture arrives.
        Glide.with(context).load(list.get(i).getPrize_img()).apply(RequestOptions.placeholderOf(R.drawable.ic_good_place_holder)).into(holder.lpr_item_ava);
        holder.lpr_item_prize.setText("获得" + list.get(i).getPrize_name());
        // Adding to "" turns a null or non-String time into text, so setText never receives an int
        // resource id.
        holder.lpr_item_date.setText("" + list.get(i).getCreate_time());
        // Hidden on every bind, so no row of this list ever shows the spend view, recycled or not.
        holder.lpr_item_spend.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView lpr_item_ava;
        private TextView lpr_item_prize, lpr_item_date, lpr_item_spend;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lpr_item_ava = itemView.findViewById(R.id.lpr_item_ava);
            lpr_item_prize = itemView.findViewById(R.id.lpr_item_prize);
            lpr_item_date = itemView.findViewById(R.id.lpr_item_date);
            lpr_item_spend = itemView.findViewById(R.id.lpr_item_spend);
        }
    }
}
