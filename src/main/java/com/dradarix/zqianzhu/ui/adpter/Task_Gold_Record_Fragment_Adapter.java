/*
 * Lists gold records in rows inflated from ct_fragment_item. Each row shows the record's date, a
 * signed amount colored by direction, and the log type name.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Gold_Record_Fragment_Bean;

import java.util.List;

public class Task_Gold_Record_Fragment_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Gold_Record_Fragment_Bean.DataBean> list;

    public Task_Gold_Record_Fragment_Adapter(Context context, List<Gold_Record_Fragment_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ct_fragment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.data.setText(list.get(position).getAddDate());
        // The in amount arrives as a string and is parsed to pick the direction. An in of "0" or
        // "0.00" parses to 0, so the row shows the out amount as, for example, "-3" in
        // gr_status_color. Any other in, such as "5", shows "+5" in act_fudai_tr_item_cancel.
        // parseDouble throws NullPointerException for a null in and NumberFormatException for
        // non-numeric text.
        if (Double.parseDouble(list.get(position).getIn())==0) {
            viewHolder.status.setText("-"+list.get(position).getOut());
            viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
        } else {
            viewHolder.status.setText("+"+list.get(position).getIn());
            viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
        }
        // The view held in money shows the log type name; the amount goes into status above.
        viewHolder.money.setText(list.get(position).getLogTypeName());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView data;
        private TextView money;
        private TextView status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            data = itemView.findViewById(R.id.date);
            money = itemView.findViewById(R.id.money);
            status = itemView.findViewById(R.id.status);
        }
    }

}
