/*
 * Lists Pig_Home_Bean.DataBean records as pig_pig_fragment_item rows with a creation date and a
 * growth-state label. The rows have no click handling.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_Home_Bean;

import java.util.List;

public class Pig_Pig_Fragment_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<Pig_Home_Bean.DataBean> list;

    public Pig_Pig_Fragment_Adapter(Context context, List<Pig_Home_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.pig_pig_fragment_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final Pig_Pig_Fragment_Adapter.ViewHolder holder = (Pig_Pig_Fragment_Adapter.ViewHolder) viewHolder;

        holder.pp_date.setText(list.get(i).getCreate_date());
        // Only an is_big value of exactly 1 shows the fixed-form label. Every other value, 0
        // included, shows the growing label.
        holder.pp_status.setText(list.get(i).getIs_big() == 1 ? "已定型" : "成长中");

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView pp_ava;
        private TextView pp_date;
        private TextView pp_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pp_ava = itemView.findViewById(R.id.pp_ava);
            pp_date = itemView.findViewById(R.id.pp_date);
            pp_status = itemView.findViewById(R.id.pp_status);
        }

    }

}
