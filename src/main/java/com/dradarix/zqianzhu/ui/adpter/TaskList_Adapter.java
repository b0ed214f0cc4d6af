/*
 * Shows a timeline of daily task earnings. Each outer row, inflated from activity_tasklist_item,
 * shows the day's sum with a leading plus and its date. The row also hosts a nested vertical list
 * that TaskList_Item_Adapter fills with that day's entries. The first row hides its top connector
 * line and the last hides its bottom one.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Task_List_Bean;

import java.util.List;

public class TaskList_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Task_List_Bean.DataBean> list;

    public TaskList_Adapter(Context context, List<Task_List_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_tasklist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The top and bottom lines are only ever set GONE, never VISIBLE again. A reused holder
        // would therefore carry a missing line into a middle position, and keeping holders out of
        // reuse avoids that.
        viewHolder.setIsRecyclable(false);//停止复用
        if (position == 0) {
            viewHolder.top.setVisibility(View.GONE);
        }
        // A single-item list meets both checks, so its only row shows neither line.
        if (position == list.size() - 1) {
            viewHolder.bottom.setVisibility(View.GONE);
        }
        // A sum of 12, for example, reads "+12". Prefixing "" on the date turns whatever
        // getAdd_date returns into text.
        viewHolder.total.setText("+"+list.get(position).getSum());
        viewHolder.date.setText(""+list.get(position).getAdd_date());

        // A new layout manager and child adapter are built on every bind, one pair per outer row.
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        TaskList_Item_Adapter adapter = new TaskList_Item_Adapter(context, list.get(position).getList());
        viewHolder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View top;
        private View bottom;
        private TextView total;
        private TextView date;
        private RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            top = itemView.findViewById(R.id.top_line);
            bottom = itemView.findViewById(R.id.bottom_line);
            total = itemView.findViewById(R.id.total);
            date = itemView.findViewById(R.id.date);
            recyclerView = itemView.findViewById(R.id.recyc);

        }
    }

}
