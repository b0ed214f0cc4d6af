/*
 * Shows TQK_Bean result items as product rows with a title, original price, sold count, final
 * price and a Glide-loaded image. A single boolean flag decides whether every row's buy button is
 * enabled with the active background or disabled with the grey one. The flag is passed to the
 * constructor and can be replaced through setData, which redraws all rows. Only taps on the buy
 * button are reported, to the OnBuyClickListener each holder captured when it was created, so
 * setOnBuyClickListener should be called before the list is first laid out.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.TQK_Bean;

import java.util.ArrayList;

public class Ms_fragment_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private ArrayList<TQK_Bean.DataBean.ResultsBeanX.ResultsBean> list;
    private boolean flag = false;

    public Ms_fragment_Adapter(Context context, ArrayList<TQK_Bean.DataBean.ResultsBeanX.ResultsBean> list, boolean flag) {
        this.context = context;
        this.list = list;
        this.flag = flag;
    }

    /**
     * Changes only the flag, not the list. notifyDataSetChanged rebinds the visible rows so that
     * every buy button picks up the new state.
     */
    public void setData(boolean flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each holder captures the current onBuyClickListener here, so a listener set later does
        // not reach holders that already exist.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_bkms_item, viewGroup, false), onBuyClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.title.setText(list.get(i).getTitle());
        // The price and sold count are joined onto fixed labels. The final price is joined to an
        // empty string only to turn it into text.
        holder.tb_price.setText("淘宝价 ¥" + list.get(i).getReserve_price());
        holder.num.setText("已抢" + list.get(i).getSold_num());
        holder.zf_price.setText("" + list.get(i).getZk_final_price());
        // Glide ties the request to the ImageView, so rebinding a recycled holder replaces the
        // load for the item it showed before.
        Glide.with(context).load(list.get(i).getPic_url()).into(holder.img);
        // The flag applies to all rows at once: true enables the button with the active
        // background, and false disables it with the grey one.
        if (flag) {
            holder.buy.setEnabled(true);
            holder.buy.setBackground(ContextCompat.getDrawable(context, R.drawable.act_bx_tvbtn_bg));
        } else {
            holder.buy.setEnabled(false);
            holder.buy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_hui_button_bg));
        }
    }

    public interface OnBuyClickListener {
        void onClick(View v, int i);
    }

    private OnBuyClickListener onBuyClickListener;

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private TextView tb_price;
        private TextView num;
        private TextView zf_price;
        private TextView title;
        private ImageView img;
        private TextView buy;
        private OnBuyClickListener onBuyClickListener;

        public ViewHolder(@NonNull View itemView, OnBuyClickListener onBuyClickListener) {
            super(itemView);
            this.onBuyClickListener = onBuyClickListener;

            tb_price = itemView.findViewById(R.id.textView79);
            num = itemView.findViewById(R.id.textView87);
            zf_price = itemView.findViewById(R.id.textView86);
            title = itemView.findViewById(R.id.tvMsTitle);
            buy = itemView.findViewById(R.id.tv_msbuy);
            // Only the buy button gets the click handler, so taps elsewhere in the row are not
            // reported.
            buy.setOnClickListener(this);
            img = itemView.findViewById(R.id.imageView14);
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's current layout position, which the listener can use to index
            // into the adapter's list.
            onBuyClickListener.onClick(v, getLayoutPosition());
        }
    }


}
