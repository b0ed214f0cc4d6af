/*
 * Shows commission income grouped by month: each outer row shows one month's label and total
 * salary from list1, and holds a nested RecyclerView listing the entries of list2 that belong to
 * that month. On every bind the adapter copies list2, drops entries dated in another month, and
 * hands the rest to a new Clock_TX_WageProfit_Fragment_Item_Adapter together with the month and
 * the type flag. The type flag is fixed at construction and decides two things here: the header
 * label, and which date of each entry is used for the month match (add date for 1, confirm date
 * otherwise).
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_1_Bean;
import com.dradarix.zqianzhu.data.bean.Clock_TX_WageProfit_2_Bean;

import java.util.ArrayList;
import java.util.List;

public class Clock_TX_WageProfit_Fragment_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * list1 sets the row count and each row's month; list2 is the full pool of entries, filtered
     * again for each row.
     */
    private List<Clock_TX_WageProfit_1_Bean.DataBean.SalaryByMonthBean> list1;
    private List<Clock_TX_WageProfit_2_Bean.DataBean> list2;
    /**
     * 1 selects estimated figures keyed on the add date; any other value selects settled figures
     * keyed on the confirm date.
     */
    private int type;

    public Clock_TX_WageProfit_Fragment_Adapter(Context context, List<Clock_TX_WageProfit_1_Bean.DataBean.SalaryByMonthBean> list1, List<Clock_TX_WageProfit_2_Bean.DataBean> list2, int type) {
        this.context = context;
        this.list1 = list1;
        this.list2 = list2;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_clock_tx_wageprofit_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The holder is marked as not recyclable, so RecyclerView does not hand this row's view
        // and its nested list to another position.
        viewHolder.setIsRecyclable(false);
        viewHolder.date.setText(list1.get(position).getMonth());
        viewHolder.profit.setText("¥" + list1.get(position).getSalary());
        // Every bind creates a fresh layout manager and, further down, a fresh inner adapter for
        // the nested list.
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        // Keep only the entries whose year and month match this row's month
        List<Clock_TX_WageProfit_2_Bean.DataBean> tempList = new ArrayList<>(list2);
        // Filtering runs on the copy, so list2, which every row shares, still holds all entries
        // when the next row is bound.
        if(type==1){
            viewHolder.tv1.setText("预估佣金：");
            for (int i = 0; i < tempList.size(); i++){
                // An entry is removed only when both strings are longer than 7 characters and
                // their keys differ. A key joins characters 0–3 with characters 5–6 and skips
                // index 4, so two YYYY-MM style dates match when those six characters agree. If
                // either string has 7 characters or fewer, the entry is kept.
                if(list1.get(position).getMonth().length()>7&&
                        tempList.get(i).getAdd_date().length()>7&&
                        !(list1.get(position).getMonth().substring(0,4)+
                                list1.get(position).getMonth().substring(5,7)).
                                equals(tempList.get(i).getAdd_date().substring(0,4)+
                                        tempList.get(i).getAdd_date().substring(5,7))){
                    tempList.remove(i);
                    // Stepping i back after a removal keeps the next entry, which has shifted into
                    // index i, from being skipped.
                    i--;
                }
            }
        }else {
            viewHolder.tv1.setText("结算佣金：");
            // Same test as the branch above, but on the confirm date.
            for (int i = 0; i < tempList.size(); i++){
                if(list1.get(position).getMonth().length()>7&&
                        tempList.get(i).getConfirm_date().length()>7&&
                        !(list1.get(position).getMonth().substring(0,4)+
                                list1.get(position).getMonth().substring(5,7)).
                                equals(tempList.get(i).getConfirm_date().substring(0,4)+
                                        tempList.get(i).getConfirm_date().substring(5,7))){
                    tempList.remove(i);
                    i--;
                }
            }
        }

        Clock_TX_WageProfit_Fragment_Item_Adapter adapter = new Clock_TX_WageProfit_Fragment_Item_Adapter(context, tempList, list1.get(position).getMonth(), type);
        // The inner list takes no part in nested scrolling with its parents.
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        viewHolder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list1 gives an empty list instead of a crash.
        if (list1 == null) {
            return 0;
        } else {
            return list1.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;
        private TextView date;
        private TextView profit;
        private TextView tv1;

        public ViewHolder(@NonNull View view) {
            super(view);
            recyclerView = view.findViewById(R.id.ct_bp_list);
            date = view.findViewById(R.id.ct_bp_tdate);
            profit = view.findViewById(R.id.ct_bp_tprofit);
            tv1 = view.findViewById(R.id.tv1);
        }
    }

}
