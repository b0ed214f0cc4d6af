/*
 * Binds earnings records into rows of one layout, showing each row's id after a 金猪 label, its add
 * date, and its point value with a leading plus sign. It keeps the list by reference and handles
 * no clicks, so callers change rows by editing that list and notifying the adapter.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.GetProfitRecord_Bean;

import java.util.List;

//收益记录adapter
public class ProfitRecord_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GetProfitRecord_Bean.DataBean> list;

    public ProfitRecord_Adapter(Context context, List<GetProfitRecord_Bean.DataBean> list){
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.fudai_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        // E.g. id 12 and point 30 show "金猪：12" on the left and "+30" in the right view.
        viewHolder.tvProfitRecordMoney.setText("金猪："+list.get(position).getId());
        viewHolder.tvShareTime.setText(list.get(position).getAddDate());
        viewHolder.tvRightBtn.setText("+"+list.get(position).getPoint());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list==null?0:list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvProfitRecordMoney;
        private  TextView tvShareTime;
        private TextView tvRightBtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProfitRecordMoney=itemView.findViewById(R.id.tvProfitRecordMoney);
            tvShareTime=itemView.findViewById(R.id.tvShareTime);
            tvRightBtn=itemView.findViewById(R.id.right_btn);

        }
    }
}
