/*
 * Binds the rows of the nested list that Clock_TX_WageProfit_Fragment_Adapter builds, each row
 * being one commission entry already filtered to the parent row's month. Each bind picks a
 * platform icon from the entry's platform id. The type flag then chooses between the estimated
 * view (add date and profit) and the settled view (confirm date and real profit). Finally it fills
 * in the buyer name and hides the notice view.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_2_Bean;

import java.util.List;

public class Clock_TX_WageProfit_Fragment_Item_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Clock_TX_WageProfit_2_Bean.DataBean> list2;
    /**
     * Month string of the parent row, passed in by the outer adapter.
     */
    private String data;
    private OnNoticeClickListener onNoticeClickListener;
    /**
     * Same flag as in the outer adapter: 1 shows estimated values, any other value shows settled
     * values.
     */
    private int type;

    public Clock_TX_WageProfit_Fragment_Item_Adapter(Context context, List<Clock_TX_WageProfit_2_Bean.DataBean> list2, String data, int type) {
        this.context = context;
        this.list2 = list2;
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_tx_wageprofit_item_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Platform ids 1 to 4 each map to a bundled drawable loaded through Glide; for any other
        // id no image load is started here.
        if (list2.get(position).getPlatform_id()==1) {
            Glide.with(context).load(R.drawable.ct_wp_tb).into(viewHolder.ava);
        } else if (list2.get(position).getPlatform_id()==2) {
            Glide.with(context).load(R.drawable.ct_wp_tm).into(viewHolder.ava);
        } else if (list2.get(position).getPlatform_id()==3) {
            Glide.with(context).load(R.drawable.ct_wp_dj).into(viewHolder.ava);
        } else if (list2.get(position).getPlatform_id()==4) {
            Glide.with(context).load(R.drawable.ct_wp_pdd).into(viewHolder.ava);
        }

        // The label, the date and the amount all switch together, so a row never mixes an
        // estimated amount with a settled date.
        if(type==1){
            viewHolder.tv1.setText("预估佣金");
            viewHolder.date.setText(list2.get(position).getAdd_date());
            // Estimated amounts carry an extra prefix before the currency sign, while settled
            // amounts show only a plus sign and "¥".
            viewHolder.profit.setText("预估+¥" + list2.get(position).getProfit());
        }else {
            viewHolder.tv1.setText("结算佣金");
            viewHolder.date.setText(list2.get(position).getConfirm_date());
            viewHolder.profit.setText("+¥" + list2.get(position).getProfit_real());
        }

        viewHolder.name.setText(list2.get(position).getBuyMember());
        // The notice view is hidden on every bind, whatever the entry holds.
        viewHolder.notice.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (list2 == null) {
            return 0;
        } else {
            return list2.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ava;
        private TextView date;
        private TextView name;
        private TextView profit;
        private TextView notice;
        private ImageView ct_wp_ismiss;
        private TextView tv1;

        public ViewHolder(@NonNull View view) {
            super(view);
            ava = view.findViewById(R.id.ct_wp_ava);
            date = view.findViewById(R.id.ct_wp_date);
            name = view.findViewById(R.id.ct_wp_name);
            profit = view.findViewById(R.id.ct_wp_profit);
            notice = view.findViewById(R.id.ct_wp_notice);
            ct_wp_ismiss = view.findViewById(R.id.ct_wp_ismiss);
            tv1 = view.findViewById(R.id.tv1);
        }
    }

    /**
     * Callback that receives the clicked view and its adapter position.
     */
    public interface OnNoticeClickListener {
        void onClick(View view, int position);
    }

    /**
     * Stores the listener and replaces any one set before.
     */
    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

}
