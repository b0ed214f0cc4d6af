/*
 * Binds task-center entries into rows inflated from rt_tscenter_item, one row per element of the
 * list given to the constructor. Each bind fills the title, content and status name from the bean.
 * It then picks the status color and whether the result label shows from the numeric status. It
 * fills the person line from one of two sets of fields, chosen by the type fixed at construction.
 * Last, it shows a reply block only when the entry has a reply.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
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
import com.dradarix.zqianzhu.data.bean.Reward_Task_TsCenter_Bean;

import java.util.List;

public class Reward_Task_TsCenter_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Reward_Task_TsCenter_Bean.DataBean> list;
    /**
     * Selects whose details each row shows. 1 uses the publisher's invite code, nickname and
     * avatar, and 2 uses the entry's own. The single constructor always replaces the initial -1,
     * and any other value leaves those three views untouched.
     */
    private int type = -1;

    public Reward_Task_TsCenter_Adapter(Context context, List<Reward_Task_TsCenter_Bean.DataBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout params and not attached, because RecyclerView
        // adds the row view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_tscenter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        holder1.rt_tsc_item_type.setText(list.get(position).getTask_title());
        holder1.rt_tsc_item_content.setText(list.get(position).getContent());
        holder1.rt_tsc_item_status.setText(list.get(position).getStatusName());

        // Status 0 turns green with the result label hidden, 1 red with it shown, and 2 gray with
        // it hidden. The status text itself comes from getStatusName, so this number drives only
        // the color and the label.
        switch (list.get(position).getStatus()) {
            case 0:
                holder1.rt_tsc_item_result.setVisibility(View.GONE);
                holder1.rt_tsc_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_green));
                break;
            case 1:
                holder1.rt_tsc_item_result.setVisibility(View.VISIBLE);
                holder1.rt_tsc_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_red));
                break;
            case 2:
                holder1.rt_tsc_item_result.setVisibility(View.GONE);
                holder1.rt_tsc_item_status.setTextColor(ContextCompat.getColor(context, R.color.rt_mti_item_gray));
                break;
        }
        // With type 1 a row reads "邀请码：" (invite code) plus the publisher's code and "雇主："
        // (employer) plus the publisher's nickname. Glide shows zqz_icon until the publisher's
        // avatar loads.
        if(type==1){
            holder1.rt_tsc_item_ifCode.setText("邀请码："+list.get(position).getPublish_invite_code());
            holder1.rt_tsc_item_name.setText("雇主："+list.get(position).getPublish_nick_name());
            Glide.with(context).load(list.get(position).getPublish_avatar())
                    .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                    .into(holder1.rt_tsc_item_ava);
        }else if(type==2){
            // Type 2 reads the entry's own invite code, nickname and avatar, with the name
            // labelled "猎人：" (hunter) instead.
            holder1.rt_tsc_item_ifCode.setText("邀请码："+list.get(position).getInvite_code());
            holder1.rt_tsc_item_name.setText("猎人："+list.get(position).getNickName());
            Glide.with(context).load(list.get(position).getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                    .into(holder1.rt_tsc_item_ava);
        }
        // TextUtils.isEmpty is true for both null and "", so the whole cl2 block collapses in
        // either case. Otherwise the block is made visible and holds the reply text.
        if(TextUtils.isEmpty(list.get(position).getReply())){
            holder1.cl2.setVisibility(View.GONE);
        }else{
            holder1.cl2.setVisibility(View.VISIBLE);
            holder1.rt_tsc_item_resultTv.setText(list.get(position).getReply());
        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds each row's views, looked up once when the row is inflated so binds don't search the
     * view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView rt_tsc_item_type;
        private TextView rt_tsc_item_content;
        private TextView rt_tsc_item_status;
        private TextView rt_tsc_item_result;
        private TextView rt_tsc_item_name;
        private TextView rt_tsc_item_ifCode;
        private ImageView rt_tsc_item_ava;
        private ConstraintLayout cl2;
        private TextView rt_tsc_item_resultTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rt_tsc_item_type = itemView.findViewById(R.id.rt_tsc_item_type);
            rt_tsc_item_content = itemView.findViewById(R.id.rt_tsc_item_content);
            rt_tsc_item_status = itemView.findViewById(R.id.rt_tsc_item_status);
            rt_tsc_item_result = itemView.findViewById(R.id.rt_tsc_item_result);
            rt_tsc_item_name = itemView.findViewById(R.id.rt_tsc_item_name);
            rt_tsc_item_ifCode = itemView.findViewById(R.id.rt_tsc_item_ifCode);
            rt_tsc_item_ava = itemView.findViewById(R.id.rt_tsc_item_ava);
            cl2 = itemView.findViewById(R.id.cl2);
            rt_tsc_item_resultTv = itemView.findViewById(R.id.rt_tsc_item_resultTv);
        }
    }
}
