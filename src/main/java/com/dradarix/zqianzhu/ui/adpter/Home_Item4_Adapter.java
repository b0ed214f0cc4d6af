/*
 * Shows one product per row, reusing the home_item3_item layout and its view ids. Binding loads
 * the picture with Glide, clipped to rounded corners and falling back to a placeholder drawable on
 * error, and sets the title. It then picks the price: the final price as given when there is no
 * coupon text, otherwise that price minus the coupon amount parsed from the coupon text, worked
 * out by BigDecimalUtils.sub with a scale argument of 2. Taps on a row go to the OnSSClickListener
 * with the row's layout position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.HomeBean;
import com.dradarix.zqianzhu.ui.listener.OnSSClickListener;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.BigDecimalUtils;

import java.util.List;

public class Home_Item4_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference and read at bind time, so each entry must be present at the position
     * RecyclerView asks for.
     */
    private List<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean> list;
    private OnSSClickListener onSSClickListener;

    public Home_Item4_Adapter(Context context, List<HomeBean.DataBean.AdBean.TaoBaoSelBean.SelProBean.ReslutBean.TaoBaoKeBean> list, OnSSClickListener onSSClickListener) {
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
        ViewHolder viewHolder = (ViewHolder) holder;
        // The options are rebuilt on every bind. RoundedCorners(10) clips the image with a
        // 10-pixel corner radius, and error() swaps in the placeholder when loading fails.
        RequestOptions options = new RequestOptions().error(R.drawable.ic_good_place_holder).transform(new RoundedCorners(10));
        Glide.with(context).load(list.get(position).getPict_url()).apply(options).into(viewHolder.home_item3_item_img);
        viewHolder.home_item3_item_title.setText(list.get(position).getTitle());
        // TextUtils.isEmpty treats both null and "" as no coupon, so either case shows the
        // undiscounted price under the "优惠" label.
        if (TextUtils.isEmpty(list.get(position).getCoupon_info())){
            viewHolder.home_item3_item_price.setText(list.get(position).getZk_final_price());
            viewHolder.home_item3_item_tv.setText("优惠");
        }else {
            // The coupon amount runs from after the first "减" up to the next "元", so "满20元减5元"
            // yields "5". Without an amount after "减", the final price is shown as given.
            String[] parts = list.get(position).getCoupon_info().split("减");
            // Java's split drops trailing empty strings, so "满20元减" splits into one part and lands
            // here, as does any text with no "减" at all.
            if (parts.length < 2) {
                viewHolder.home_item3_item_price.setText(list.get(position).getZk_final_price());
                return;
            }
            // split("元")[0] keeps everything before the first "元", or the whole tail when it has
            // none, so "满20减5" also yields "5".
            String quan = parts[1].split("元")[0];
            // Example: a final price of "29.9" with the coupon "满20元减5元" passes "29.9" and "5" to
            // BigDecimalUtils.sub with scale 2.
            String format = BigDecimalUtils.sub(list.get(position).getZk_final_price(), quan, 2);
            viewHolder.home_item3_item_price.setText(format);
        }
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
         * Views are found once per holder. The click handler reads getLayoutPosition when tapped,
         * so the reported index follows the row's current place in the list.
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
