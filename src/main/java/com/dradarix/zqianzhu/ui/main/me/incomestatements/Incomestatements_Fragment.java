/*
 * Shows one income figure for a tab built by Incomestatements_Activity. Arguments are read in
 * onCreateView, and lazyLoad then writes the money text. For ids 3 and 4 it may also change the
 * label.
 */
package com.dradarix.zqianzhu.ui.main.me.incomestatements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dradarix.zqianzhu.R;

public class Incomestatements_Fragment extends Fragment {
    private View view;
    private TextView money, type;
    private int rid;
    private String rmoney;
    private int rtype;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.incomestatements_fragment, null);
        initViews();
        lazyLoad();
        return view;
    }

    private void initViews() {
        money = view.findViewById(R.id.money);
        type = view.findViewById(R.id.type);
        if (getArguments() != null) {
            rid = getArguments().getInt("id");
            rmoney = getArguments().getString("money");
            // "type" is only in the bundle for ids 3 and 4, so it is read only then. Otherwise
            // rtype stays 0.
            if (rid >2) {
                rtype= getArguments().getInt("type");
            }
        }
    }

    private void lazyLoad() {
        // Without arguments rid stays 0, matches no case, and both views keep their layout text.
        switch (rid) {
            case 1:
            case 2:
                money.setText(rmoney+"");
                break;
            case 3:
            case 4:
                // When type is 1 the label becomes "实发工资(元)". Any other value keeps the label from
                // the layout.
                if(rtype==1)type.setText("实发工资(元)");
                money.setText(rmoney);
                break;
        }
    }
}
