/*
 * Renders a read-only list of task steps in a RecyclerView. It picks one of six row layouts from
 * each Step_Item1's item_no string and fills the row with the step's desc and its 1-based number.
 * Depending on the kind, it also shows an image loaded with Glide from content, a captured image
 * from result, or result text in a disabled field. Taps are not handled here: holders forward them
 * to the one OnMultiItemListener with the row's layout position and an integer type code. Call
 * setOnMultiItemListener before rows are created, because holders 1, 3, 4 and 5 keep the listener
 * they get at construction.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.task.reward_task.bean.Step_Item1;

import java.util.List;

public class Reward_Task_TaskInfoMultiCheck_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Step_Item1> list;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Their numbering does not follow the order of the item_no checks, so
     * "web_url" maps to STEP1 (0) and "copy_data" to STEP4 (3).
     */
    private final int STEP1 = 0;
    private final int STEP2 = 1;
    private final int STEP3 = 2;
    private final int STEP4 = 3;
    private final int STEP5 = 4;
    private final int STEP6 = 5;

    public Reward_Task_TaskInfoMultiCheck_Adapter(Context context, List<Step_Item1> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {

        if ("copy_data".equals(list.get(position).getItem_no())) {
            return STEP4;
        } else if ("capture".equals(list.get(position).getItem_no())) {
            return STEP5;
        } else if ("web_url".equals(list.get(position).getItem_no())) {
            return STEP1;
        } else if ("qr_code".equals(list.get(position).getItem_no())) {
            return STEP3;
        } else if ("word".equals(list.get(position).getItem_no())) {
            return STEP6;
        } else if ("img_word".equals(list.get(position).getItem_no())) {
            return STEP2;
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case STEP1:
                return new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.rt_ti_item1, parent, false), onMultiItemListener);
            case STEP2:
                return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.rt_ti_item2, parent, false));
            case STEP3:
                return new ViewHolder3(LayoutInflater.from(context).inflate(R.layout.rt_ti_item3, parent, false), onMultiItemListener);
            case STEP4:
                return new ViewHolder4(LayoutInflater.from(context).inflate(R.layout.rt_ti_item4, parent, false), onMultiItemListener);
            case STEP5:
                return new ViewHolder5(LayoutInflater.from(context).inflate(R.layout.rt_ti_item5, parent, false), onMultiItemListener);
            case STEP6:
                return new ViewHolder6(LayoutInflater.from(context).inflate(R.layout.rt_ti_item6, parent, false), onMultiItemListener);
            default:
                // Unknown view types get an empty, bare View. No data is bound to it, so the row
                // takes up no visible content.
                return new RecyclerView.ViewHolder(new View(context)) {
                };
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Keeps the holder out of the recycle pool, so an image or text bound for one step is not
        // shown on another row while loads are still running.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == STEP1) {
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            viewHolder1.rt_ti_name.setText(list.get(position).getDesc());
            // Shows the step number as 1-based: position 0 displays "1", position 4 displays "5".
            viewHolder1.rt_ti_step.setText((position + 1) + "");

        } else if (holder.getItemViewType() == STEP2) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            viewHolder2.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder2.rt_ti_step.setText((position + 1) + "");
            // The image-and-word row loads content with no placeholder, so the ImageView stays
            // empty until Glide finishes.
            Glide.with(context).load(list.get(position).getContent()).into(viewHolder2.rt_ti_item2_img1);

        } else if (holder.getItemViewType() == STEP3) {
            ViewHolder3 viewHolder3 = (ViewHolder3) holder;
            viewHolder3.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder3.rt_ti_step.setText((position + 1) + "");
            Glide.with(context).load(list.get(position).getContent())
                    .apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_def1))
                    .into(viewHolder3.rt_ti_item3_img1);

        } else if (holder.getItemViewType() == STEP4) {
            ViewHolder4 viewHolder4 = (ViewHolder4) holder;
            viewHolder4.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder4.rt_ti_step.setText((position + 1) + "");
        } else if (holder.getItemViewType() == STEP5) {
            ViewHolder5 viewHolder5 = (ViewHolder5) holder;
            viewHolder5.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder5.rt_ti_step.setText((position + 1) + "");
            Glide.with(context).load(list.get(position).getContent())
                    .apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_def))
                    .into(viewHolder5.rt_ti_item5_img1);

            // The capture row shows the stored result image only when result is non-empty.
            // Otherwise rt_ti_item5_addImg keeps whatever its layout defines.
            if (!TextUtils.isEmpty(list.get(position).getResult())) {
                Glide.with(context).load(list.get(position).getResult())
                        .apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_def))
                        .into(viewHolder5.rt_ti_item5_addImg);
            }
        } else if (holder.getItemViewType() == STEP6) {
            ViewHolder6 viewHolder6 = (ViewHolder6) holder;
            viewHolder6.rt_ti_step.setText((position + 1) + "");
            viewHolder6.rt_ti_name.setText(list.get(position).getDesc());
            // The word row shows the stored answer text. The field was disabled in ViewHolder6, so
            // this adapter only displays it.
            viewHolder6.rt_ti_inputIC.setText(list.get(position).getResult());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no other method is called with a position into it.
        return list == null ? 0 : list.size();
    }

    /**
     * The single click sink shared by all rows. It is null until setOnMultiItemListener runs, and
     * the click lambdas call it without a null check.
     */
    private OnMultiItemListener onMultiItemListener;

    public void setOnMultiItemListener(OnMultiItemListener onMultiItemListener) {
        this.onMultiItemListener = onMultiItemListener;
    }

    /**
     * The callback every row uses. position is the holder's layout position and type identifies
     * the control: 1 open link, 3 save QR, 4 copy data, 5 capture image, 8 step image. content is
     * always "" in this adapter.
     */
    public interface OnMultiItemListener {
        void onClick(int position, int type, String content);
    }

    class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView rt_ti_openLink;
        private TextView rt_ti_name;
        private TextView rt_ti_step;

        public ViewHolder1(@NonNull View itemView, OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_openLink = itemView.findViewById(R.id.rt_ti_openLink);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            // Only the open-link view reacts. The listener captured here is the constructor
            // argument, not the adapter field.
            rt_ti_openLink.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 1, "");
            });
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Unlike the other holders, this one takes no listener argument and reads the adapter's
     * onMultiItemListener field when its image is tapped.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView rt_ti_name;
        private TextView rt_ti_step;
        private ImageView rt_ti_item2_img1;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            rt_ti_item2_img1 = itemView.findViewById(R.id.rt_ti_item2_img1);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_item2_img1.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 8, "");
            });
        }
    }

    class ViewHolder3 extends RecyclerView.ViewHolder {
        private TextView rt_ti_saveQr;
        private TextView rt_ti_name;
        private TextView rt_ti_step;
        private ImageView rt_ti_item3_img1;

        public ViewHolder3(@NonNull View itemView, OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_saveQr = itemView.findViewById(R.id.rt_ti_saveQr);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_item3_img1 = itemView.findViewById(R.id.rt_ti_item3_img1);
            rt_ti_saveQr.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 3, "");
            });
            // Tapping the QR image reports type 8, the same code the image taps in ViewHolder2 and
            // ViewHolder5 use.
            rt_ti_item3_img1.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 8, "");
            });

        }
    }

    class ViewHolder4 extends RecyclerView.ViewHolder {
        private TextView rt_ti_copyData;
        private TextView rt_ti_name;
        private TextView rt_ti_step;

        public ViewHolder4(@NonNull View itemView, OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_copyData = itemView.findViewById(R.id.rt_ti_copyData);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_copyData.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 4, "");
            });
        }
    }

    class ViewHolder5 extends RecyclerView.ViewHolder {
        private TextView rt_ti_name;
        private TextView rt_ti_step;
        private ImageView rt_ti_item5_addImg;
        private ImageView rt_ti_item5_img1;

        public ViewHolder5(@NonNull View itemView, OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_item5_addImg = itemView.findViewById(R.id.rt_ti_item5_addImg);
            rt_ti_item5_img1 = itemView.findViewById(R.id.rt_ti_item5_img1);
            // Both images report taps: the captured-result image sends type 5 and the step's
            // example image sends type 8.
            rt_ti_item5_addImg.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 5, "");
            });
            rt_ti_item5_img1.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 8, "");
            });
        }
    }

    class ViewHolder6 extends RecyclerView.ViewHolder {
        private TextView rt_ti_step;
        private TextView rt_ti_name;
        private EditText rt_ti_inputIC;
        private ConstraintLayout item6_cl;

        public ViewHolder6(@NonNull View itemView, OnMultiItemListener onMultiItemListener) {
            super(itemView);

            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_inputIC = itemView.findViewById(R.id.rt_ti_inputIC);
            // The answer field is disabled, so the text bound in onBindViewHolder can be seen but
            // not edited, and this holder registers no listeners.
            rt_ti_inputIC.setEnabled(false);
            item6_cl = itemView.findViewById(R.id.item6_cl);

        }
    }

}
