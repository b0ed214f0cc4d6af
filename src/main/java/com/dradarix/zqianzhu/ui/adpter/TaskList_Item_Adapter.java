/*
 * Fills the nested list inside one day's row of TaskList_Adapter. Each row shows the entry's name
 * and its value prefixed with a plus sign, so a value of 5 reads "+5".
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
import com.dradarix.zqianzhu.data.bean.Task_List_Bean;

import java.util.List;

public class TaskList_Item_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Task_List_Bean.DataBean.ListBean> list;

    public TaskList_Item_Adapter(Context context, List<Task_List_Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row comes from activityi_tasklist_item_item, inflated without attaching because
        // RecyclerView adds it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activityi_tasklist_item_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.t1.setText(list.get(position).getName());
        viewHolder.v1.setText("+"+list.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // A day whose entry list is null shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * t1 and v1 hold the title1 and value1 views, found once per inflated row and reused on every
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView t1;
        private TextView v1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            t1 = itemView.findViewById(R.id.title1);
            v1 = itemView.findViewById(R.id.value1);
        }
    }

}
