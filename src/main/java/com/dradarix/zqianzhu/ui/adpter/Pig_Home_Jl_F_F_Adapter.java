/*
 * Lists Ph_Jl_F_F_Bean.DataBean records as pig_home_jl_f_item rows showing the remark, the money
 * with a plus sign in front, and the add date. The rows have no click handling.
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
import com.dradarix.zqianzhu.data.bean.Ph_Jl_F_F_Bean;

import java.util.List;

public class Pig_Home_Jl_F_F_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<Ph_Jl_F_F_Bean.DataBean> list;

    public Pig_Home_Jl_F_F_Adapter(Context context, List<Ph_Jl_F_F_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.pig_home_jl_f_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final Pig_Home_Jl_F_F_Adapter.ViewHolder holder = (Pig_Home_Jl_F_F_Adapter.ViewHolder) viewHolder;

        holder.ph_jl_f_item_title.setText(list.get(i).getRemark());
        // The plus sign is put in front of whatever getMoney returns, so a value of 5 shows as
        // "+5".
        holder.ph_jl_f_item_money.setText("+"+list.get(i).getMoney());
        // The colour is set on every bind, so each row's money text has the same grey whichever
        // holder is reused.
        holder.ph_jl_f_item_money.setTextColor(ContextCompat.getColor(context,R.color.FF999999));
        holder.ph_jl_f_item_data.setText(list.get(i).getAdd_date());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView ph_jl_f_item_title;
        private TextView ph_jl_f_item_money;
        private TextView ph_jl_f_item_data;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ph_jl_f_item_title = itemView.findViewById(R.id.ph_jl_f_item_title);
            ph_jl_f_item_data = itemView.findViewById(R.id.ph_jl_f_item_data);
            ph_jl_f_item_money = itemView.findViewById(R.id.ph_jl_f_item_money);
        }

    }

}
