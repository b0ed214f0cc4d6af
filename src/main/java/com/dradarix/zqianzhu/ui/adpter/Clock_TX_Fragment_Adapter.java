/*
 * Fills a RecyclerView with ten rows of the ct_fragment_item layout. The adapter takes no data and
 * binding sets nothing, so every row shows the layout's built-in content.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

//打卡抽奖-排行-红包-打卡信息
public class Clock_TX_Fragment_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;

    public Clock_TX_Fragment_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ct_fragment_item, parent, false));
    }

    /**
     * No view is written here, so each row displays exactly what its layout inflated with.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows regardless of any input.
        return 10;
    }

    /**
     * Resolves the date, money and status views once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView data, money, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            data = itemView.findViewById(R.id.date);
            money = itemView.findViewById(R.id.money);
            status = itemView.findViewById(R.id.status);
        }
    }
}
