/*
 * RecyclerView adapter listing daily earnings records, each row showing a record's log date,
 * profit and status. The list is kept by reference, so the caller changes it and then notifies the
 * adapter. A null list counts as empty.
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
import com.dradarix.zqianzhu.data.bean.Clock_Profit_Bean;

import java.util.List;

//打卡收益的适配器
public class Clock_Protif_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Clock_Profit_Bean.DataBean> list;
    private Context context;

    public Clock_Protif_Adapter(List<Clock_Profit_Bean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row takes the RecyclerView's layout
        // parameters and RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_profit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one view type exists, so every holder passed in is this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.time.setText(list.get(position).getLogDate());
        viewHolder.money.setText(list.get(position).getProfit());
        viewHolder.status.setText(list.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView time, money, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per inflated row, not on each bind.
            time = itemView.findViewById(R.id.time);
            money = itemView.findViewById(R.id.money);
            status = itemView.findViewById(R.id.status);
        }
    }
}
