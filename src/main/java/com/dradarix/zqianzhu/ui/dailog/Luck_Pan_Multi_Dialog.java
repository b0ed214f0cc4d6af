/*
 * Dialog that lists prize pictures in a three-column grid and passes its two button taps to one
 * callback. The caller adds urls to the list from getList, shows the dialog, then calls setList,
 * which gives that same list to a Luck_Pan_NPrise_Adapter. onCreate, run by the first show(), sets
 * the layout and the window size and wires the buttons.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.adpter.Luck_Pan_NPrise_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a multi-draw (10 or 100 spins): the prizes won, in a grid. Close reports type 1,
 * draw again reports type 2.
 */
public class Luck_Pan_Multi_Dialog extends Dialog {

    private OnContentClickListener onContentClickListener;

    private List<String> list = new ArrayList<>();

    public Luck_Pan_Multi_Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luck_pan_multi_dialog);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        // The attributes are read, set to full width with a height that fits the content, then
        // written back with setAttributes so the window applies them.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        findViewById(R.id.lpm_close).setOnClickListener(v -> {
            // canNum is always empty here. The buttons do not dismiss the dialog, so closing it is
            // left to the listener, and with no listener a tap does nothing.
            if (onContentClickListener != null) onContentClickListener.onClick(1, "");
        });
        findViewById(R.id.lpm_again).setOnClickListener(v -> {
            if (onContentClickListener != null) onContentClickListener.onClick(2, "");
        });
    }

    public void setOnClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    /** The pictures of the prizes won, which the caller fills before show(). */
    public List<String> getList() {
        return list;
    }

    /** Shows the prizes won; call after show(), once the content view exists. */
    public void setList() {
        RecyclerView recyclerView = findViewById(R.id.lpm_recyc);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A new adapter is made on each call and shares the list object, so urls added later show
        // only after another setList or a notify.
        recyclerView.setAdapter(new Luck_Pan_NPrise_Adapter(getContext(), list));
    }

    public interface OnContentClickListener {
        void onClick(int type, String canNum);
    }
}
