/*
 * Shows comment entries in a RecyclerView, each with an avatar, nickname, date, text and a
 * good-or-bad mark, read from a caller-owned list on every bind. Each entry's status_tv flag
 * decides whether its text is expanded. Tapping the arrow only reports the row position, so the
 * caller must change that flag and rebind for the change to show.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_Pl_List_Bean;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;

import java.util.List;

public class Reward_Task_Pl_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context ;
    private List<RT_Pl_List_Bean.DataBean> list;
    /**
     * Each ViewHolder receives this value when it is created, so it must be set before rows are
     * first laid out.
     */
    private OnClickListener onClickListener ;

    public Reward_Task_Pl_Adapter(Context context ,
                                  List<RT_Pl_List_Bean.DataBean> list) {

        this.context = context ;
        this.list = list ;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_pl_item , parent , false) , onClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder ;
        Glide.with(context).load(list.get(position).getAvatar()).apply(new RequestOptions().placeholder(R.drawable.zqz_icon)).into(viewHolder.rt_pl_item_ava);
        viewHolder.rt_pl_item_name.setText(list.get(position).getNickName());
        viewHolder.rt_pl_item_date.setText(list.get(position).getAdd_time());
        // A null or empty description is replaced by a fixed default-review text.
        viewHolder.rt_pl_item_content.setText(TextUtils.isEmpty(list.get(position).getDesc())?"默认好评":list.get(position).getDesc());
        // Result "2" selects the bad-review icon, and any other value shows the good-review icon.
        // The result must not be null, because equals is called on it.
        if (list.get(position).getResult().equals("2")){
            viewHolder.rt_pl_item_gb.setImageDrawable(ContextCompat.getDrawable(context , R.drawable.rt_mgt_bads));
        }else {
            viewHolder.rt_pl_item_gb.setImageDrawable(ContextCompat.getDrawable(context , R.drawable.rt_mgt_goods));
        }
        // status_tv 1 means expanded: the arrow is at 0 degrees and the text can use up to 100
        // lines. Any other value collapses the text to 2 lines and turns the arrow 180 degrees.
        // Both branches set both properties because a reused holder may still hold the other
        // state.
        if (list.get(position).getStatus_tv() == 1){
            viewHolder.rt_ti_more.setRotation(0);
            viewHolder.rt_pl_item_content.setMaxLines(100);
        }else {
            viewHolder.rt_ti_more.setRotation(180);
            viewHolder.rt_pl_item_content.setMaxLines(2);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null? 0 : list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener ;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rt_pl_item_ava ;
        private ImageView rt_ti_more ;
        private ImageView rt_pl_item_gb ;
        private TextView rt_pl_item_content ;
        private TextView rt_pl_item_date ;
        private TextView rt_pl_item_name ;
        public ViewHolder(@NonNull View itemView , OnClickListener onClickListener) {
            super(itemView);
            rt_pl_item_ava = itemView.findViewById(R.id.rt_pl_item_ava);
            rt_pl_item_gb = itemView.findViewById(R.id.rt_pl_item_gb);
            rt_ti_more = itemView.findViewById(R.id.rt_ti_more);
            rt_pl_item_content = itemView.findViewById(R.id.rt_pl_item_content);
            rt_pl_item_date = itemView.findViewById(R.id.rt_pl_item_date);
            rt_pl_item_name = itemView.findViewById(R.id.rt_pl_item_name);
            // The position is read at tap time, so it matches the row as it is laid out now.
            rt_ti_more.setOnClickListener(view-> onClickListener.click(getLayoutPosition(), ""));
        }
    }

}
