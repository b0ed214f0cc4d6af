/*
 * Binds account records to rows of the same item layout used by the virtual-reward list. Each row
 * shows a shortened date, the record type name and a signed amount taken from either the income or
 * the outgoing field. Holders are made non-recyclable on each bind, and a null list gives zero
 * rows.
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
import com.dradarix.zqianzhu.data.bean.AccountRecordBean;

import java.util.List;

//对应  打卡抽奖-收益-贝壳-打卡信息
public class Clock_TX_PigProfit_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    private List<AccountRecordBean.DataBean> list;


    public Clock_TX_PigProfit_Adapter(Context context, List<AccountRecordBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cs_record_fragment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Keeps the money text colour set for one record from being reused on another record's
        // row.
        viewHolder.setIsRecyclable(false);

        // Shows at most the first 10 characters of the date, so a 19-character value is cut to 10
        // while shorter strings appear whole. A null date throws on length().
        viewHolder.date.setText(list.get(position).getAddDate().length()>10?list.get(position).getAddDate().substring(0,10):list.get(position).getAddDate());
        viewHolder.status.setText(list.get(position).getLogTypeName());

        //收入和支出的不同显示
        if (Double.parseDouble(list.get(position).getInner()) == 0) {
            // Zero income shows the outgoing amount with a minus sign; for example, inner "0.00"
            // with out "2" gives "-2". Non-zero income shows "+" followed by the income. A
            // non-numeric inner value makes parseDouble throw NumberFormatException, and a null
            // one throws NullPointerException.
            viewHolder.money.setText("-" + list.get(position).getOut());
            viewHolder.money.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
        } else {
            viewHolder.money.setText("+" + list.get(position).getInner());
            viewHolder.money.setTextColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView date, status, money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
            money = itemView.findViewById(R.id.money);
        }
    }
}
