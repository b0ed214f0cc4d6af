/*
 * Fills a RecyclerView with exactly 20 rows of the rt_rg_item layout and binds no data to their
 * text views. The only change made per row is hiding view2 on the last one.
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

public class Reward_Task_RewardGold_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context ;

    public Reward_Task_RewardGold_Adapter(Context context) {

        this.context = context ;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_rg_item ,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder =(ViewHolder)holder ;
        // view2 is hidden for position 19 and never made visible again. Keeping holders out of
        // recycling stops that hidden state from moving to another row.
        viewHolder.setIsRecyclable(false);

        // 19 is the last index of the fixed count of 20 returned below, so the two numbers must
        // change together.
        if (position == 19){
            viewHolder.view2.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return 20;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView rt_rg_item_gold ;
        private View view2 ;
        private TextView rt_rg_item_date ;
        private TextView rt_rg_item_name ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rt_rg_item_gold = itemView.findViewById(R.id.rt_rg_item_gold);
            view2 = itemView.findViewById(R.id.view2);
            rt_rg_item_date = itemView.findViewById(R.id.rt_rg_item_date);
            rt_rg_item_name = itemView.findViewById(R.id.rt_rg_item_name);
        }
    }
}
