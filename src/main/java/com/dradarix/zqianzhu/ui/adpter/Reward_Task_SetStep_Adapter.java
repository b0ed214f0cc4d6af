/*
 * Lists task steps by title and turns a tap on a row's title or delete icon into a call on
 * OnDelClickListener with a type code. The caller owns the list and the adapter only reads it.
 * After a delete or edit, the caller must update the list and notify the adapter.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;

import java.util.List;

public class Reward_Task_SetStep_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context ;
    private List<Step_Item1> list;
    /**
     * Each holder receives this value when it is created, so it must be set before rows are first
     * created.
     */
    private OnDelClickListener onDelClickListener ;

    public Reward_Task_SetStep_Adapter(Context context , List<Step_Item1> list) {

        this.context = context ;
        this.list = list ;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rt_ss_item , parent , false) ,  onDelClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder ;
        viewHolder.rt_ss_name.setText(list.get(position).getTitle());

    }

    public void setOnDelClickListener(OnDelClickListener onDelClickListener){
        this.onDelClickListener = onDelClickListener ;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * One click handler serves both the title and the delete icon and tells them apart by view id.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView rt_ss_name ;
        private ImageView rt_ss_del ;
        private OnDelClickListener onDelClickListener ;

        public ViewHolder(@NonNull View itemView , OnDelClickListener onDelClickListener) {
            super(itemView);
            this.onDelClickListener = onDelClickListener ;
            rt_ss_del = itemView.findViewById(R.id.rt_ss_del);
            rt_ss_name = itemView.findViewById(R.id.rt_ss_name);
            rt_ss_del.setOnClickListener(this);
            rt_ss_name.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            switch (view.getId()){
                case R.id.rt_ss_del:
                    // The position is the current layout position at tap time.
                    onDelClickListener.onClick(view ,getLayoutPosition() , 2);
                    break;
                case R.id.rt_ss_name:
                    onDelClickListener.onClick(view ,getLayoutPosition() , 1);
                    break;
            }

        }
    }


    /**
     * Receives the tapped view, its row position and a type code: 1 for the title and 2 for the
     * delete icon.
     */
    public interface OnDelClickListener {
        void onClick(View v , int position , int type) ;
    }

}
