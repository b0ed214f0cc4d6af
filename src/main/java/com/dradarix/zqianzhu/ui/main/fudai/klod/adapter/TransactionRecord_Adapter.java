/*
 * Binds the trade history rows for the transaction record screen: trade number, stock, add date, a
 * trade-type label and the server's status name. The status code decides whether the row's cancel
 * area is visible, and a tap on that area sends the row's layout position to the cancel listener.
 * Each holder copies the listener when it is created, so the listener must be set before the first
 * holders are built; the activity sets it right after setAdapter, before the next layout pass
 * creates rows.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.TransactionRecord_Bean;

import java.util.List;

//交易记录adapter
public class TransactionRecord_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private OnCancelClickListener onCancelClickListener;
    private List<TransactionRecord_Bean.DataBean> list;

    public TransactionRecord_Adapter(Context context, List<TransactionRecord_Bean.DataBean> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.activity_fudai_transactionrecord_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view,onCancelClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        viewHolder.id.setText("ID: "+list.get(position).getTrade_no());
        // value1 and value3 both show the stock, e.g. stock 4 shows "4 个" in each.
        viewHolder.value1.setText(list.get(position).getStock()+" 个");
        viewHolder.value2.setText(list.get(position).getAddDate());
        viewHolder.value3.setText(list.get(position).getStock()+" 个");
        // getTradeType() must be non-null; "1" shows 收购 and any other value shows 寄售.
        if (list.get(position).getTradeType().equals("1")){
            viewHolder.value4.setText("收购");
        }else{
            viewHolder.value4.setText("寄售");
        }
        viewHolder.status.setText(""+list.get(position).getStatusName());
        // Status 1 is the only code that shows the cancel area, while -1, 2 and 3 hide it; any
        // other code sets nothing, so a recycled holder keeps the visibility left by its previous
        // row.
        switch (list.get(position).getStatus()){
            case -1:
                viewHolder.constraintLayout.setVisibility(View.GONE);//隐藏取消按钮
                break;
            case 1:
                viewHolder.constraintLayout.setVisibility(View.VISIBLE);//取消按钮
                break;
            case 2:
                viewHolder.constraintLayout.setVisibility(View.GONE);//隐藏取消按钮
                break;
            case 3:
                viewHolder.constraintLayout.setVisibility(View.GONE);//隐藏取消按钮
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView id;
        private TextView value1;
        private TextView value2;
        private TextView value3;
        private TextView value4;
        private TextView cancel;
        private TextView status;
        private ConstraintLayout constraintLayout;
        private OnCancelClickListener onCancelClickListener;

        public ViewHolder(@NonNull View itemView,OnCancelClickListener onCancelClickListener) {
            super(itemView);
            constraintLayout=itemView.findViewById(R.id.constraintLayout2);
            status=itemView.findViewById(R.id.status);
            id=itemView.findViewById(R.id.id);
            value1=itemView.findViewById(R.id.value1);
            value2=itemView.findViewById(R.id.value2);
            value3=itemView.findViewById(R.id.value3);
            value4=itemView.findViewById(R.id.value4);
            cancel=itemView.findViewById(R.id.cancel);
            // The tap target is the whole cancel container, not just the cancel text view.
            constraintLayout.setOnClickListener(this);
            this.onCancelClickListener=onCancelClickListener;
        }

        @Override
        public void onClick(View v) {
            // The layout position at tap time is what the activity uses as an index into its list.
            onCancelClickListener.OnCanceClick(v,getLayoutPosition());
        }
    }
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener){
        this.onCancelClickListener=onCancelClickListener;
    }
    /**
     * Implemented by the transaction record screen, which confirms the cancel in a dialog before
     * sending it.
     */
    public interface OnCancelClickListener{
        void OnCanceClick(View v,int position);
    }
}
