/*
 * Binds product records into item_collect rows: image, title, final price, coupon amount, a price
 * from BigDecimalUtils.sub and sales volume. The coupon amount is taken as is from
 * getCoupon_amount, with "0" used when it is null or empty. onCreateViewHolder gives each new
 * holder the click listener stored at that moment. Taps on a row's item_id view reach
 * OnItemClickListener with the row's layout position.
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
import com.dradarix.zqianzhu.data.bean.TaoBaoListBean;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;

import java.util.List;

public class GuessLike_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<TaoBaoListBean.DataBean.ResultListBean.TaoBaoBean> list;
    private OnItemClickListener onItemClickListener;

    public GuessLike_Adapter(Context context, List<TaoBaoListBean.DataBean.ResultListBean.TaoBaoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is copied into the holder here, so setOnItemClickListener affects only
        // holders created after it runs.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(context).load(list.get(position).getPict_url()).into(viewHolder.ivGoodsImage);
        viewHolder.tvTitle.setText(list.get(position).getTitle());
        viewHolder.tvTmPrice.setText("天猫价¥" + list.get(position).getZk_final_price());
        String quanjia;
        // Both branches set all three coupon views because holders are recycled between rows. A
        // null or empty amount hides the coupon block, shows tv_y and tv_juan, and uses "0" so the
        // subtraction still gets a number.
        if (TextUtils.isEmpty(list.get(position).getCoupon_amount())) {
            viewHolder.quan_layout.setVisibility(View.GONE);
            viewHolder.tv_y.setVisibility(View.VISIBLE);
            viewHolder.tv_juan.setVisibility(View.VISIBLE);
            quanjia = "0";
        } else {
            viewHolder.quan_layout.setVisibility(View.VISIBLE);
            viewHolder.tv_y.setVisibility(View.GONE);
            viewHolder.tv_juan.setVisibility(View.GONE);
            viewHolder.quan_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.cf_list_item_quanbg));
            // The string is used as is for both the label and the arithmetic; "5" gives the label
            // "优惠券5" and the call sub(finalPrice, "5", 2).
            quanjia = list.get(position).getCoupon_amount();
        }
        viewHolder.tvCounponPrice.setText("优惠券" + quanjia);
        viewHolder.tvCounponPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        // "" + turns the result into a String for setText.
        viewHolder.tvQhPrice.setText(BigDecimalUtils.sub(list.get(position).getZk_final_price(), quanjia, 2) + "");
        viewHolder.tvMonthVoule.setText("销量 " + list.get(position).getVolume());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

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
            // Only the item_id container is wired to onClick.
            item_id.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is called without a null check, so it must be set before holders are
            // created.
            onItemClickListener.onClick(view, getLayoutPosition());
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * Call this before the RecyclerView creates holders, since each holder keeps the listener it
     * was given at creation.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
