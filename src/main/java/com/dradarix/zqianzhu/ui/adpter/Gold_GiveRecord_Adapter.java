/*
 * Lists give records in one of two modes fixed by the constructor's type: 1 shows records the user
 * sent, with the recipient's details, and any other value shows records received, with the
 * sender's details. onBindViewHolder first resets the status button and countdown text, then sets
 * the button's text, colour and enabled state from the record's status: 2, 3, 4 or anything else.
 * Status 4 swaps the button for a countdown built from the confirm date. The holder routes button
 * taps to OnBtnClickListener with the row position and copy taps to OnCopyClickListener with the
 * matching WeChat name. Both listeners are captured when holders are created.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.GoldGiveRecordBean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;

import java.util.List;

public class Gold_GiveRecord_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GoldGiveRecordBean.DataBean> list;
    private OnBtnClickListener onBtnClickListener;
    private OnCopyClickListener onCopyClickListener;

    /**
     * type is kept for the adapter's lifetime and nothing here changes it, so every row of one
     * adapter takes the same branch in onBindViewHolder.
     */
    public Gold_GiveRecord_Adapter(Context context, List<GoldGiveRecordBean.DataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    /**
     * Also read by the holder's copy click to choose between the to- and from- WeChat names.
     */
    private int type;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both listeners are handed over at creation, so set them with the two setters before the
        // list creates its holders.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_gold_giverecord_item, parent, false),
                onBtnClickListener, onCopyClickListener);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public void setOnCopyClickListener(OnCopyClickListener onCopyClickListener) {
        this.onCopyClickListener = onCopyClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 30 minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
        int BURN_INTERVAL = 30 * 60 * 1000;
        ViewHolder viewHolder = (ViewHolder) holder;
        // A recycled holder may carry a hidden button or a visible countdown from an earlier row,
        // so both are reset before the status branch.
        viewHolder.gr_btn.setVisibility(View.VISIBLE);
        viewHolder.gr_tv.setVisibility(View.GONE);
        if (type == 1) {
            //我送出的
            if(list.get(position).getStatus() == 2) {
                // Status 2 shows a disabled button in the completed style.
                viewHolder.gr_btn.setText("已完成");
                viewHolder.gr_btn.setEnabled(false);
                viewHolder.gr_btn.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
                viewHolder.gr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.gr_item_green));

            }else if(list.get(position).getStatus() == 3){
                // Status 3 hides the button, so the row shows no status control.
                viewHolder.gr_btn.setVisibility(View.GONE);
                viewHolder.gr_btn.setText("已关闭");
                viewHolder.gr_btn.setEnabled(false);
                viewHolder.gr_btn.setTextColor(ContextCompat.getColor(context, R.color.ms_tv2));
                viewHolder.gr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.activity_myfriends_item_notifiok));
            }else if(list.get(position).getStatus() == 4){
                //交易成功，等待
                long deadline = Long.parseLong(list.get(position).getConfirmDate())*1000+ BURN_INTERVAL;
                // The confirm date is read as whole seconds, multiplied by 1000 and pushed 30
                // minutes later; "1000" gives 1,000,000 + 1,800,000 = 2,800,000 ms, and
                // getDistanceTime receives the current time and that deadline. Long.parseLong
                // throws NumberFormatException if the date is not all digits.
                viewHolder.gr_tv.setVisibility(View.VISIBLE);
                viewHolder.gr_tv.setText("预计"+Utils.getDistanceTime(System.currentTimeMillis(),deadline)+"后到对方账户");
                viewHolder.gr_btn.setVisibility(View.GONE);
            }else {
                // This is the only sent-side state where the button can be tapped; it is
                // re-enabled explicitly because a recycled holder may have been disabled by status
                // 2 or 3.
                viewHolder.gr_btn.setEnabled(true);
                viewHolder.gr_btn.setText("待确认");
                viewHolder.gr_btn.setTextColor(ContextCompat.getColor(context, R.color.white));
                viewHolder.gr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.gr_btn_bg));
            }
            // A null or empty recipient name hides the whole WeChat block, copy control included.
            if (TextUtils.isEmpty(list.get(position).getToWeachatName())) {
                viewHolder.wx_layout.setVisibility(View.GONE);
            } else {
                viewHolder.wx_layout.setVisibility(View.VISIBLE);
                viewHolder.wx_name.setText(list.get(position).getToWeachatName());
            }

            String str = list.get(position).getToNickname();
            String str2 = "";
            // Names longer than 4 chars are cut to their first 4 plus "...", so "abcdef" becomes
            // "abcd..." and "abcd" stays as is. getToNickname must not be null, since length() is
            // called on it.
            if (str.length() > 4) {
                 str2 = str.substring(0,4) +"...";
            }else {
                str2 = str;

            }

            viewHolder.gr_date.setText("发起：" + list.get(position).getAddDate());
            // "" + turns the value into a String, so a null field shows as the text "null" rather
            // than failing.
            viewHolder.gr_receive.setText(""+str2);
            viewHolder.gr_ivcode.setText(""+list.get(position).getToInviteCode());
            viewHolder.gr_give_num.setText(""+list.get(position).getTransCount());
            viewHolder.gr_burn_num.setText(""+list.get(position).getFee());
            // Sent rows show the total with a minus sign, while the give count and fee each get
            // their own view.
            viewHolder.gr_total.setText("-"+list.get(position).getTotal());
            // The placeholder icon is shown while the avatar loads.
            Glide.with(context).load(list.get(position).getToAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon)).into(viewHolder.gr_img);
        } else {
            //我收到的
            viewHolder.gr_btn.setEnabled(false);
            // Received rows can never be tapped: the button is disabled for every status before
            // this branch, so the pending state here is a label only.
            if(list.get(position).getStatus() == 2) {
                viewHolder.gr_btn.setText("已完成");
                viewHolder.gr_btn.setTextColor(ContextCompat.getColor(context, R.color.gr_status_color));
                viewHolder.gr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.gr_item_green));
            }else if(list.get(position).getStatus() == 3){
                viewHolder.gr_btn.setVisibility(View.GONE);
                viewHolder.gr_btn.setText("已关闭");
                viewHolder.gr_btn.setEnabled(false);
                viewHolder.gr_btn.setTextColor(ContextCompat.getColor(context, R.color.ms_tv2));
                viewHolder.gr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.activity_myfriends_item_notifiok));
            }else if(list.get(position).getStatus() == 4){
                //交易成功，等待
                long deadline = Long.parseLong(list.get(position).getConfirmDate())*1000+ BURN_INTERVAL;
                viewHolder.gr_tv.setVisibility(View.VISIBLE);
                viewHolder.gr_tv.setText("预计"+Utils.getDistanceTime(System.currentTimeMillis(),deadline)+"后到账");
                viewHolder.gr_btn.setVisibility(View.GONE);
            }else {
                // With no background and a different text colour, the pending state appears as
                // plain text instead of a button.
                viewHolder.gr_btn.setText("待确认");
                viewHolder.gr_btn.setTextColor(ContextCompat.getColor(context, R.color.act_fudai_tr_item_cancel));
                viewHolder.gr_btn.setBackground(null);
            }


            // Same rule as the sent side, but it uses the sender's WeChat name.
            if (TextUtils.isEmpty(list.get(position).getFromWeachatName())) {
                viewHolder.wx_layout.setVisibility(View.GONE);
            } else {
                viewHolder.wx_layout.setVisibility(View.VISIBLE);
                viewHolder.wx_name.setText(list.get(position).getFromWeachatName());
            }
            // The sent branch never resets tv1, cl3 or cl5; this only works because type is fixed
            // per adapter and rows of both modes never share holders.
            viewHolder.tv1.setText("发送人");
            viewHolder.cl3.setVisibility(View.GONE);
            viewHolder.cl5.setVisibility(View.GONE);

            viewHolder.gr_date.setText("发起：" + list.get(position).getAddDate());
            // Unlike the sent side, the sender's nickname is shown in full, without truncation.
            viewHolder.gr_receive.setText(""+list.get(position).getFromNickname());
            viewHolder.gr_ivcode.setText(""+list.get(position).getFromInviteCode());
            // Received rows show +transCount instead of getTotal, so the fee is not shown.
            viewHolder.gr_total.setText("+"+list.get(position).getTransCount());
            Glide.with(context).load(list.get(position).getFromAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon)).into(viewHolder.gr_img);

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * An inner, non-static class, so onClick can read the adapter's type and list directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView gr_date;  //发起日期
        private TextView gr_receive; //接收人
        private TextView gr_ivcode; //邀请码
        private TextView gr_give_num; //送出数量
        private TextView gr_burn_num; //燃烧数量
        private TextView gr_total; //总量
        private TextView gr_btn; //按钮 待确认或者已完成
        private LinearLayout wx_layout;//微信layout
        private TextView wx_name; //微信名称
        private TextView wx_copy; //复制微信
        private OnBtnClickListener onBtnClickListener;
        private OnCopyClickListener onCopyClickListener;
        /**
         * Visible only for status 4, where it holds the countdown text in place of the button.
         */
        private  TextView gr_tv;

        private LinearLayout cl3;
        private LinearLayout cl5;
        private ImageView gr_img;
        private TextView tv1;

        public ViewHolder(@NonNull View itemView, OnBtnClickListener onBtnClickListener, OnCopyClickListener onCopyClickListener) {
            super(itemView);
            this.onBtnClickListener = onBtnClickListener;
            this.onCopyClickListener = onCopyClickListener;
            gr_date = itemView.findViewById(R.id.gr_date);
            gr_receive = itemView.findViewById(R.id.gr_receive);
            gr_ivcode = itemView.findViewById(R.id.gr_ivcode);
            gr_give_num = itemView.findViewById(R.id.gr_give_num);
            gr_burn_num = itemView.findViewById(R.id.gr_burn_num);
            gr_total = itemView.findViewById(R.id.gr_total);
            gr_btn = itemView.findViewById(R.id.gr_btn);
            wx_layout = itemView.findViewById(R.id.cl_wx);
            wx_name = itemView.findViewById(R.id.gr_wx_name);
            wx_copy = itemView.findViewById(R.id.gr_copy);
            gr_tv = itemView.findViewById(R.id.gr_tv);
            // Only gr_btn and gr_copy are wired to this holder's onClick; the switch below tells
            // them apart by id.
            gr_btn.setOnClickListener(this);
            wx_copy.setOnClickListener(this);

            cl3 = itemView.findViewById(R.id.cl3);
            cl5 = itemView.findViewById(R.id.cl5);
            gr_img = itemView.findViewById(R.id.gr_img);
            tv1= itemView.findViewById(R.id.tv1);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.gr_btn:
                    // The button listener is called without a null check, so it must have been set
                    // before this holder was created.
                    onBtnClickListener.onClick(view, getLayoutPosition());
                    break;
                case R.id.gr_copy:
                    // The name is read again from list at the tapped row's current layout
                    // position, and type picks the to- or from- name so it matches the one shown
                    // in the row.
                    onCopyClickListener.onClick(view, type == 1 ? list.get(getLayoutPosition()).getToWeachatName() : list.get(getLayoutPosition()).getFromWeachatName());
                    break;
            }
        }
    }


    /**
     * Receives the tapped row's layout position.
     */
    public interface OnBtnClickListener {
        void onClick(View view, int position);
    }


    /**
     * Receives the WeChat name shown in the tapped row, which may be empty because the copy
     * control sits inside a block hidden when the name is empty.
     */
    public interface OnCopyClickListener {
        void onClick(View view, String wxname);
    }

}
