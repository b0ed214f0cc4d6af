/*
 * Adapter for the user's accepted reward tasks, inflating rt_mpt_item for each
 * RT_MyGetTask_Bean.DataBean. Binding loads the avatar with Glide, fills price, type and title,
 * then lets the task state, from 1 to 5, pick the status icon, the bottom bar, the action button,
 * the colours and whether the card is enabled. The holder sends taps on three children to one
 * OnChildClickListener as a layout position plus a style code. The listener is handed over in
 * onCreateViewHolder, so it must be set before holders are created.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_MyGetTask_Bean;
import com.dradarix.zqianzhu.utils.AppUtils;

import java.util.List;

/**
 * 悬赏任务-接受悬赏任务适配器
 */
public class Reward_Task_MyGetTask_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<RT_MyGetTask_Bean.DataBean> list;
    /**
     * Read only in onCreateViewHolder, so a later setter call does not reach holders that already
     * exist.
     */
    private OnChildClickListener onChildClickListener;


    public Reward_Task_MyGetTask_Adapter(Context context, List<RT_MyGetTask_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Reward_Task_MyGetTask_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_mpt_item, parent, false), onChildClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       Reward_Task_MyGetTask_Adapter.ViewHolder viewHolder = (Reward_Task_MyGetTask_Adapter.ViewHolder) holder;
       //头像
        Glide.with(context).load(list.get(position).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(viewHolder.rt_mpt_item_ava);
       //价格
        viewHolder.rt_mpt_item_val1.setText("单价¥"+list.get(position).getPrice());
        //任务类型
        viewHolder.rt_mpt_item_tasktype.setText(list.get(position).getTaskType());
        //任务标题
        viewHolder.rt_mpt_item_tasktitle.setText(list.get(position).getTitle());

        // Every case sets the same group of views again because holders are recycled. A state
        // outside 1 to 5 matches no case, so the row keeps the styling left by whatever item was
        // bound there before.
        switch (list.get(position).getState()) {
            case 1:
                viewHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_1));
                viewHolder.rt_mpt_item_bottomcl.setVisibility(View.VISIBLE);
                // Only state 1 shows the bottom bar. Its text comes from AppUtils.Time_Time, given
                // the item's over_time_unix and the current time in milliseconds as a string.
                viewHolder.rt_mpt_item_surplusTime.setText("任务结束时间："+AppUtils.INSTANCE.Time_Time(list.get(position).getOver_time_unix(),""+System.currentTimeMillis()));
                // In state 1 the refresh view reads "取消", and tapping it reports style 1 to the
                // listener.
                viewHolder.rt_mpt_item_refresh.setText("取消");
                viewHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_val1.setTextColor(0xFFFF4C4C);
                viewHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                viewHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_bg1));
                viewHolder.rt_mpt_cl.setEnabled(true);
                break;
                case 2:
                viewHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_2));
                viewHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_btn.setText("提醒");
                viewHolder.rt_mpt_item_btn.setTextColor(0xFFFFFFFF);
                viewHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_yellow_bg));
                viewHolder.rt_mpt_item_val1.setTextColor(0xFFFF4C4C);
                viewHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                viewHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_bg1));
                viewHolder.rt_mpt_cl.setEnabled(true);
                break;
                case 3:
                viewHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_3));
                viewHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_val1.setTextColor(0xFFFF4C4C);
                viewHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                viewHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_bg1));
                viewHolder.rt_mpt_cl.setEnabled(true);
                break;
                case 4:
                // State 4 greys the price text and the backgrounds. The action button shows "评价"
                // on a red background only when is_evaluate is not 1.
                viewHolder.rt_mpt_item_val1.setTextColor(0xFF666666);
                viewHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_4));
                viewHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                if (list.get(position).getIs_evaluate()==1){
                    viewHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                }else{
                    viewHolder.rt_mpt_item_btn.setVisibility(View.VISIBLE);
                    viewHolder.rt_mpt_item_btn.setText("评价");
                    viewHolder.rt_mpt_item_btn.setTextColor(0xFFFFFFFF);
                    viewHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_red_bg));
                    viewHolder.rt_mpt_item_val1.setTextColor(0xFF666666);
                }
                viewHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                viewHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_gray_bg));
                // The card is enabled here and in states 1 to 3. Only state 5 disables it, so the
                // next bind of a recycled holder turns it back on.
                viewHolder.rt_mpt_cl.setEnabled(true);
                break;
                case 5:
                viewHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_6));
                viewHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                viewHolder.rt_mpt_item_val1.setTextColor(0xFF666666);
                viewHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                viewHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_gray_bg));
                // A disabled view does not fire its click listener on touch, so cards in state 5
                // never report style 3.
                viewHolder.rt_mpt_cl.setEnabled(false);
                break;
        }

    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * One click handler serves the refresh view, the action button and the whole card.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView rt_mpt_item_ava,rt_mpt_item_status;
        private TextView rt_mpt_item_val1,rt_mpt_item_val2,rt_mpt_item_btn,rt_mpt_item_refresh,rt_mpt_item_surplusTime,rt_mpt_item_tasktype,rt_mpt_item_tasktitle,rt_mpt_item_star;
        /**
         * Copied from the constructor argument. It may be null if no listener was set before the
         * holder was created.
         */
        private OnChildClickListener onChildClickListener;
        private ConstraintLayout rt_mpt_item_bottomcl,rt_mpt_cl;

        public ViewHolder(@NonNull View view, OnChildClickListener onChildClickListener) {
            super(view);
            this.onChildClickListener = onChildClickListener;
            rt_mpt_item_ava = (ImageView) view.findViewById(R.id.rt_mpt_item_ava);
            rt_mpt_item_status = (ImageView) view.findViewById(R.id.rt_mpt_item_status);
            rt_mpt_item_val1 = (TextView) view.findViewById(R.id.rt_mpt_item_val1);
            rt_mpt_item_val2 = (TextView) view.findViewById(R.id.rt_mpt_item_val2);
            // Hidden once at creation. onBindViewHolder never shows it, so it stays hidden after
            // rebinding.
            rt_mpt_item_val2.setVisibility(View.GONE);
            rt_mpt_item_btn = (TextView) view.findViewById(R.id.rt_mpt_item_btn);
            rt_mpt_item_refresh = (TextView) view.findViewById(R.id.rt_mpt_item_refresh);
            rt_mpt_item_surplusTime = (TextView) view.findViewById(R.id.rt_mpt_item_surplusTime);//剩余时间
            rt_mpt_item_tasktype = (TextView) view.findViewById(R.id.rt_mpt_item_tasktype);//任务类型
            // The title field is bound to the view whose id is rt_mpt_item_taskdesc.
            rt_mpt_item_tasktitle = (TextView) view.findViewById(R.id.rt_mpt_item_taskdesc);//任务标题

            rt_mpt_item_bottomcl = (ConstraintLayout)view.findViewById(R.id.rt_mpt_item_bottomcl);//对于状态不同底部控件显隐不同
            rt_mpt_cl = (ConstraintLayout)view.findViewById(R.id.rt_mpt_cl);//点击事件

            rt_mpt_item_star = (TextView) view.findViewById(R.id.rt_mpt_item_star);//任务-星级 影藏

            //影藏图标
            rt_mpt_item_star.setVisibility(View.GONE);

            rt_mpt_item_refresh.setOnClickListener(this);
            rt_mpt_item_btn.setOnClickListener(this);
            rt_mpt_cl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Maps the tapped view's id to a style code: refresh gives 1, the action button 2 and
            // the card 3. For example, a tap on the button in the third row calls onClick(2, 2).
            // The position is read at tap time.
            switch (view.getId()) {
                case R.id.rt_mpt_item_refresh:
                    onChildClickListener.onClick(getLayoutPosition(),1);
                    break;
                case R.id.rt_mpt_item_btn:
                    onChildClickListener.onClick(getLayoutPosition(),2);
                    break;
                case R.id.rt_mpt_cl:
                    onChildClickListener.onClick(getLayoutPosition(),3);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }


    /**
     * The style argument is 1, 2 or 3, as sent by ViewHolder.onClick.
     */
    public interface OnChildClickListener{
        void onClick(int layoutPosition,int style);
    }
}
