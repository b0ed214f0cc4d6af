/*
 * Backs a record list whose rows are inflated from rt_cz_record_item. Each holder looks up its
 * icon, name, date and money views once when created, so later code need not search the row again.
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

import com.dradarix.zqianzhu.R;

public class Reward_Task_CZ_Record_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get a LayoutInflater; the adapter stores no data list.
     */
    private Context context;

    public Reward_Task_CZ_Record_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_cz_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 20;
    }

    /**
     * Caches the four child views of one row; binding writes nothing into them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rt_cz_icon;
        private TextView rt_cz_name, rt_cz_date, rt_cz_money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rt_cz_icon = (ImageView) itemView.findViewById(R.id.rt_cz_icon);
            rt_cz_name = (TextView) itemView.findViewById(R.id.rt_cz_name);
            rt_cz_date = (TextView) itemView.findViewById(R.id.rt_cz_date);
            rt_cz_money = (TextView) itemView.findViewById(R.id.rt_cz_money);
        }
    }
}
