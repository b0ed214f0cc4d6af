/*
 * Builds the type list when the popup creates its content view. The adapter starts with row 0
 * marked. A tap moves the mark to the tapped row, redraws all rows and reports the row's index and
 * type bean to the listener.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.RT_Home_Classify_Bean;
import com.dradarix.zqianzhu.ui.adpter.RT_Home_Pop_Adapter;
import com.dradarix.zqianzhu.ui.listener.OnClickListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Drop-down of task types under the task hall's filter bar. The chosen row gets the check icon and is reported
 * to the listener as click(position, type).
 */
public class Reward_Task_Home_Select_Pop extends BasePopupWindow {
    /**
     * Held by reference and handed to the adapter, so both see the same entries. The listener gets
     * its bean from this list by the tapped position.
     */
    private List<RT_Home_Classify_Bean.DataBean.TaskTypeBean> list;
    private OnClickListener onClickListener;

    public Reward_Task_Home_Select_Pop(Context context, List<RT_Home_Classify_Bean.DataBean.TaskTypeBean> list, OnClickListener onClickListener) {
        super(context);
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.rt_home_select_pop);
        RecyclerView recyclerView = view.findViewById(R.id.rt_home_pop_recyc);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row 0 is "全部", the hall's starting type.
        final RT_Home_Pop_Adapter adapter = new RT_Home_Pop_Adapter(list, 0);
        adapter.setOnItemClickListener((a, v, position) -> {
            // setIndex alone only changes the stored mark. Redrawing every row is what clears the
            // check on the previously chosen row.
            adapter.setIndex(position);
            adapter.notifyDataSetChanged();
            // The popup is not dismissed here, so the listener decides whether to close it.
            onClickListener.click(position, list.get(position));
        });
        recyclerView.setAdapter(adapter);
        return view;
    }
}
