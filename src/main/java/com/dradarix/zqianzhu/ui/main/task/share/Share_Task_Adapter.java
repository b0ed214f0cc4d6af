/*
 * Binds each item of a shared list into a grid card with picture, title, struck-through final
 * price, coupon amount, after-coupon price, sales and an expected-earning figure. Tier data is
 * read from AppUtils preferences on every bind: "level" picks which of VIP1, VIP2 or VIP3 supplies
 * the commission rate, and "Subsidy" adds a second share. Taps on a card reach the single
 * OnItemClickListener through the ViewHolder, which reports its layout position.
 */
package com.dradarix.zqianzhu.ui.main.task.share;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.dradarix.zqianzhu.utils.AppUtils;

import java.util.List;

public class Share_Task_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same list object the activity fills; it is not copied, so the activity has to notify the
     * adapter after changing it.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list_fav;
    private Context context;

    public Share_Task_Adapter(Context context, List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list_fav) {
        this.context = context;
        this.list_fav = list_fav;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // Each holder keeps the listener that is set when it is created, so
         // setOnItemClickListener has to run before the first holders are built; the activity
         // calls it right after setAdapter.
         return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false),onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Preferences are read on every bind, so a tier change shows on the next rebind; level
        // defaults to "20", which falls to the VIP1 branch.
        String level = AppUtils.INSTANCE.getString("level", "20");
        String Subsidy = AppUtils.INSTANCE.getString("Subsidy", "0.00");
        String CommissionRate;
        // Level "21" reads VIP2, "22" reads VIP3 and any other value reads VIP1; each rate
        // defaults to "100".
        if (level.equals("21")) {
            CommissionRate = AppUtils.INSTANCE.getString("VIP2", "100");
        } else if (level.equals("22")) {
            CommissionRate = AppUtils.INSTANCE.getString("VIP3", "100");
        } else {
            CommissionRate = AppUtils.INSTANCE.getString("VIP1", "100");
        }
        Glide.with(context).load(list_fav.get(position).getPict_url()).into(itemHolder.ivGoodsImage);
        itemHolder.tvTitle.setText(list_fav.get(position).getTitle());
        itemHolder.tvTmPrice.setText("天猫价¥"+list_fav.get(position).getZk_final_price());
        itemHolder.tvTmPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        String youhuiquan;
        if (TextUtils.isEmpty(list_fav.get(position).getCoupon_info())){
            // Recycled holders may carry either state, so both branches set the label text and the
            // quan_layout visibility.
            itemHolder.tv.setText("优惠");
            itemHolder.quan_layout.setVisibility(View.GONE);
            youhuiquan = "0";
        }else {
            // tv_text is the label's layout text saved in the constructor; it restores the label
            // after this holder showed "优惠" for an item without a coupon.
            itemHolder.tv.setText(itemHolder.tv_text);
            itemHolder.quan_layout.setVisibility(View.VISIBLE);
            itemHolder.tv_y.setVisibility(View.GONE);
            itemHolder.tv_juan.setVisibility(View.GONE);
            itemHolder.quan_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.cf_list_item_quanbg));
            // Same parsing as the detail screen: "满20元减5元" gives "5". Text without "减" gives "0".
            String[] parts = list_fav.get(position).getCoupon_info().split("减");
            youhuiquan = parts.length > 1 ? parts[1].split("元")[0] : "0";
        }
        itemHolder.tvCounponPrice.setText("优惠券"+youhuiquan);                            //优惠券价格
        itemHolder.tvCounponPrice.setGravity(Gravity.CENTER);
        itemHolder.tvCounponPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        // This value is shown in tvQhPrice and is also the base of the earning figure below; with
        // no coupon, youhuiquan is "0".
        String realprice = BigDecimalUtils.sub(list_fav.get(position).getZk_final_price(), youhuiquan, 2);
        itemHolder.tvQhPrice.setText(realprice); //券后价
        itemHolder.tvMonthVoule.setText("销量 " + list_fav.get(position).getVolume());

        //预计赚钱
        String rate = !TextUtils.isEmpty(list_fav.get(position).getTk_rate())?list_fav.get(position).getTk_rate():"0";
        // Earning chain: the rate goes to div with "100", then mul with the after-coupon price and
        // "0.45" at scale 8, giving td_co. One part multiplies td_co by Subsidy over 100, the
        // other by CommissionRate over 100, whose div call passes 2 where the others pass 8; each
        // part is rounded to 2 places before add.
        String valueRate = BigDecimalUtils.div(rate,"100",8);
        String td_co = BigDecimalUtils.mul(BigDecimalUtils.mul(realprice, valueRate, 8),"0.45",8);
        String td_subsidy_co = BigDecimalUtils.div(Subsidy, "100", 8);
        String mul = BigDecimalUtils.round(BigDecimalUtils.mul(td_co, td_subsidy_co,8),2);
        String round = BigDecimalUtils.round(BigDecimalUtils.mul(td_co,  BigDecimalUtils.div(CommissionRate, "100", 2),8),2);
        itemHolder.item_collect_predict.setText(BigDecimalUtils.add(round,mul,2));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (list_fav == null) {
            return 0;
        }
        return list_fav.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvCounponPrice; //优惠券价格
        private TextView tvQhPrice; //券后价
        private TextView tvTmPrice; //天猫价
        private ImageView ivGoodsImage; //商品图片
        private TextView tvTitle; //标题
        private TextView tvMonthVoule; //销量
        private ConstraintLayout item_id;
        private ConstraintLayout quan_layout;
        private TextView tv_y,tv_juan,tv;
        /**
         * Label text as inflated from the layout, kept so that binds can restore it.
         */
        private CharSequence tv_text;
        private TextView item_collect_predict;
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
            tv = itemView.findViewById(R.id.textView104);
            tv_text = tv.getText();
            item_collect_predict = itemView.findViewById(R.id.item_collect_predict);
            // Only the item_id container takes clicks, not the whole itemView.
            item_id.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the position in the current layout, which the activity uses
            // to index its list; the listener must be set, since it is called without a null
            // check.
            onItemClickListener.onClick(v,getLayoutPosition());
        }
    }
    /**
     * One listener, handed to every holder created after it is set.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(View v, int index);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
