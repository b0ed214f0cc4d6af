/*
 * Shows each record's image and title in home_item1_item rows and reports taps on the row
 * container to the OnSSClickListener passed to the constructor. Because the listener arrives
 * through the constructor, every holder receives it and no later setter call is needed. A tap
 * sends the row's layout position and two empty strings.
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
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.HomeBean;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;

import java.util.List;

public class Home_Item1_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<HomeBean.DataBean.AdBean.TaoBaoSelBean> list;
    private OnSSClickListener onSSClickListener;

    public Home_Item1_Adapter(Context context, List<HomeBean.DataBean.AdBean.TaoBaoSelBean> list, OnSSClickListener onSSClickListener) {
        this.context = context;
        this.list = list;
        this.onSSClickListener = onSSClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets the constructor's listener, which its click lambda captures.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_item1_item, parent, false), onSSClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Glide loads the image URL of the record at this position into the row's image view.
        Glide.with(context).load(list.get(position).getImage()).into(viewHolder.home_item1_item_img);
        viewHolder.home_item1_item_tv.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Declares no click interface of its own; the lambda set in the constructor does the
     * forwarding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView home_item1_item_img;
        private TextView home_item1_item_tv;
        private ConstraintLayout home_item1_item;

        public ViewHolder(@NonNull View itemView, OnSSClickListener onSSClickListener) {
            super(itemView);
            home_item1_item_img = itemView.findViewById(R.id.home_item1_item_img);
            home_item1_item_tv = itemView.findViewById(R.id.home_item1_item_tv);
            home_item1_item = itemView.findViewById(R.id.home_item1_item);

            //设置点击事件
            home_item1_item.setOnClickListener(view -> {
                // getLayoutPosition is read when the tap happens, so the row's current position is
                // reported even if rows have moved since binding.
                onSSClickListener.click(getLayoutPosition(), "", "");
            });

        }
    }

}
