/*
 * RecyclerView adapter over the wheel's winner records; each row shows the winner's nickname, the
 * prize and the time it was won. The list is kept by reference, and a null list shows no rows.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Luck_Pan_List_Bean;

import java.util.List;

/**
 * The wheel's winners list: who won which prize, and when.
 */
public class Luck_Pan_Prize_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Luck_Pan_List_Bean.DataBean> list;

    public Luck_Pan_Prize_Adapter(Context context, List<Luck_Pan_List_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.luck_pan_prize_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Concatenating with "" always gives a String, so a null nickname prints as "null" and a
        // number is shown as text rather than taken by setText as a resource id.
        holder.lpp_item_name.setText("" + list.get(i).getNickName());
        // 获得 goes in front of the prize name, so a null name shows as 获得null.
        holder.lpp_item_prize.setText("获得" + list.get(i).getPrize_name());
        holder.lpp_item_date.setText("" + list.get(i).getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lpp_item_name, lpp_item_prize, lpp_item_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per inflated row.
            lpp_item_name = itemView.findViewById(R.id.lpp_item_name);
            lpp_item_prize = itemView.findViewById(R.id.lpp_item_prize);
            lpp_item_date = itemView.findViewById(R.id.lpp_item_date);
        }
    }
}
