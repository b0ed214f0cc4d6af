/*
 * Shows task history entries in a RecyclerView, reusing the gold-reward row layout with its gold
 * text hidden. Each row shows only the remark and a date with a time label in front. view2 is
 * hidden on the last row and shown on every other row.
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
import com.dradarix.zqianzhu.data.bean.RT_TaskHistory_Bean;

import java.util.List;

public class Reward_Task_TaskHistory_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context ;
    private List<RT_TaskHistory_Bean.DataBean> list ;

    public Reward_Task_TaskHistory_Adapter(Context context, List<RT_TaskHistory_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return  new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_rg_item , parent , false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder ;
        // Holders are kept out of recycling, so each row keeps the views that were bound for it.
        viewHolder.setIsRecyclable(false);

        viewHolder.rt_rg_item_name.setText(list.get(position).getRemark());
        // A fixed time label is put in front of the date text.
        viewHolder.rt_rg_item_date.setText("时间"+list.get(position).getAddDate());

        // Both branches set the visibility. A row that was last before the list grew shows view2
        // again when it is rebound.
        if(position == list.size() -1 ){
            viewHolder.view2.setVisibility(View.GONE);
        }else{
            viewHolder.view2.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size() ;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView rt_rg_item_gold ;
        private View view2 ;
        private TextView rt_rg_item_date ;
        private TextView rt_rg_item_name ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rt_rg_item_gold = itemView.findViewById(R.id.rt_rg_item_gold);
            // Hidden once at creation, because these rows have no amount to show.
            rt_rg_item_gold.setVisibility(View.GONE);
            view2 = itemView.findViewById(R.id.view2);
            rt_rg_item_date = itemView.findViewById(R.id.rt_rg_item_date);
            rt_rg_item_name = itemView.findViewById(R.id.rt_rg_item_name);
        }
    }
}
