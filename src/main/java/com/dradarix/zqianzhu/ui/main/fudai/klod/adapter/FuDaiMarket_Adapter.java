/*
 * Binds market listings, showing each row's trade number, remaining stock and unit price, with one
 * action button per row. The button text depends on the trade type and otherwise falls back to the
 * layout's own text, which each holder saves when it is created. Button taps go to a single
 * listener with the row's layout position; the holder copies that listener at creation, so
 * setOnClickListener must be called before rows are created.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetFuDaiMarket_Bean;

import java.util.List;

//福袋市场adapter
public class FuDaiMarket_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GetFuDaiMarket_Bean.DataBean> list;
    private OnClickListener onClickListener;
    private String type;

    public FuDaiMarket_Adapter(Context context, List<GetFuDaiMarket_Bean.DataBean> list, String type) {
        this.context=context;
        this.list=list;
        this.type=type;
        // The list must be non-null here and in getItemCount, which both call size() without a
        // check.
        Log.e("Text列表的数据",""+list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.fudai_consign_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view,onClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       ViewHolder viewHolder=(ViewHolder)holder;
       // E.g. trade_no T100, stock 5 and price 2.5 show "ID：T100", "剩余数量：5个" and "单价：¥2.5".
       viewHolder.tvTiltle.setText("ID："+list.get(position).getTrade_no());
       viewHolder.tvShareTime.setText("剩余数量："+list.get(position).getStock()+"个");
       viewHolder.tvRightPrice.setText("单价：¥"+list.get(position).getPrice());
       // getTradeType() must be non-null. Only type "1" sets the button text; other types show the
       // layout's text.
       if (list.get(position).getTradeType().equals("1")){
           //买入显示售出
           viewHolder.btn.setText("售出");
       } else {
           // Restoring the saved text matters for recycled holders; without it, a row that once
           // showed 售出 would keep that text.
           viewHolder.btn.setText(viewHolder.defaultBtnText);
       }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private  TextView tvTiltle;
        private  TextView tvShareTime;
        private  TextView tvRightPrice;
        private  OnClickListener onClickListener;

        private TextView btn;
        /**
         * Read in the constructor before any bind, so it holds the text from the inflated layout.
         */
        private CharSequence defaultBtnText;
        public ViewHolder(@NonNull View itemView,OnClickListener onClickListener) {
            super(itemView);
            this.onClickListener=onClickListener;
            tvTiltle=itemView.findViewById(R.id.tvTitle);
            tvShareTime=itemView.findViewById(R.id.tvShareTime);
            tvRightPrice= itemView.findViewById(R.id.tvRightPrice);
            btn=itemView.findViewById(R.id.right_btn);
            defaultBtnText=btn.getText();
            btn.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
                // Needs a listener to have been set before this holder was created.
                onClickListener.onClick(v,getLayoutPosition());
        }
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;


    }

    public interface OnClickListener{
        void onClick(View view,int position);
    }
}
