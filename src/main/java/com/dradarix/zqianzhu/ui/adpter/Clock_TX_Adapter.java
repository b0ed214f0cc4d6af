/*
 * Draws a ten-segment progress bar as a RecyclerView of ten cells, lighting up the first N cells.
 * N is the count string given at construction. Each bind re-parses that string and tints and
 * labels any cell whose position falls below it.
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

import com.dradarix.zqianzhu.R;

//进度条
public class Clock_TX_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    //进度
    private String count;
    //解锁数量
    private int i = 0;

    public Clock_TX_Adapter(Context context, String count) {
        this.context = context;
        this.count = count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_tx_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        //更改为int类型的进度
        i = Integer.parseInt(count);

        // Positions are 0-based, so a count of "3" unlocks positions 0, 1 and 2 with the labels
        // 10%, 20% and 30%. A count of 10 or more unlocks all ten cells, and a non-numeric string
        // makes parseInt throw.
        if (position < i) {
            viewHolder.img.setColorFilter(ContextCompat.getColor(context, R.color.clock_tx_unlock));
            viewHolder.tv.setVisibility(View.VISIBLE);
            viewHolder.tv.setText(10 * (position + 1) + "%");
        }
    }

    @Override
    public int getItemCount() {
        // Ten cells, matching the 10-percent step used in the labels.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
