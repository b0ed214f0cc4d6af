/*
 * Lists the submissions for one task. Each row shows the submitter's avatar loaded with Glide, the
 * task title shared by all rows and passed through Utils.limit8, the submit time, and a coloured
 * status label. The item's state code chooses the label text and colour, and it also decides
 * whether the row container is enabled. Clicks on the container and on the ifCode view are passed
 * to an OnItemClickListener as (action, position), with the action first. The listener is handed
 * to each holder when it is created, so it must be set before the list is shown.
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
import com.dradarix.zqianzhu.data.bean.RT_MyPutTaskInfo_List_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class Reward_Task_MyTaskInfo_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<RT_MyPutTaskInfo_List_Bean.DataBean> list;
    /**
     * The same title is used for every row and is fixed at construction.
     */
    private String title;

    public Reward_Task_MyTaskInfo_Adapter(Context context, List<RT_MyPutTaskInfo_List_Bean.DataBean> list, String title) {
        this.context = context;
        this.list = list;
        this.title = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps the listener it is given here, so a listener set later does not reach
        // holders that already exist.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_mti_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;

        // Glide shows zqz_icon while the avatar loads and binds the request to this ImageView, so
        // rebinding a recycled holder replaces the earlier load.
        Glide.with(context).load(list.get(position).getAvatar())
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                .into(myHolder.rt_mti_item_ava);
        // Every row shows the same title text, because it comes from the adapter and not from the
        // list item.
        myHolder.rt_mti_item_title.setText(Utils.limit8(title));
        myHolder.rt_mti_item_date.setText("作品提交时间：" + list.get(position).getSubmit_time());

        // States 1 and 5 disable the row container, and a disabled view does not fire its click
        // listener, so those rows send no action 1. States 2–4 enable it again on recycled
        // holders. Any other state changes nothing, so the label, colour and enabled state of the
        // holder's previous row remain. The ifCode view's enabled state is never changed here.
        switch (list.get(position).getState()) {
            case 1:
                myHolder.rt_mti_item_status.setText("进行中");
                myHolder.rt_mti_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_green));
                myHolder.rt_mti_item.setEnabled(false);
                break;
            case 2:
                myHolder.rt_mti_item_status.setText("待审核");
                myHolder.rt_mti_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_yellow));
                myHolder.rt_mti_item.setEnabled(true);
                break;
            case 3:
                myHolder.rt_mti_item_status.setText("已拒绝");
                myHolder.rt_mti_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                myHolder.rt_mti_item.setEnabled(true);
                break;
            case 4:
                myHolder.rt_mti_item_status.setText("已通过");
                myHolder.rt_mti_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray1));
                myHolder.rt_mti_item.setEnabled(true);
                break;
            case 5:
                myHolder.rt_mti_item_status.setText("已取消");
                myHolder.rt_mti_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray));
                myHolder.rt_mti_item.setEnabled(false);
                break;
        }
    }

    /**
     * This stays null until setOnItemClickListener is called. The click lambdas call it without
     * checking for null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rt_mti_item_ava;
        private TextView rt_mti_item_title, rt_mti_item_date, rt_mti_item_ifCode, rt_mti_item_status;
        private ConstraintLayout rt_mti_item;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            rt_mti_item_ava = itemView.findViewById(R.id.rt_mti_item_ava);
            rt_mti_item_title = itemView.findViewById(R.id.rt_mti_item_title);
            rt_mti_item_date = itemView.findViewById(R.id.rt_mti_item_date);
            rt_mti_item = itemView.findViewById(R.id.rt_mti_item);
            rt_mti_item_ifCode = itemView.findViewById(R.id.rt_mti_item_ifCode);
            rt_mti_item_status = itemView.findViewById(R.id.rt_mti_item_status);

            // The listener comes from the constructor argument, and the lambdas capture it. Action
            // 1 is sent with the holder's current layout position.
            rt_mti_item.setOnClickListener(view -> onItemClickListener.onClick(1, getLayoutPosition()));
            // The ifCode view sends action 2, whatever the item's state.
            rt_mti_item_ifCode.setOnClickListener(v -> onItemClickListener.onClick(2, getLayoutPosition()));
        }
    }

    /**
     * The action code comes first and the row position second, which is the reverse of the order
     * used by Reward_Task_MyPutTask_Adapter.OnChildClickListener.
     */
    public interface OnItemClickListener {
        void onClick(int action, int next);
    }
}
