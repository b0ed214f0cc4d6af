/*
 * Keypad adapter whose keys are the strings given to setData. The row count follows that list, and
 * the key at DELETE_POSITION shows 删除 whatever the list holds there.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradarix.zqianzhu.R;
import com.hjq.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字键盘：十二个键，三列四行；最后一个空键是删除键
 */
public class KeyboardAdapter extends BaseRecyclerViewAdapter<KeyboardAdapter.ViewHolder> {

    private static final int DELETE_POSITION = 11;
    private List<String> mData = new ArrayList<>();

    public KeyboardAdapter(Context context) {
        super(context);
    }

    public void setData(List<String> data) {
        // The list is kept by reference and every row is redrawn. data must not be null, because
        // getItemCount calls size on it.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder {

        private final TextView mTextView;

        ViewHolder() {
            super(R.layout.item_keyboard);
            mTextView = (TextView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // Position 11 is the twelfth key, so with fewer than 12 strings the delete label never
            // appears.
            mTextView.setText(position == DELETE_POSITION ? "删除" : mData.get(position));
        }
    }
}
