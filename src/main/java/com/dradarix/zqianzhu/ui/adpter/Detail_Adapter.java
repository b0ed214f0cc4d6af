/*
 * Shows product cards built from NTbkItemBean entries: image, title, price after the coupon,
 * original price, sales volume, a coupon badge and a cash-back label. Each bind first reads the
 * coupon amount out of the coupon text, then subtracts it from the final price with
 * BigDecimalUtils. That price, with the maximum commission rate, goes into Utils.getSubsidyR and
 * Utils.getYj, and their results are added into the cash-back figure. Taps on a card go to the
 * OnSSClickListener given to the constructor, which each ViewHolder captures in its click lambda.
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
import com.dradarix.zqianzhu.data.bean.Detail_Star_Bean;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.Utils;
import com.dradarix.zqianzhu.view.TopRoundImageView;

import java.util.List;

public class Detail_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Detail_Star_Bean.DataBeanX.ResultsBean.NTbkItemBean> list;
    /**
     * Passed on to every ViewHolder in onCreateViewHolder, so all cards report taps to the same
     * listener.
     */
    private OnSSClickListener onSSClickListener;

    public Detail_Adapter(Context context, List<Detail_Star_Bean.DataBeanX.ResultsBean.NTbkItemBean> list,OnSSClickListener onSSClickListener) {
        this.context = context;
        this.list = list;
        this.onSSClickListener = onSSClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_collect, parent, false),onSSClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(context).load(list.get(position).getPict_url())
                .apply(new RequestOptions().placeholder(R.drawable.ic_good_place_holder))
                .into(viewHolder.detail_item_img);
        // quan starts as "0", so the price subtraction below still gets a number when there is no
        // coupon.
        String quan = "0";
        // The badge is shown only when the coupon result, its data and a non-empty coupon text are
        // all present.
        if (list.get(position).getCoupon().getResult() != null && list.get(position).getCoupon().getResult().getData() != null && !TextUtils.isEmpty(list.get(position).getCoupon().getResult().getData().getCoupon_info())) {
            viewHolder.detail_item_quan.setVisibility(View.VISIBLE);
            // Coupon amount lies between "减" and "元" in the coupon text; without "减" it stays "0"
            String[] parts = list.get(position).getCoupon().getResult().getData().getCoupon_info().split("减");
            // For example, the text "满10元减3元" splits on "减" into "满10元" and "3元"; the second part,
            // split on "元", gives "3", and the badge reads "3元券".
            quan = parts.length > 1 ? parts[1].split("元")[0] : "0";
            viewHolder.detail_item_quan.setText(quan + "元券");
        } else {
            // GONE removes the badge's space in the layout, unlike the INVISIBLE used for the
            // cash-back label.
            viewHolder.detail_item_quan.setVisibility(View.GONE);
        }

        // This price after the coupon is the base for both commission figures below.
        String price = BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan, 2);
        String subsidyR = "0.00";
        // Both figures keep their "0.00" defaults when the coupon result or its data is missing.
        String yj = "0.00";
        if (list.get(position).getCoupon().getResult() != null && list.get(position).getCoupon().getResult().getData() != null) {
            subsidyR = Utils.getSubsidyR(price, list.get(position).getCoupon().getResult().getData().getMax_commission_rate());
            yj = Utils.getYj(price, list.get(position).getCoupon().getResult().getData().getMax_commission_rate());
        }
        String pre = BigDecimalUtils.add(yj, subsidyR, 2);
        // The label is hidden only when the sum string equals "0.00" exactly; INVISIBLE keeps its
        // space in the card.
        if (pre.equals("0.00")) {
            viewHolder.detail_item_pre.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.detail_item_pre.setVisibility(View.VISIBLE);
            viewHolder.detail_item_pre.setText("返现¥" + pre);
        }

        viewHolder.detail_item_title.setText(list.get(position).getTitle());
        // Shows the same after-coupon price that was computed for the commission figures, with a
        // "¥" sign.
        viewHolder.detail_item_qh_price.setText("¥" + BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan, 2));
        viewHolder.detail_item_qq_price.setText("原价¥" + list.get(position).getZk_final_price());
        // The volume is followed by a label saying how many people have bought.
        viewHolder.detail_item_count.setText(list.get(position).getVolume() + "人已购");
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout item_id;
        private TextView detail_item_qh_price;
        private TextView detail_item_title;
        private TextView detail_item_qq_price;
        private TextView detail_item_count;
        private TextView detail_item_quan;
        private TextView detail_item_pre;
        private TopRoundImageView detail_item_img;

        public ViewHolder(@NonNull View view,OnSSClickListener onSSClickListener) {
            super(view);
            item_id = view.findViewById(R.id.item_id);
            detail_item_qh_price = view.findViewById(R.id.detail_item_qh_price);
            detail_item_title = view.findViewById(R.id.detail_item_title);
            detail_item_qq_price = view.findViewById(R.id.detail_item_qq_price);
            detail_item_count = view.findViewById(R.id.detail_item_count);
            detail_item_quan = view.findViewById(R.id.detail_item_quan);
            detail_item_pre = view.findViewById(R.id.detail_item_pre);
            detail_item_img = view.findViewById(R.id.detail_item_img);

            // The position is read when the tap happens, so it reflects the current layout rather
            // than the position at bind time; the other two arguments are always empty strings.
            item_id.setOnClickListener(view1 -> {
                onSSClickListener.click(getLayoutPosition(),"","");
            });
        }
    }

}
