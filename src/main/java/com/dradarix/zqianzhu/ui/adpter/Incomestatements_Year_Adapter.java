/*
 * RecyclerView adapter whose rows each show a Year_Use_Bean's month and profit text. The list is
 * held by reference, so the caller edits it and notifies the adapter. A null list counts as empty.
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
import com.dradarix.zqianzhu.data.bean.Year_Use_Bean;

import java.util.List;

/**
 * One year's salary, one row per month.
 */
public class Incomestatements_Year_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Year_Use_Bean> list;

    public Incomestatements_Year_Adapter(Context context, List<Year_Use_Bean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.incomestatements_year_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both views are overwritten on every bind, so a recycled row keeps nothing from its
        // previous item.
        viewHolder.year_item_month.setText(list.get(position).getMonth());
        viewHolder.year_item_profit.setText(list.get(position).getProfit());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView year_item_month, year_item_profit;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Looked up once per inflated row and reused across binds.
            year_item_month = view.findViewById(R.id.year_item_month);
            year_item_profit = view.findViewById(R.id.year_item_profit);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
