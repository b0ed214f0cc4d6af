/*
 * Shows Ph_Jl_F_F_Bean.DataBean records as gains in pig_home_jl_f_item rows: the remark, a
 * plus-signed money value in a literal ARGB colour, and the add time. The inner ViewHolder finds
 * the three TextViews once when a row is inflated. Each bind then rewrites all three from the list
 * reference passed to the constructor.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Ph_Jl_F_F_Bean;

import java.util.List;

public class PH_Jl_F_F3_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Ph_Jl_F_F_Bean.DataBean> list;

    public PH_Jl_F_F3_Adapter(Context context, List<Ph_Jl_F_F_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new ViewHolder(LayoutInflater.from(context).inflate(R.layout.pig_home_jl_f_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only produces this inner ViewHolder, so the downcast holds.
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.ph_jl_f_item_title.setText(list.get(position).getRemark());
        // A money value of 12 is rendered as "+12". The text is built by concatenation, so
        // whatever getMoney returns is printed as is.
        viewHolder.ph_jl_f_item_money.setText("+" + list.get(position).getMoney());
        // The literal ARGB colour is reapplied on every bind, so recycled rows stay consistent.
        viewHolder.ph_jl_f_item_money.setTextColor(0xfff7b502);
        viewHolder.ph_jl_f_item_data.setText(list.get(position).getAdd_time());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, which keeps onBindViewHolder from indexing into it.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView ph_jl_f_item_title;
        private TextView ph_jl_f_item_data;
        private TextView ph_jl_f_item_money;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ph_jl_f_item_title = (TextView) itemView.findViewById(R.id.ph_jl_f_item_title);
            ph_jl_f_item_data = (TextView) itemView.findViewById(R.id.ph_jl_f_item_data);
            ph_jl_f_item_money = (TextView) itemView.findViewById(R.id.ph_jl_f_item_money);
        }
    }
}
