/*
 * Binds product cards into item_collect rows from one of two lists, with falg choosing the source:
 * 1 or 2 read list_fav, and any other value reads list. For each row it shows the image, title and
 * list price. It then works out the coupon amount, subtracts it to get the post-coupon price, and
 * estimates an earning from a commission rate, the stored Subsidy percentage and a VIP percentage
 * chosen by the stored level. Taps travel from each ViewHolder to the OnItemClickListener with the
 * row's layout position, so the host reads the item from its own list.
 */
package com.dradarix.zqianzhu.ui.main.home.large_coupon;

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

public class Large_Coupon_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<Large_coupon_Bean.DataBean.ResultListBean.MapDataBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Filled only by the three-argument constructor, which leaves list null. The two-argument
     * constructor does the reverse, so falg must match whichever list was passed.
     */
    private List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list_fav;
    /**
     * Stays -1 unless the three-argument constructor sets it. Any value other than 1 or 2 selects
     * list in both binding and counting.
     */
    private int falg=-1;
    public Large_Coupon_Adapter(Context context,List<Large_coupon_Bean.DataBean.ResultListBean.MapDataBean> list) {
        this.context=context;
        this.list = list;
    }

    public Large_Coupon_Adapter(Context context, List<TaoBao_Fav_Bean.DataBean.ResultsBean.UatmTbkItemBean> list,int falg) {
        this.context = context;
        this.list_fav = list;
        this.falg = falg;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses item_collect whatever the viewType. The listener is handed over here, so
        // setOnItemClickListener must be called before holders are created, because holders made
        // earlier keep the listener they were given.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent,false),onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        // Both settings are read again on every bind, so a change takes effect when rows rebind.
        // The defaults are level "20" and Subsidy "0.00".
        String level= AppUtils.INSTANCE.getString("level","20");
        String Subsidy= AppUtils.INSTANCE.getString("Subsidy","0.00");
        String VIP="100";
        // Level "21" picks VIP2 and "22" picks VIP3. Any other level, including the default "20",
        // picks VIP1, and each falls back to "100" when unset.
        if (level.equals("21")){
            VIP= AppUtils.INSTANCE.getString("VIP2","100");
        }else if (level.equals("22")){
            VIP= AppUtils.INSTANCE.getString("VIP3","100");
        }else {
            VIP= AppUtils.INSTANCE.getString("VIP1","100");
        }
        if (falg==1){
            Glide.with(context).load(list_fav.get(position).getPict_url()).
                    into(viewHolder.ivGoodsImage);
            viewHolder.tvTitle.setText(list_fav.get(position).getTitle());
            viewHolder.tvTmPrice.setText("天猫价¥" + list_fav.get(position).getZk_final_price());
            String quanPrice="";
            String quanPrice2="";
            if (TextUtils.isEmpty(list_fav.get(position).getCoupon_info())){
                viewHolder.quan_layout.setVisibility(View.GONE);
                viewHolder.tv.setText("优惠");
                quanPrice="0";
            }else {
                viewHolder.quan_layout.setVisibility(View.VISIBLE);
                // The coupon text is split on 减 and the part after it is cut at 元, so "满20元减5元"
                // gives "5". Text without 减 yields "0".
                String[] couponParts=list_fav.get(position).getCoupon_info().split("减");
                quanPrice=couponParts.length>1?couponParts[1].split("元")[0]:"0";
            }
            viewHolder.tvCounponPrice.setText(quanPrice);
            // Post-coupon price: for example, 20.00 minus 5 gives 15.00.
            quanPrice2=BigDecimalUtils.sub(list_fav.get(position).getZk_final_price(),quanPrice,2);
            viewHolder.tvQhPrice.setText(quanPrice2 + "");
            viewHolder.tvMonthVoule.setText("销量 "+list_fav.get(position).getVolume());
            // Estimate: the post-coupon price times tk_rate/100, times 0.45, then split into a
            // Subsidy share (fls) and a VIP share (Monh), each rounded to 2 places and summed.
            // With 15.00, tk_rate "20", VIP "100" and Subsidy "0.00", this gives 3.00, then 1.35,
            // so Monh is 1.35, fls is 0.00 and 1.35 is shown. An empty tk_rate counts as 0.
            String s3=BigDecimalUtils.mul(quanPrice2,BigDecimalUtils.div(TextUtils.isEmpty(list_fav.get(position).getTk_rate())?"0":list_fav.get(position).getTk_rate(),"100",8),8);
            String s4=BigDecimalUtils.mul(s3,"0.45",8);
            String fls=BigDecimalUtils.round(BigDecimalUtils.mul(s4, BigDecimalUtils.div(Subsidy, "100", 8),8),2);
            // VIP/100 is kept to 2 places while Subsidy/100 keeps 8, so VIP "100" gives 1.00.
            String Monh=BigDecimalUtils.round(BigDecimalUtils.mul(s4, BigDecimalUtils.div(VIP, "100", 2),8),2);
            viewHolder.item_collect_predict.setText(BigDecimalUtils.add(Monh,fls,2));
        }else if (falg==2){
            Glide.with(context).load(list_fav.get(position).getPict_url()).
                    into(viewHolder.ivGoodsImage);
            viewHolder.tvTitle.setText(list_fav.get(position).getTitle());
            viewHolder.tvTmPrice.setText("天猫价¥" + list_fav.get(position).getZk_final_price());
            viewHolder.tvTmPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            String quanPrice="";
            String quanPrice2="";
            if (TextUtils.isEmpty(list_fav.get(position).getCoupon_info())){
                viewHolder.tv.setText("优惠");
                viewHolder.quan_layout.setVisibility(View.GONE);
                quanPrice="0";
            }else {
                viewHolder.quan_layout.setVisibility(View.VISIBLE);
                viewHolder.tv_y.setVisibility(View.GONE);
                viewHolder.tv_juan.setVisibility(View.GONE);
                viewHolder.quan_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.cf_list_item_quanbg));
                String[] couponParts=list_fav.get(position).getCoupon_info().split("减");
                quanPrice=couponParts.length>1?couponParts[1].split("元")[0]:"0";
            }
            viewHolder.tvCounponPrice.setText("优惠券" + quanPrice);
            viewHolder.tvCounponPrice.setGravity(Gravity.CENTER);
            viewHolder.tvCounponPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
            quanPrice2=BigDecimalUtils.sub(list_fav.get(position).getZk_final_price(),quanPrice,2);
            viewHolder.tvQhPrice.setText(quanPrice2);
            viewHolder.tvMonthVoule.setText("销量 "+list_fav.get(position).getVolume());
            String s3=BigDecimalUtils.mul(quanPrice2,BigDecimalUtils.div(TextUtils.isEmpty(list_fav.get(position).getTk_rate())?"0":list_fav.get(position).getTk_rate(),"100",8),8);
            String s4=BigDecimalUtils.mul(s3,"0.45",8);
            String fls=BigDecimalUtils.round(BigDecimalUtils.mul(s4, BigDecimalUtils.div(Subsidy, "100", 8),8),2);
            String Monh=BigDecimalUtils.round(BigDecimalUtils.mul(s4, BigDecimalUtils.div(VIP, "100", 2),8),2);
            viewHolder.item_collect_predict.setText(BigDecimalUtils.add(Monh,fls,2));
        }else {
            Glide.with(context).load(list.get(position).getPict_url()).
                    into(viewHolder.ivGoodsImage);
            viewHolder.tvTitle.setText(list.get(position).getTitle());
            viewHolder.tvTmPrice.setText("天猫价¥" + list.get(position).getZk_final_price());
            String quanPrice="";
            String quanPrice2="";
            if (TextUtils.isEmpty(list.get(position).getCoupon_amount())){
                viewHolder.quan_layout.setVisibility(View.GONE);
                quanPrice="0";
            }else {
                viewHolder.quan_layout.setVisibility(View.VISIBLE);
                quanPrice=list.get(position).getCoupon_amount();
            }
            viewHolder.tvCounponPrice.setText(quanPrice);
            quanPrice2=BigDecimalUtils.sub(list.get(position).getZk_final_price(),quanPrice,2);
            viewHolder.tvQhPrice.setText(quanPrice2 + "");
            viewHolder.tvMonthVoule.setText("销量 "+list.get(position).getVolume());
            // commission_rate is divided by 10000 rather than 100, so "2000" yields 0.2, the same
            // ratio a tk_rate of "20" gives in the other branches.
            String s3=BigDecimalUtils.mul(quanPrice2,BigDecimalUtils.div(TextUtils.isEmpty(list.get(position).getCommission_rate())?"0":list.get(position).getCommission_rate(),"10000",8),8);
            String s4=BigDecimalUtils.mul(s3,"0.45",8);
            String fls=BigDecimalUtils.round(BigDecimalUtils.mul(s4, BigDecimalUtils.div(Subsidy, "100", 8),8),2);
            String Monh=BigDecimalUtils.round(BigDecimalUtils.mul(s4, BigDecimalUtils.div(VIP, "100", 2),8),2);
            viewHolder.item_collect_predict.setText(BigDecimalUtils.add(Monh,fls,2));
        }

    }

    @Override
    public int getItemCount() {
        // Counts only the list that falg selects, and a null list counts as 0.
        int count=0;
        if (falg==1||falg==2){
            if (list_fav!=null) {
                count= list_fav.size();
            }
        }else {
            if (list!=null) {
                count= list.size();
            }
        }
        return count;
    }

    /**
     * Looks up the row's views once and sends taps on item_id to the listener it stored at
     * creation.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private OnItemClickListener onItemClickListener;
        private ImageView ivGoodsImage;
        private TextView tvTitle,tvMonthVoule,tvCounponPrice,tvTmPrice,tvQhPrice,item_collect_predict,tv_y,tv_juan;
        private ConstraintLayout item_id,quan_layout;
        private TextView tv;
        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            this.onItemClickListener=onItemClickListener;
            ivGoodsImage=(ImageView) itemView.findViewById(R.id.ivGoodsImage);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvMonthVoule=(TextView) itemView.findViewById(R.id.tvMonthVoule);
            tvCounponPrice=(TextView) itemView.findViewById(R.id.tvCounponPrice);
            tvTmPrice=(TextView) itemView.findViewById(R.id.tvTmPrice);
            tvQhPrice=(TextView) itemView.findViewById(R.id.tvQhPrice);
            item_id=(ConstraintLayout) itemView.findViewById(R.id.item_id);
            quan_layout=(ConstraintLayout) itemView.findViewById(R.id.quanLayout);
            item_collect_predict=itemView.findViewById(R.id.item_collect_predict);
            tv_y=itemView.findViewById(R.id.tv_y);
            tv_juan=itemView.findViewById(R.id.tv_juan);
            // tv is the view with id textView104, and it is written only when a list_fav item has
            // no coupon.
            tv=itemView.findViewById(R.id.textView104);
            item_id.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row's position as currently laid out, which the host
            // uses to index its own list.
            onItemClickListener.onClick(v,getLayoutPosition());

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view and its layout position.
     */
    public interface OnItemClickListener {
        void onClick(View v,int position);
    }
}
