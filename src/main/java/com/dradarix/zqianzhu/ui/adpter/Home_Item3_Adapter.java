/*
 * Feeds a RecyclerView with rows for a list of product beans that it holds by reference.
 * getItemCount follows the list and returns 0 when the list is null. onCreateViewHolder inflates
 * home_item3_item for every row and hands the shared OnSSClickListener to each holder. A tap
 * anywhere on a row's ConstraintLayout container reports that row's layout position to the
 * listener, with two empty strings as its other arguments.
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

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.HomeBean;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;

import java.util.List;

public class Home_Item3_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * The caller's list is stored as given, not copied, so RecyclerView sees changes to it only
     * after the caller notifies the adapter.
     */
    private List<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean> list;
    private OnSSClickListener onSSClickListener;

    public Home_Item3_Adapter(Context context, List<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean> list, OnSSClickListener onSSClickListener) {
        this.context = context;
        this.list = list;
        this.onSSClickListener = onSSClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_item3_item,parent,false),onSSClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list==null? 0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout home_item3_item;
        private ImageView home_item3_item_img;
        private TextView home_item3_item_price;
        private TextView home_item3_item_title;
        private TextView home_item3_item_tv;
        /**
         * Views are looked up once per holder, so later binds need not search the layout again.
         * The click listener is attached here rather than on each bind, and it reads
         * getLayoutPosition at tap time, so it reports the row's current place even after items
         * move.
         */
        public ViewHolder(@NonNull View itemView, final OnSSClickListener onSSClickListener) {
            super(itemView);
            home_item3_item = itemView.findViewById(R.id.home_item3_item);
            home_item3_item_img = itemView.findViewById(R.id.home_item3_item_img);
            home_item3_item_price = itemView.findViewById(R.id.home_item3_item_price);
            home_item3_item_title = itemView.findViewById(R.id.home_item3_item_title);
            home_item3_item_tv = itemView.findViewById(R.id.home_item3_item_tv);
            home_item3_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSSClickListener.click(getLayoutPosition(),"","");
                }
            });
        }
    }
}
