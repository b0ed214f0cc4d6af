/*
 * Shows a fixed run of 15 team slots. A slot with a matching member in the list gets that member's
 * avatar and nickname on a styled badge. The remaining slots are restored to the look the item
 * layout had when inflated. Each holder records that inflated look in its constructor so unfilled
 * slots can be reset after reuse, and it passes clicks on its root view to the adapter's listener
 * along with the slot position.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.MyTeamListInitBean;

import java.util.List;

public class Task_Recyc_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MyTeamListInitBean.DataBean> list;


    public Task_Recyc_Adapter(Context context, List<MyTeamListInitBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is handed to each holder at creation, so setOnItemClickListener has to be
        // called before the list lays out its rows. Holders created earlier keep a null listener.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.task_recyc_item, parent, false), onItemClickListener);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A slot is filled only when the list exists and reaches this position. With 4 members,
        // for example, positions 0 to 3 show them and positions 4 to 14 take the reset branch.
        if(list!=null&&position<list.size()){
            Glide.with(context).load(list.get(position).getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon))
                    .into(viewHolder.iv3);

            // A filled slot hides ic03 and shows the nickname in white on task_if_bg. Prefixing ""
            // converts the nickname to text.
            viewHolder.ic03.setVisibility(View.GONE);
            viewHolder.tv03.setText(""+list.get(position).getNickName());
            viewHolder.tv03.setTextColor(ContextCompat.getColor(context,R.color.white));
            viewHolder.tv03.setBackground(ContextCompat.getDrawable(context,R.drawable.task_if_bg));
        } else {
            // Clearing first cancels any avatar load still pending from an earlier bind of this
            // holder, so a late image can't land on an empty slot. The recorded defaults then undo
            // every change the filled branch makes.
            Glide.with(context).clear(viewHolder.iv3);
            viewHolder.iv3.setImageDrawable(viewHolder.defIv3);
            viewHolder.ic03.setVisibility(viewHolder.defIc03Visibility);
            viewHolder.tv03.setText(viewHolder.defTv03Text);
            viewHolder.tv03.setTextColor(viewHolder.defTv03Colors);
            viewHolder.tv03.setBackground(viewHolder.defTv03Bg);
        }
    }

    @Override
    public int getItemCount() {
        // Always 15 slots, whatever the list size: a shorter list leaves the extra slots at their
        // defaults, and members past the fifteenth are never shown.
        return 15;
    }

    class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

        private OnItemClickListener onItemClickListener;

        private ImageView ic03;
        private ImageView iv3;
        private TextView tv03;
        private ConstraintLayout root;
        private int defIc03Visibility;
        private Drawable defIv3;
        private CharSequence defTv03Text;
        private ColorStateList defTv03Colors;
        private Drawable defTv03Bg;


        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            this.onItemClickListener = onItemClickListener;
            ic03 = itemView.findViewById(R.id.ic03);
            iv3 = itemView.findViewById(R.id.iv3);
            tv03 = itemView.findViewById(R.id.tv03);
            root = itemView.findViewById(R.id.root);
            // Captured right after inflation and before any bind, so these hold the layout's own
            // values, which the reset branch restores.
            defIc03Visibility = ic03.getVisibility();
            defIv3 = iv3.getDrawable();
            defTv03Text = tv03.getText();
            defTv03Colors = tv03.getTextColors();
            defTv03Bg = tv03.getBackground();
            root.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the slot index as currently laid out, which can lie past the
            // end of the member list.
            onItemClickListener.onClick(v, getLayoutPosition());

        }
    }


    /**
     * Receives the clicked root view and its slot position, from 0 to 14.
     */
    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

}
