/*
 * Shows the user's own posted tasks as rows inflated from rt_mpt_item. Each row gets its type,
 * title, unit price and remaining days, and then a look chosen by the item's status code. Only
 * status 3 shows the bottom bar with the refresh label, and that label's text comes from the
 * free-refresh flag and price stored by setMfRefresh. The ViewHolder forwards clicks on five child
 * views to an OnChildClickListener as (position, action code 1–5). The listener has to be set
 * before rows are created, because onCreateViewHolder hands the current listener to each new
 * holder.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_MyPutTask_Bean;
import com.dradarix.zqianzhu.utils.AppUtils;

import java.util.List;

public class Reward_Task_MyPutTask_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<RT_MyPutTask_Bean.DataBean> list;
    /**
     * Starts as true, so the refresh label reads as a free refresh until setMfRefresh changes it.
     */
    private boolean ismfRefresh = true;
    /**
     * Read only when ismfRefresh is false, to build the paid refresh label.
     */
    private String refreshPrice = "";

    public Reward_Task_MyPutTask_Adapter(Context context, List<RT_MyPutTask_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setMfRefresh(boolean ismfRefresh,String refreshPrice){
        this.ismfRefresh = ismfRefresh;
        this.refreshPrice = refreshPrice;
        // Rebinds every visible row so the refresh labels of status-3 rows pick up the new flag
        // and price at once.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is passed in here, so a listener set later through setOnChildClickListener
        // never reaches holders that already exist.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_mpt_item, parent, false), onChildClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder myHolder = (ViewHolder) holder;
        myHolder.rt_mpt_item_tasktype.setText(list.get(position).getTaskTypeName());
        myHolder.rt_mpt_item_taskdesc.setText(list.get(position).getTitle());
        // For example, a price of "5" is shown as "单价¥5", and 3 remaining days as "剩余3天".
        myHolder.rt_mpt_item_val2.setText("单价¥" + list.get(position).getPrice());
        myHolder.rt_mpt_item_val1.setText("剩余" + list.get(position).getDaysRemaining() + "天");

        // The top task star appears only when is_recomm is exactly 1, and any other value hides
        // it.
        if (list.get(position).getIs_recomm() == 1) {
            myHolder.rt_mpt_item_taskstar.setVisibility(View.VISIBLE);
        } else {
            myHolder.rt_mpt_item_taskstar.setVisibility(View.GONE);
        }

        // Holders are recycled, so a status outside 2, 3, 4, 5, 6 and 8 changes no view here and
        // keeps the visibility, colours and texts of the row the holder last showed.
        switch (list.get(position).getStatus()) {
            // Status 2 hides the bottom bar and both buttons. The button text and background are
            // still set, but they are not visible.
            case 2:
                myHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn1.setVisibility(View.GONE);
                myHolder.rt_mpt_item_val2.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mpt_item_val1.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mpt_item_val2.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                myHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                myHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_2));
                myHolder.rt_mpt_item_btn.setText("撤销");
                myHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_gray_bg));
                myHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_bg1));
                break;
            // Status 3 is the only case that shows the bottom bar, the refresh label and btn1. The
            // main button is hidden, though it is still given red styling and its text.
            case 3:
                myHolder.rt_mpt_item_bottomcl.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_refresh.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_btn1.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                myHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_1));
                myHolder.rt_mpt_item_val2.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                myHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                myHolder.rt_mpt_item_val2.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mpt_item_val1.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_red_bg));
                myHolder.rt_mpt_item_btn.setText("编辑");
                myHolder.rt_mpt_item_btn.setTextColor(Color.WHITE);

                // When the task is not recommended, the star and a refresh hint are shown.
                // Otherwise the star is hidden and AppUtils.Time_Time builds the remaining
                // recommendation time from recomm_over_time_unix and the current time in
                // milliseconds, passed in as a string.
                if (list.get(position).getIs_recomm() == 0) {
                    myHolder.rt_mpt_item_star.setVisibility(View.VISIBLE);
                    myHolder.rt_mpt_item_surplusTime.setText("点击刷新可重置任务排行");
                } else {
                    myHolder.rt_mpt_item_star.setVisibility(View.GONE);
                    myHolder.rt_mpt_item_surplusTime.setText("推荐剩余：" + AppUtils.INSTANCE.Time_Time(list.get(position).getRecomm_over_time_unix(),
                            "" + System.currentTimeMillis()));
                }
                // For example, after setMfRefresh(false, "2") the label reads "¥2 刷新".
                if (ismfRefresh) {
                    myHolder.rt_mpt_item_refresh.setText("免费刷新");
                } else {
                    myHolder.rt_mpt_item_refresh.setText("¥" + refreshPrice + " 刷新");
                }
                myHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_bg1));
                break;
            // Status 4 shows only the main button, with the gray background and the text "删除". The
            // bottom bar and btn1 are hidden.
            case 4:
                myHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_btn1.setVisibility(View.GONE);
                myHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_3));
                myHolder.rt_mpt_item_val2.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mpt_item_val1.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mpt_item_val2.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                myHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_bg));
                myHolder.rt_mpt_item_btn.setText("删除");
                myHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_gray_bg));
                myHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_bg1));
                break;
            // Status 5 uses the gray styling with the rt_task_status_7 image and shows btn1. The
            // main button is hidden, although its red "再来一单" styling is still applied.
            case 5:
                myHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn1.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_red_bg));
                myHolder.rt_mpt_item_btn.setText("再来一单");
                myHolder.rt_mpt_item_btn.setTextColor(Color.WHITE);
                myHolder.rt_mpt_item_val2.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mpt_item_val1.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_7));
                myHolder.rt_mpt_item_val2.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                myHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                myHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_gray_bg));
                break;
            // Status 6 has the same gray styling and status image as status 5, but it shows the
            // main button instead of btn1.
            case 6:
                myHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_btn1.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_red_bg));
                myHolder.rt_mpt_item_btn.setText("再来一单");
                myHolder.rt_mpt_item_btn.setTextColor(Color.WHITE);
                myHolder.rt_mpt_item_val2.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mpt_item_val1.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_7));
                myHolder.rt_mpt_item_val2.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                myHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                myHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_gray_bg));
                break;
            // Status 8 matches status 6 except that it uses the rt_task_status_4 image.
            case 8:
                myHolder.rt_mpt_item_bottomcl.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setVisibility(View.VISIBLE);
                myHolder.rt_mpt_item_btn1.setVisibility(View.GONE);
                myHolder.rt_mpt_item_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_so_red_bg));
                myHolder.rt_mpt_item_btn.setText("再来一单");
                myHolder.rt_mpt_item_btn.setTextColor(Color.WHITE);
                myHolder.rt_mpt_item_val2.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mpt_item_val1.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mpt_item_status.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rt_task_status_4));
                myHolder.rt_mpt_item_val2.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                myHolder.rt_mpt_item_val1.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_st_gray_bg));
                myHolder.rt_mpt_cl.setBackground(ContextCompat.getDrawable(context, R.drawable.rt_mpt_cl_gray_bg));
                break;
        }
    }

    /**
     * This stays null until setOnChildClickListener is called. It must be set before the first
     * holder is created, because ViewHolder.onClick calls it without checking for null.
     */
    private OnChildClickListener onChildClickListener;

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the row's view references and turns clicks on its child views into action codes for
     * the listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView rt_mpt_item_ava, rt_mpt_item_status, rt_mpt_item_taskstar;
        private TextView rt_mpt_item_val1, rt_mpt_item_val2, rt_mpt_item_btn, rt_mpt_item_refresh,
                rt_mpt_item_surplusTime, rt_mpt_item_tasktype, rt_mpt_item_taskdesc, rt_mpt_item_btn1, rt_mpt_item_star;
        private ConstraintLayout rt_mpt_item_bottomcl, rt_mpt_cl;

        /**
         * Fixed when the holder is constructed, so it is independent of later changes to the
         * adapter's field.
         */
        private OnChildClickListener onChildClickListener;

        public ViewHolder(@NonNull View itemView, OnChildClickListener onChildClickListener) {
            super(itemView);
            this.onChildClickListener = onChildClickListener;

            rt_mpt_item_ava = itemView.findViewById(R.id.rt_mpt_item_ava);
            // The avatar is hidden once, at creation, and onBindViewHolder never shows it again.
            rt_mpt_item_ava.setVisibility(View.GONE);
            rt_mpt_item_status = itemView.findViewById(R.id.rt_mpt_item_status);
            rt_mpt_item_val1 = itemView.findViewById(R.id.rt_mpt_item_val1);
            rt_mpt_item_val2 = itemView.findViewById(R.id.rt_mpt_item_val2);
            rt_mpt_item_btn = itemView.findViewById(R.id.rt_mpt_item_btn);
            rt_mpt_item_refresh = itemView.findViewById(R.id.rt_mpt_item_refresh);
            rt_mpt_item_surplusTime = itemView.findViewById(R.id.rt_mpt_item_surplusTime);
            rt_mpt_item_tasktype = itemView.findViewById(R.id.rt_mpt_item_tasktype);
            rt_mpt_item_taskdesc = itemView.findViewById(R.id.rt_mpt_item_taskdesc);
            rt_mpt_item_bottomcl = itemView.findViewById(R.id.rt_mpt_item_bottomcl);
            rt_mpt_item_taskstar = itemView.findViewById(R.id.rt_mpt_item_taskstar);
            rt_mpt_cl = itemView.findViewById(R.id.rt_mpt_cl);
            rt_mpt_item_btn1 = itemView.findViewById(R.id.rt_mpt_item_btn1);
            rt_mpt_item_star = itemView.findViewById(R.id.rt_mpt_item_star);
            // This holder handles clicks for all five views, and onClick tells them apart by view
            // id.
            rt_mpt_item_refresh.setOnClickListener(this);
            rt_mpt_item_btn.setOnClickListener(this);
            rt_mpt_cl.setOnClickListener(this);
            rt_mpt_item_btn1.setOnClickListener(this);
            rt_mpt_item_star.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The action codes are: refresh 1, main button 2, row container 3, btn1 4, star 5.
            // getLayoutPosition gives the row's current position for the listener to index the
            // list with.
            switch (v.getId()) {
                case R.id.rt_mpt_item_refresh:
                    onChildClickListener.onClick(getLayoutPosition(), 1);
                    break;
                case R.id.rt_mpt_item_btn:
                    onChildClickListener.onClick(getLayoutPosition(), 2);
                    break;
                case R.id.rt_mpt_cl:
                    onChildClickListener.onClick(getLayoutPosition(), 3);
                    break;
                case R.id.rt_mpt_item_btn1:
                    onChildClickListener.onClick(getLayoutPosition(), 4);
                    break;
                case R.id.rt_mpt_item_star:
                    onChildClickListener.onClick(getLayoutPosition(), 5);
                    break;
            }
        }
    }

    /**
     * The position comes first and the action code second.
     */
    public interface OnChildClickListener {
        void onClick(int position, int action);
    }
}
