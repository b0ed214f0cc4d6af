/*
 * Binds a list of record entries to RecyclerView rows, one row per entry, each showing a type
 * name, a date and a signed amount. The list is held by reference, not copied, so the caller's
 * later changes to it appear only after the RecyclerView is told to rebind. Whether an entry
 * counts as income or outgoing decides both the sign and the colour of its amount.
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

//虚拟奖励的适配器
public class Clock_SP_Record_Fragment_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list may be null: getItemCount then reports zero rows, so no bind is ever attempted.
     */
    private List<Gold_Record_Fragment_Bean.DataBean> list;

    public Clock_SP_Record_Fragment_Adapter(Context context, List<Gold_Record_Fragment_Bean.DataBean> list) {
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
        viewHolder.status.setText(list.get(position).getLogTypeName());
        viewHolder.date.setText(list.get(position).getAddDate());
        //收入和支出的不同显示
        if (Double.parseDouble(list.get(position).getIn()) == 0) {
            // Reached when the income string parses to zero, so the outgoing amount is shown with
            // a minus sign. Any non-zero income, for example "5.00", shows as "+5.00" in the other
            // colour. A null or non-numeric income string makes parseDouble throw before either
            // branch runs.
            viewHolder.money.setText("-" + list.get(position).getOut());
            viewHolder.money.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
        } else {
            viewHolder.money.setText("+" + list.get(position).getIn());
            viewHolder.money.setTextColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView date, money, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            money = itemView.findViewById(R.id.money);
            status = itemView.findViewById(R.id.status);
        }
    }
}
