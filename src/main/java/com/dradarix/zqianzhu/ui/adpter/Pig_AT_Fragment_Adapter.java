/*
 * Shows Pig_AT_Bean.DataBean items as display-only rows with no click handling. The integer status
 * picks the background image and status text, and the begin date is cut to its first ten
 * characters.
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

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_AT_Bean;

import java.util.List;

public class Pig_AT_Fragment_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<Pig_AT_Bean.DataBean> list;

    public Pig_AT_Fragment_Adapter(Context context, List<Pig_AT_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Pig_AT_Fragment_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.pig_at_fragment_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final Pig_AT_Fragment_Adapter.ViewHolder holder = (Pig_AT_Fragment_Adapter.ViewHolder) viewHolder;

        // Status values outside 1 to 4 match no case, so a recycled holder keeps the image and
        // text of the item it showed before.
        switch (list.get(i).getStatus()) {
            case 1:// 待激活
                holder.pat_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pig_at_used));
                holder.pat_status.setText("待激活");
                holder.pat_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pig_at_used));
                holder.pat_status.setText("待使用");
                break;
            case 2:// 待使用
                holder.pat_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pig_at_used));
                holder.pat_status.setText("待使用");
                break;
            // Statuses 3 and 4 each get their own background image, unlike 1 and 2, which share
            // one.
            case 3:// 已使用
                holder.pat_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pig_at_using));
                holder.pat_status.setText("已使用");
                break;
            case 4:// 已失效
                holder.pat_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pig_at_lose));
                holder.pat_status.setText("已失效");
                break;
        }
        // A value longer than ten characters keeps only indices 0 to 9, so a 19-character value
        // shows its first 10 characters, while a value of 10 or fewer is shown whole. A null begin
        // date throws here.
        if (list.get(i).getBeginDate().length() > 10) {
            holder.pat_date.setText(list.get(i).getBeginDate().substring(0, 10));
        }else {
            holder.pat_date.setText(list.get(i).getBeginDate());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView pat_bg;
        private TextView pat_status;
        private TextView pat_date;
        private TextView tv1;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.textView119);
            pat_status = itemView.findViewById(R.id.pat_status);
            pat_date = itemView.findViewById(R.id.pat_date);
            pat_bg = itemView.findViewById(R.id.pat_bg);
        }

    }

}
