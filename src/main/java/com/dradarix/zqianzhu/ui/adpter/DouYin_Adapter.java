/*
 * Binds a list of product records into rows of the item_collect layout, showing image, title,
 * final price, a coupon amount parsed from the coupon text, a second price from
 * BigDecimalUtils.sub and sales volume. onCreateViewHolder inflates a row and gives the new holder
 * whatever click listener is stored at that moment. onBindViewHolder fills the holder from the
 * record at the given position. Taps on a row's item_id view reach OnItemClickListener with that
 * row's layout position.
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
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.TaoBao_Fav_Bean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;

import java.util.List;

public class DouYin_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, to start Glide loads and to look up drawables and colours.
     */
    private Context context;
    /**
     * Kept by reference rather than copied; getItemCount treats null as an empty list.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list;
    private OnItemClickListener onItemClickListener;

    public DouYin_Adapter(Context context, List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is copied into the holder here, so a listener set later through
        // setOnItemClickListener reaches only holders created after that call.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(context).load(list.get(position).getPict_url()).into(viewHolder.ivGoodsImage);
        viewHolder.tvTitle.setText(list.get(position).getTitle());
        viewHolder.tvTmPrice.setText("天猫价¥" + list.get(position).getZk_final_price());
        String quanjia;
        // Both branches set all three coupon views because a recycled holder may still show the
        // other branch's state. With null or empty coupon text the coupon block is hidden, tv_y
        // and tv_juan are shown, and the amount falls back to "0" so the subtraction below still
        // gets a number.
        if (TextUtils.isEmpty(list.get(position).getCoupon_info())) {
            viewHolder.quan_layout.setVisibility(View.GONE);
            viewHolder.tv_y.setVisibility(View.VISIBLE);
            viewHolder.tv_juan.setVisibility(View.VISIBLE);
            quanjia = "0";
        } else {
            viewHolder.quan_layout.setVisibility(View.VISIBLE);
            viewHolder.tv_y.setVisibility(View.GONE);
            viewHolder.tv_juan.setVisibility(View.GONE);
            viewHolder.quan_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.cf_list_item_quanbg));
            // Takes the amount between "减" and "元": "满20元减5元" gives "5". Text without "减" gives "0".
            String[] couponParts = list.get(position).getCoupon_info().split("减");
            quanjia = couponParts.length > 1 ? couponParts[1].split("元")[0] : "0";
        }
        viewHolder.tvCounponPrice.setText("优惠券" + quanjia);
        viewHolder.tvCounponPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        // The coupon amount is the second operand, with 2 as the last argument. The "" turns the
        // result into text for setText.
        viewHolder.tvQhPrice.setText(BigDecimalUtils.sub(list.get(position).getZk_final_price(), quanjia, 2) + "");
        viewHolder.tvMonthVoule.setText("销量 " + list.get(position).getVolume());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does no view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_y;
        private TextView tv_juan;
        private TextView tvTitle;
        private TextView tvCounponPrice;
        private TextView tvQhPrice;
        private TextView tvTmPrice;
        private TextView tvMonthVoule;
        private ImageView ivGoodsImage;
        private ConstraintLayout item_id;
        private ConstraintLayout quan_layout;
        private OnItemClickListener onItemClickListener;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            this.onItemClickListener = onItemClickListener;
            tvCounponPrice = itemView.findViewById(R.id.tvCounponPrice);
            tvQhPrice = itemView.findViewById(R.id.tvQhPrice);
            tvTmPrice = itemView.findViewById(R.id.tvTmPrice);
            ivGoodsImage = itemView.findViewById(R.id.ivGoodsImage);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMonthVoule = itemView.findViewById(R.id.tvMonthVoule);
            item_id = itemView.findViewById(R.id.item_id);
            quan_layout = itemView.findViewById(R.id.quanLayout);
            tv_y = itemView.findViewById(R.id.tv_y);
            tv_juan = itemView.findViewById(R.id.tv_juan);
            // Clicks are registered on the item_id container, and onClick forwards them.
            item_id.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is called without a null check, so it must be set before holders are
            // created; getLayoutPosition gives the row's position as currently laid out.
            onItemClickListener.onClick(view, getLayoutPosition());
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * Call this before the RecyclerView creates holders, since each holder keeps its own copy of
     * the listener from onCreateViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
