/*
 * RecyclerView adapter that shows one picture per url, loaded with Glide with a placeholder shown
 * while it loads. An empty or null url leaves its cell blank. The list is held by reference, so
 * Luck_Pan_Multi_Dialog fills it through getList, and a null list shows no cells.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;

import java.util.List;

/**
 * The 3×3 grid of prize pictures under the wheel; an empty url (the middle cell, where the start
 * button sits) shows nothing.
 */
public class Luck_Pan_NPrise_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> list;

    public Luck_Pan_NPrise_Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the RecyclerView as parent so each cell gets the grid's layout parameters.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.luck_pan_nprise_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        if (TextUtils.isEmpty(list.get(i))) {
            // INVISIBLE, not GONE, keeps the cell's space so the grid does not shift.
            holder.lpn_item_img.setVisibility(View.INVISIBLE);
        } else {
            // Set back to VISIBLE because a recycled holder may still be hidden from an empty cell
            // it showed before.
            holder.lpn_item_img.setVisibility(View.VISIBLE);
            Glide.with(context).load(list.get(i)).apply(RequestOptions.placeholderOf(R.drawable.ic_good_place_holder)).into(holder.lpn_item_img);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView lpn_item_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lpn_item_img = itemView.findViewById(R.id.lpn_item_img);
        }
    }
}
