/*
 * Renders the reward-task home list, one rt_home_item row per task bean, and reports taps on a
 * whole row to an outside listener. The listener is handed to each ViewHolder when
 * onCreateViewHolder builds it, and the holder keeps its own copy. setOnItemClickListener
 * therefore has to run before rows are created for taps to reach it. Binding fills the avatar,
 * recommended badge, satisfaction, app name, price, remaining count and title from the bean at
 * that position. A null list gives zero rows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Reward_Task_Home_Bean;

import java.util.List;

public class Reward_Task_Home_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Reward_Task_Home_Bean.DataBean> list;


    public Reward_Task_Home_Adapter(Context context, List<Reward_Task_Home_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the adapter's current listener; a later setOnItemClickListener call does not
        // reach holders already made here.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_home_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every field is rewritten on each bind. The badge visibility is set in both branches, so
        // a recycled holder drops an earlier badge, and only is_recomm 1 shows it. For example,
        // surplus 3 reads "剩3份".
        final ViewHolder viewHolder = (ViewHolder) holder;
        //头像
        Glide.with(context).load(list.get(position).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(viewHolder.rt_home_item_ava);
        //是否是推荐任务
        if (list.get(position).getIs_recomm() == 1) viewHolder.rt_home_item_avas.setVisibility(View.VISIBLE);
        else viewHolder.rt_home_item_avas.setVisibility(View.GONE);
        // 满意度
        viewHolder.rt_home_item_degree.setText("满意度 " + list.get(position).getPraise());
        //app_name
        viewHolder.rt_home_item_appName.setText(list.get(position).getApp_name());
        //悬赏金
        viewHolder.rt_home_item_money.setText(list.get(position).getPrice());
        //剩多少份
        viewHolder.rt_home_item_surplus.setText("剩" + list.get(position).getSurplus() + "份");
        //标题
        viewHolder.rt_home_item_title.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ConstraintLayout rt_home_item;
        private ImageView rt_home_item_ava, rt_home_item_avas;
        private TextView rt_home_item_title, rt_home_item_degree, rt_home_item_reward, rt_home_item_surplus, rt_home_item_money, rt_home_item_appName;
        /**
         * This holder's own copy of the listener, taken at creation and used by onClick.
         */
        private OnItemClickListener onItemClickListener;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            this.onItemClickListener = onItemClickListener;
            //整个item
            rt_home_item = (ConstraintLayout) itemView.findViewById(R.id.rt_home_item);
            //头像
            rt_home_item_ava = (ImageView) itemView.findViewById(R.id.rt_home_item_ava);
            // This is the recommended badge that onBindViewHolder shows or removes from is_recomm,
            // not a second avatar.
            rt_home_item_avas = (ImageView) itemView.findViewById(R.id.rt_home_item_avas);
            //标题
            rt_home_item_title = (TextView) itemView.findViewById(R.id.rt_home_item_title);
            //满意度
            rt_home_item_degree = (TextView) itemView.findViewById(R.id.rt_home_item_degree);
            //悬赏金
            rt_home_item_reward = (TextView) itemView.findViewById(R.id.rt_home_item_reward);
            //剩余
            rt_home_item_surplus = (TextView) itemView.findViewById(R.id.rt_home_item_surplus);
            //金额
            rt_home_item_money = (TextView) itemView.findViewById(R.id.rt_home_item_money);
            //应用名称
            rt_home_item_appName = (TextView) itemView.findViewById(R.id.rt_home_item_appName);

            // Selected state is set once per holder; a TextView ellipsized as a marquee scrolls
            // only while it is selected.
            rt_home_item_title.setSelected(true);
            // Removed on every row and never shown by binding; the price goes into
            // rt_home_item_money instead.
            rt_home_item_reward.setVisibility(View.GONE);
            // Only the root layout gets this handler, so the id check in onClick passes for taps
            // on the row.
            rt_home_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row's position at tap time, which the caller uses to
            // index its own list.
            if (v.getId() == R.id.rt_home_item) onItemClickListener.onClick(v, getLayoutPosition());
        }
    }

    /**
     * 接口定义
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    //定义方法给外部使用者调用
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Set by setOnItemClickListener and read only when holders are created.
     */
    private OnItemClickListener onItemClickListener;
}
