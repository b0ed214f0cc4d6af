/*
 * Merges two lists into one RecyclerView: first the members who have not clocked in, then those
 * who have. Each row shows an avatar, a nickname and an amount. A position maps to the first list
 * while it is below that list's size, and otherwise to the second list offset by that size. Both
 * lists must therefore be non-null, and the row count is the sum of their sizes. Rows from the
 * second list also get a clocked-in badge, a clock-in time and a settlement notice.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_1_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_RedProfit_2_Bean;

import java.util.List;

//对应  打卡抽奖-收益-红包-打卡信息
public class Clock_TX_BagProfit_Fragment_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    private List<Clock_TX_RedProfit_1_Bean.DataBean.NoSignBean> list1;
    private List<Clock_TX_RedProfit_2_Bean.DataBean> list2;

    public Clock_TX_BagProfit_Fragment_Adapter(Context context, List<Clock_TX_RedProfit_1_Bean.DataBean.NoSignBean> list1, List<Clock_TX_RedProfit_2_Bean.DataBean> list2) {
        this.context = context;
        this.list1 = list1;
        this.list2 = list2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_tx_bagprofit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The first-list branch never resets the badge, date or notice views. Non-recyclable
        // holders keep text and colours set for a second-list row from appearing on a first-list
        // row.
        viewHolder.setIsRecyclable(false);


        // For example, with 3 unclocked and 2 clocked entries there are 5 rows. Positions 0 to 2
        // read list1, and position 4 reads list2 at index 4 - 3 = 1.
        if (position < list1.size()) {
//            未打卡
            Glide.with(context).load(list1.get(position).getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                    .into(viewHolder.ct_bp_ava);

            viewHolder.ct_bp_name.setText("" + list1.get(position).getNickName());
            // Unclocked rows show the profit field; their badge, date and notice views stay as
            // inflated.
            viewHolder.ct_bp_profit.setText("+¥" + list1.get(position).getProfit());
        } else {
//            已打卡
            int i = position - list1.size();
            // Given the count below, i always lies between 0 and list2.size() - 1.
            Glide.with(context).load(list2.get(i).getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                    .into(viewHolder.ct_bp_ava);

            viewHolder.ct_bp_isclock.setText("已打卡");

            viewHolder.ct_bp_isclock.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
            viewHolder.ct_bp_isclock.setBackground(ContextCompat.getDrawable(context, R.drawable.ct_bp_okclock_bg));

            viewHolder.ct_bp_name.setText("" + list2.get(i).getNickName());
            // Clocked rows show the in field rather than a profit field, prefixed as received with
            // a plus sign and the yuan sign.
            viewHolder.ct_bp_profit.setText("+¥" + list2.get(i).getIn());
            viewHolder.ct_bp_date.setText("打卡时间：" + list2.get(i).getCreateTime());
            viewHolder.ct_bp_notice.setText("完成打卡待结算");


        }
    }

    @Override
    public int getItemCount() {
        return list1.size() + list2.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ct_bp_ava;
        private TextView ct_bp_name, ct_bp_isclock, ct_bp_date,
                ct_bp_notice, ct_bp_profit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ct_bp_ava = itemView.findViewById(R.id.ct_bp_ava);
            ct_bp_name = itemView.findViewById(R.id.ct_bp_name);
            ct_bp_isclock = itemView.findViewById(R.id.ct_bp_isclock);
            ct_bp_date = itemView.findViewById(R.id.ct_bp_date);
            ct_bp_notice = itemView.findViewById(R.id.ct_bp_notice);
            ct_bp_profit = itemView.findViewById(R.id.ct_bp_profit);

        }
    }
}
