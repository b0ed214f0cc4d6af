/*
 * Lists team members from MyTeamListInitBean.DataBean, showing the nickname, WeChat name, gold,
 * team count and an avatar loaded through Glide. Only the copy view in each row takes clicks. A
 * tap on it goes, with the row's layout position, to the OnNotifyClickListener the holder captured
 * when it was created. setOnNotifyClickListener therefore has to be called before the holders are
 * created for the listener to reach them.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyFriends_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MyTeamListInitBean.DataBean> list;

    public MyFriends_Adapter(Context context, List<MyTeamListInitBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_myfriends_item, viewGroup, false), onNotifyClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.name.setText(list.get(i).getNickName());
        holder.wx.setText(list.get(i).getWechatName());
        holder.gold.setText("金币：" + list.get(i).getGold());
        holder.team_count.setText("团队：" + list.get(i).getTeamCount());
        // The placeholder drawable is shown until the avatar loads, and stays if there is nothing
        // to load.
        Glide.with(context).load(list.get(i).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon)).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Called with the tapped copy view and the row's layout position.
     */
    public interface OnNotifyClickListener {
        void onClick(View v, int i);
    }

    private OnNotifyClickListener onNotifyClickListener;

    public void setOnNotifyClickListener(OnNotifyClickListener onNotifyClickListener) {
        this.onNotifyClickListener = onNotifyClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView icon;
        private TextView gold;
        private TextView wx;
        private TextView name;
        private TextView team_count;
        private TextView copy;
        private OnNotifyClickListener onNotifyClickListener;

        public ViewHolder(@NonNull View itemView, OnNotifyClickListener onNotifyClickListener) {
            super(itemView);
            this.onNotifyClickListener = onNotifyClickListener;

            icon = itemView.findViewById(R.id.icon);
            wx = itemView.findViewById(R.id.wx);
            name = itemView.findViewById(R.id.name);
            copy = itemView.findViewById(R.id.copy);
            team_count = itemView.findViewById(R.id.team_count);
            gold = itemView.findViewById(R.id.gold);

            // Only the copy view is made clickable. The rest of the row reports nothing.
            copy.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The switch forwards only clicks whose view id is the copy view. Any other id is
            // ignored.
            switch (v.getId()) {
                case R.id.copy:
                    onNotifyClickListener.onClick(v, getLayoutPosition());
                    break;
            }
        }
    }
}
