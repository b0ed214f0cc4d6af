/*
 * Binds product beans into item_new_collect rows as price cards showing a coupon chip, coupon
 * text, estimated earnings, title and monthly sales. Each bind derives the coupon price s by
 * subtracting the parsed coupon amount from the final price. It substitutes "0" for an empty
 * tk_rate, feeds both values to the Utils helpers, and shows their sum unless it reads "0.00".
 * Holders are marked non-recyclable at bind time, and taps report the row's layout position to the
 * OnSSClickListener.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.view.TopRoundImageView;

import java.util.List;

public class Home_Sort_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private OnSSClickListener onSSClickListener;

    public Home_Sort_Adapter(Context context, List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list, OnSSClickListener onSSClickListener) {
        this.context = context;
        this.list = list;
        this.onSSClickListener = onSSClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_new_collect,parent,false),onSSClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Keeps this holder out of RecyclerView's pool of reusable holders, so it is not handed to
        // another position after scrolling off. The visibility changes below only ever hide views.
        viewHolder.setIsRecyclable(false);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_good_place_holder);
        // asBitmap() makes Glide decode the picture as a Bitmap, with the placeholder shown while
        // it loads.
        Glide.with(context).asBitmap().load(list.get(position).getPict_url()).apply(options).into(viewHolder.home_sort_item_img);
        // Stays "0" without coupon text, so s is then the final price passed through sub with "0".
        String quan = "0";
        if (TextUtils.isEmpty(list.get(position).getCoupon_info())){
            viewHolder.home_item3_item_quan.setVisibility(View.GONE);
            viewHolder.home_item3_item_tv.setText("优惠");
            viewHolder.home_sort_item_quanInfo.setVisibility(View.GONE);
        }else {
            // "满20元减5元" yields "5". Coupon text without "减" keeps quan at "0".
            String[] parts = list.get(position).getCoupon_info().split("减");
            quan = parts.length > 1 ? parts[1].split("元")[0] : "0";
            viewHolder.home_item3_item_quan.setText(quan+"元券");
            viewHolder.home_item3_item_tv.setText("券后");
            viewHolder.home_sort_item_quanInfo.setText(list.get(position).getCoupon_info());
        }
        // Example: "29.9" with "满20元减5元" gives sub("29.9", "5", 2). The result s serves both as
        // the shown price and as the base for the earnings amounts.
        String s = BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan, 2);
        // A null or empty tk_rate becomes "0" before it reaches the Utils helpers; a non-empty
        // value is passed on unchanged.
        String tk_rate = "0";
        if (!TextUtils.isEmpty(list.get(position).getTk_rate())){
            tk_rate = list.get(position).getTk_rate();
        }
        String subsidyR = Utils.getSubsidyR(s, tk_rate);
        String yj = Utils.getYj(s, tk_rate);
        String add = BigDecimalUtils.add(yj, subsidyR, 2);
        viewHolder.home_item3_item_pre.setText("预估赚¥"+add);
        // The string test hides the badge only when the sum reads exactly "0.00".
        if (add.equals("0.00")){
            viewHolder.home_item3_item_pre.setVisibility(View.GONE);
        }
        viewHolder.home_sort_item_title.setText(list.get(position).getTitle());
        viewHolder.home_item3_item_price.setText("¥"+s);
        viewHolder.home_sort_item_count.setText("月销"+list.get(position).getVolume());
    }

    @Override
    public int getItemCount() {
        return list==null? 0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView home_sort_item_title;
        private TextView home_sort_item_count;
        private TextView home_sort_item_quanInfo;
        private TextView home_item3_item_price;
        private TextView home_item3_item_tv;
        private TextView home_item3_item_quan;
        private TextView home_item3_item_pre;
        private ConstraintLayout item_id;
        private TopRoundImageView home_sort_item_img;
        /**
         * Views are found once per holder. The click listener reads getLayoutPosition when tapped,
         * so the reported index follows the row's current place in the list.
         */
        public ViewHolder(@NonNull View itemView, final OnSSClickListener onSSClickListener) {
            super(itemView);
            item_id = itemView.findViewById(R.id.item_id);
            home_sort_item_title = itemView.findViewById(R.id.home_sort_item_title);
            home_sort_item_count = itemView.findViewById(R.id.home_sort_item_count);
            home_sort_item_quanInfo = itemView.findViewById(R.id.home_sort_item_quanInfo);
            home_item3_item_price = itemView.findViewById(R.id.home_item3_item_price);
            home_item3_item_tv = itemView.findViewById(R.id.home_item3_item_tv);
            home_item3_item_quan = itemView.findViewById(R.id.home_item3_item_quan);
            home_item3_item_pre = itemView.findViewById(R.id.home_item3_item_pre);
            home_sort_item_img = itemView.findViewById(R.id.home_sort_item_img);
            item_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSSClickListener.click(getLayoutPosition(),"","");
                }
            });
        }
    }
}
