/*
 * Binds Pig_Speed_Bean.DataBean records into activity_luck_pan_record_item rows for a
 * RecyclerView. Each row's status string decides which timestamp is shown, whether the row is
 * enabled and how the spend label looks. The status name and speed name are shown on every row.
 * The listener set through setOnItemClickListener is handed to each ViewHolder when that holder is
 * created, and a tap on an enabled row reports the tapped view and its layout position to it. So
 * setOnItemClickListener has to be called before the RecyclerView creates its holders, because
 * holders built earlier keep the listener value they were given.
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
import com.dradarix.zqianzhu.data.bean.Pig_Speed_Bean;

import java.util.List;

public class Luck_Pan_Record_PigSpeed_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<Pig_Speed_Bean.DataBean> list;

    /**
     * The list is stored as given, not copied, so the caller's later changes to it show up on the
     * next notify call.
     */
    public Luck_Pan_Record_PigSpeed_Adapter(Context context, List<Pig_Speed_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The listener field is read here, so each holder keeps whatever listener is set at the
        // moment it is created.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_luck_pan_record_item,viewGroup,false),onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Status "1" shows the creation time, leaves the row enabled and gives the spend label
        // white text on the highlighted background. equals is called on getStatus(), so a null
        // status throws here.
        if (list.get(i).getStatus().equals("1")){
            holder.lpr_item_date.setText(""+list.get(i).getCreate_time());
            holder.itemView.setEnabled(true);
            holder.lpr_item_spend.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.lpr_item_spend.setBackground(ContextCompat.getDrawable(context,R.drawable.pig_speed_btn_bg));
        }else if (list.get(i).getStatus().equals("2")){
            holder.lpr_item_date.setText(""+list.get(i).getUse_time());
            holder.itemView.setEnabled(false);
            holder.lpr_item_spend.setTextColor(ContextCompat.getColor(context,R.color.act_fudai_tr_item_id));
            holder.lpr_item_spend.setBackground(null);
        }else {
            holder.lpr_item_date.setText(""+list.get(i).getCreate_time());
            holder.itemView.setEnabled(false);
            holder.lpr_item_spend.setTextColor(ContextCompat.getColor(context,R.color.act_fudai_tr_item_id));
            holder.lpr_item_spend.setBackground(null);
        }
        // These two texts are set whatever the status. Adding the value to an empty string turns
        // it into text, so a null value shows as "null".
        holder.lpr_item_spend.setText(""+list.get(i).getStatusName());
        holder.lpr_item_prize.setText("获得"+list.get(i).getSpeedName());
    }

    /**
     * Receives the tapped row's view and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int postion); // 点击监听
    }

    private Luck_Pan_Record_PigSpeed_Adapter.OnItemClickListener onItemClickListener;  // 接口回调 // 监听   对外提供方法
    public void setOnItemClickListener(Luck_Pan_Record_PigSpeed_Adapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return list == null ? 0 : list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView lpr_item_prize;
        private TextView lpr_item_spend; // 使用   使用按钮
        private ImageView lpr_item_ava;
        private TextView lpr_item_date;
        private OnItemClickListener onItemClickListener;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            this.onItemClickListener = onItemClickListener;

            lpr_item_ava = itemView.findViewById(R.id.lpr_item_ava);
            lpr_item_date = itemView.findViewById(R.id.lpr_item_date);
            lpr_item_prize = itemView.findViewById(R.id.lpr_item_prize);
            lpr_item_spend = itemView.findViewById(R.id.lpr_item_spend);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A disabled view does not fire onClick, so only rows bound with status "1" reach this
            // call.
            onItemClickListener.onItemClick(v,getLayoutPosition());
        }
    }
}
