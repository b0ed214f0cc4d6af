/*
 * Lists account detail entries from rt_mb_mx_item, each with a title passed through Utils.limit
 * with 15, a date string and a signed amount. The sign and colour depend on the in field. An entry
 * whose in is the string "0.000000" is treated as money going out and shows out with a minus. Any
 * other in value is shown as money coming in with a plus. A null list gives zero rows.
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
import com.dradarix.zqianzhu.data.bean.RT_Mb_Mx_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class Reward_Task_Mb_Mx_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<RT_Mb_Mx_Bean.DataBean> list;

    public Reward_Task_Mb_Mx_Adapter(Context context, List<RT_Mb_Mx_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_mb_mx_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Marks the holder as not recyclable, so RecyclerView keeps it out of its reuse pool and
        // creates fresh holders for rows scrolled into view.
        viewHolder.setIsRecyclable(false);
        //标题
        viewHolder.rt_mb_mx_item_title.setText(Utils.limit(list.get(position).getLogTypeName(),15));
        //日期时间
        viewHolder.rt_mb_mx_item_data.setText(list.get(position).getAddDate());
        //金额
        if (list.get(position).getIn().equals("0.000000")) {
            // This is an exact string match. For example, in "0.000000" with out "5.000000" shows
            // "-5.000000" in the rt_mb_mx_out colour.
            viewHolder.rt_mb_mx_item_money.setText("-" + list.get(position).getOut());
            viewHolder.rt_mb_mx_item_money.setTextColor(ContextCompat.getColor(context, R.color.rt_mb_mx_out));
        } else {
            // For example, in "3.500000" shows "+3.500000" in the rt_mb_mx_in colour, and out is
            // not shown. The colour is set in both branches so a row never keeps an earlier
            // colour.
            viewHolder.rt_mb_mx_item_money.setText("+" + list.get(position).getIn());
            viewHolder.rt_mb_mx_item_money.setTextColor(ContextCompat.getColor(context, R.color.rt_mb_mx_in));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView rt_mb_mx_item_money, rt_mb_mx_item_data, rt_mb_mx_item_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //金额
            rt_mb_mx_item_money = (TextView) itemView.findViewById(R.id.rt_mb_mx_item_money);
            //日期
            rt_mb_mx_item_data = (TextView) itemView.findViewById(R.id.rt_mb_mx_item_data);
            //标题
            rt_mb_mx_item_title = (TextView) itemView.findViewById(R.id.rt_mb_mx_item_title);
        }
    }
}
