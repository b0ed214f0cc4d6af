/*
 * Adapter that shows each article bean as a row of rt_message_item, with its title and its date
 * after the label "发布于", and one of two views depending on its read flag. Each holder gets the
 * listener held by the adapter at the moment the holder is created. setOnItemClickListener must
 * therefore be called before rows are created, or those holders keep the earlier value. A tap on a
 * row passes the tapped view and the row's current layout position to that listener.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Article_List_Bean;

import java.util.List;

public class Reward_Task_Message_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Article_List_Bean.DataBean> list;
    private Reward_Task_Message_Adapter.OnItemClickListener onItemClickListener;

    public Reward_Task_Message_Adapter(Context context, List<Article_List_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Reward_Task_Message_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_message_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Reward_Task_Message_Adapter.ViewHolder viewHolder = (Reward_Task_Message_Adapter.ViewHolder) holder;
        Log.e("当前的",list.get(position).getIsRead()+"&");
        // A read flag of 1 hides rt_message_item_view and shows rt_message_item_tv, and any other
        // value does the reverse. Both branches set both views because recycled holders still
        // carry the state of their previous row.
        if (list.get(position).getIsRead()==1){
            viewHolder.rt_message_item_view.setVisibility(View.GONE);
            viewHolder.rt_message_item_tv.setVisibility(View.VISIBLE);
        }else {
            viewHolder.rt_message_item_view.setVisibility(View.VISIBLE);
            viewHolder.rt_message_item_tv.setVisibility(View.GONE);
        }
        // Concatenating with an empty string hands setText a String whatever type getTitle
        // returns.
        viewHolder.rt_message_item_title.setText(""+list.get(position).getTitle());
        viewHolder.rt_message_item_date.setText("发布于"+list.get(position).getAddDate());

    }

    public void setOnItemClickListener(Reward_Task_Message_Adapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View rt_message_item_view;
        private TextView rt_message_item_title,rt_message_item_date,rt_message_item_tv;
        private ConstraintLayout cl1;
        public ViewHolder(@NonNull View view, Reward_Task_Message_Adapter.OnItemClickListener onItemClickListener) {
            super(view);
            rt_message_item_view = view.findViewById(R.id.rt_message_item_view);
            rt_message_item_title = (TextView) view.findViewById(R.id.rt_message_item_title);
            rt_message_item_date = (TextView) view.findViewById(R.id.rt_message_item_date);
            rt_message_item_tv = (TextView) view.findViewById(R.id.rt_message_item_tv);

            cl1 = (ConstraintLayout)view.findViewById(R.id.cl1);
            // The lambda captures the constructor's listener argument, while getLayoutPosition is
            // read at tap time, so it reflects the row's position after any moves.
            cl1.setOnClickListener(v -> onItemClickListener.onClick(v, getLayoutPosition()));
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int layoutPosition);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, and the list is used by reference, so changes made by the
        // caller show after a notify call.
        return list == null ? 0 : list.size();
    }
}
