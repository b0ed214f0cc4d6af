/*
 * RecyclerView adapter over the yearly salary entries, showing each entry's year. The click
 * listener is kept in a field and read by every row at tap time. It can therefore be set before or
 * after rows are created, and it can be replaced later.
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
import com.dradarix.zqianzhu.data.bean.Incomestatements_Bean;

import java.util.List;

/**
 * 收入报表: one row per year of salary; a tap reports the row's position.
 */
public class Incomestatements_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Incomestatements_Bean.DataBean.YearSalaryBean> list;
    /**
     * Null until setOnItemClickListener is called; taps before then are ignored.
     */
    private Incomestatements_Adapter.OnItemClickListener onItemClickListener;

    public Incomestatements_Adapter(Context context, List<Incomestatements_Bean.DataBean.YearSalaryBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.incomestatements_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).incomestatements_item_year.setText(list.get(position).getYear());
    }

    public void setOnItemClickListener(Incomestatements_Adapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView incomestatements_item_year;

        public ViewHolder(@NonNull View view) {
            super(view);
            incomestatements_item_year = view.findViewById(R.id.incomestatements_item_year);
            // One listener per row, set when the holder is made, so binding never re-creates it.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // getLayoutPosition gives the row's place as of the last layout pass, which
                    // can lag behind the list right after a data change.
                    onItemClickListener.onClick(v, getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }
}
