/*
 * Shows feeding records in a RecyclerView, one pig_home_jl_f_item row per
 * Pig_Home_Feed_Jl_Bean.DataBean. onCreateViewHolder inflates the row and wraps it in the inner
 * ViewHolder, which looks up the three TextViews once. onBindViewHolder then fills those views
 * from the bean at the bound position. The adapter keeps the list reference it was given, so a
 * caller that changes that list must notify the adapter itself.
 */
package com.dradarix.zqianzhu.ui.main.clock.pig_life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_Home_Feed_Jl_Bean;

import java.util.List;

public class PH_Feed_JL_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Pig_Home_Feed_Jl_Bean.DataBean> list;

    public PH_Feed_JL_Adapter(Context context, List<Pig_Home_Feed_Jl_Bean.DataBean> list) {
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
        // The cast always succeeds because onCreateViewHolder only ever returns this inner
        // ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.ph_jl_f_item_title.setText(list.get(position).getPigName());
        // The amount slot gets the fixed label 喂养成功 ("feeding succeeded") in the FF999999 colour
        // resource instead of a number. Because the text and colour are set on every bind, a
        // recycled row never keeps old values.
        viewHolder.ph_jl_f_item_money.setText("喂养成功");
        viewHolder.ph_jl_f_item_money.setTextColor(ContextCompat.getColor(context,R.color.FF999999));
        // The date line repeats the same label after two spaces, so an add time T shows as "T
        // 喂养成功".
        viewHolder.ph_jl_f_item_data.setText(list.get(position).getAdd_time() + "  喂养成功");
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder and its list.get calls only run on a
        // non-null list with a position below its size.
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
