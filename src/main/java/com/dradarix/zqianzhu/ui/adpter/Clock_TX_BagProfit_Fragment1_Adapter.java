/*
 * Lists payout records as rows, each showing a nickname, an income amount and a clock-in time
 * under a fixed clocked-in badge. Each row's avatar background, the label under the avatar and the
 * amount colour are chosen by its numeric status code. Rows are made non-recyclable while binding,
 * so each position keeps its own holder and styling set for one status is not carried into another
 * row. The list is read directly on every bind and count, so it must be non-null.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_2_Bean;

import java.util.List;

//对应  打卡抽奖-收益-红包-出金信息
public class Clock_TX_BagProfit_Fragment1_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    private List<Clock_TX_RedProfit_2_Bean.DataBean> list2;

    public Clock_TX_BagProfit_Fragment1_Adapter(Context context, List<Clock_TX_RedProfit_2_Bean.DataBean> list2) {
        this.context = context;
        this.list2 = list2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_tx_bagprofit_item1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A holder marked non-recyclable is not reused for a different position. A row that
        // scrolls back into view is therefore inflated fresh.
        viewHolder.setIsRecyclable(false);
        viewHolder.ct_bp_isclock.setText("已打卡");

        // The empty-string prefix turns a null nickname into the text "null" rather than passing
        // null to setText.
        viewHolder.ct_bp_name.setText("" + list2.get(position).getNickName());
        // The amount is shown as received, prefixed with a plus sign and the yuan sign, with no
        // parsing or rounding.
        viewHolder.ct_bp_profit.setText("+¥" + list2.get(position).getIn());
        viewHolder.ct_bp_date.setText("打卡时间：" + list2.get(position).getCreateTime());

//        文本及背景
        viewHolder.ct_bp_isclock.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
        viewHolder.ct_bp_isclock.setBackground(ContextCompat.getDrawable(context, R.drawable.ct_bp_okclock_bg));

        //        0待领取，1已领取，2已失效
        if (list2.get(position).getStatus() == 0) {
            // Statuses 0 and 2 share the first avatar background and a black amount; they differ
            // only in the label under the avatar.
            viewHolder.ct_bp_ava.setBackground(ContextCompat.getDrawable(context, R.drawable.ct_bp_item1_ava_bg));
            viewHolder.ct_bp_avas1.setText("结算");
            viewHolder.ct_bp_profit.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else if (list2.get(position).getStatus() == 1) {
            // Status 1 uses the second background and leaves the amount colour as the layout
            // defines it. Any status other than 0, 1 or 2 sets none of these views.
            viewHolder.ct_bp_ava.setBackground(ContextCompat.getDrawable(context, R.drawable.ct_bp_item1_ava_bg1));
            viewHolder.ct_bp_avas1.setText("结算");
        } else if (list2.get(position).getStatus() == 2) {
            viewHolder.ct_bp_ava.setBackground(ContextCompat.getDrawable(context, R.drawable.ct_bp_item1_ava_bg));
            viewHolder.ct_bp_avas1.setText("失效");
            viewHolder.ct_bp_profit.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list gives zero rows.
        return list2.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout ct_bp_ava;
        private TextView ct_bp_name, ct_bp_isclock, ct_bp_date,
                ct_bp_profit, ct_bp_avas1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ct_bp_ava = itemView.findViewById(R.id.ct_bp_ava1);
            ct_bp_name = itemView.findViewById(R.id.ct_bp_name1);
            ct_bp_isclock = itemView.findViewById(R.id.ct_bp_isclock1);
            ct_bp_date = itemView.findViewById(R.id.ct_bp_date1);
            ct_bp_profit = itemView.findViewById(R.id.ct_bp_profit1);
            ct_bp_avas1 = itemView.findViewById(R.id.ct_bp_avas1);
        }
    }
}
