/*
 * Renders task steps in a RecyclerView for editing answers, choosing one of six row layouts from
 * each Step_Item1's item_no string. Each row is filled with the step's desc and 1-based number
 * plus content or result images or text. Every user action is forwarded to the one
 * OnMultiItemListener as a layout position, an integer type code and, for typed text, the new
 * text. Long presses on names and images, touches on the text row, and each edit of the answer
 * field are reported as well as taps. Holders 1 and 3 to 6 keep the listener passed at
 * construction, so it must be set before rows are created.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class Reward_Task_TaskInfoMulti_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Step_Item1> list;

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder. The
     * numbering does not follow the order of the item_no checks, so "word" maps to STEP6 (5) and
     * "img_word" to STEP2 (1).
     */
    private final int STEP1 = 0;
    private final int STEP2 = 1;
    private final int STEP3 = 2;
    private final int STEP4 = 3;
    private final int STEP5 = 4;
    private final int STEP6 = 5;

    public Reward_Task_TaskInfoMulti_Adapter(Context context, List<Step_Item1> list) {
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
        // Passes the listener field as it is now into the holders that take one. Only ViewHolder2
        // reads the field again on each event.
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
                // Fallback row for unknown item kinds: an empty View with nothing bound and no
                // listeners.
                return new RecyclerView.ViewHolder(new View(context)) {
                };
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder is never returned to the pool, so a holder's TextWatcher and images stay tied
        // to the row it was created for instead of being moved to another step.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == STEP1) {
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            viewHolder1.rt_ti_name.setText(list.get(position).getDesc());
            // 1-based step label: position 2 shows "3".
            viewHolder1.rt_ti_step.setText((position + 1) + "");

        } else if (holder.getItemViewType() == STEP2) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            viewHolder2.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder2.rt_ti_step.setText((position + 1) + "");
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
            // The step's example image uses the add-image placeholder while content loads or when
            // it is null.
            Glide.with(context).load(list.get(position).getContent())
                    .apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_addimg))
                    .into(viewHolder5.rt_ti_item5_img1);

            // A non-empty result is loaded into the add-image view with no placeholder. When
            // result is empty, the view keeps whatever its layout defines.
            if (!TextUtils.isEmpty(list.get(position).getResult())) {
                Glide.with(context).load(list.get(position).getResult()).into(viewHolder5.rt_ti_item5_addImg);
            }
        } else if (holder.getItemViewType() == STEP6) {
            ViewHolder6 viewHolder6 = (ViewHolder6) holder;
            viewHolder6.rt_ti_step.setText((position + 1) + "");
            viewHolder6.rt_ti_name.setText(list.get(position).getDesc());
            // Setting the saved answer runs the TextWatcher added in ViewHolder6, so each bind of
            // a word row also sends type 6 with this text to the listener.
            viewHolder6.rt_ti_inputIC.setText(list.get(position).getResult());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no other method is asked for a position into it.
        return list == null ? 0 : list.size();
    }

    /**
     * The single sink for all row events. It starts as null, and the event lambdas call it without
     * checking.
     */
    private OnMultiItemListener onMultiItemListener;

    public void setOnMultiItemListener(OnMultiItemListener onMultiItemListener) {
        this.onMultiItemListener = onMultiItemListener;
    }

    /**
     * Type codes used in this adapter: 1 open link, 3 save QR, 4 copy data, 5 pick capture image,
     * 6 text changed (content holds the full new text), 7 text row touched, 8 image tapped, 11
     * long press on the step name, 111 long press on an image. content is "" for every type except
     * 6.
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
            // Returning true consumes the long press, so no regular click fires on the name
            // afterwards.
            rt_ti_name.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 11, "");
                return true;
            });
            rt_ti_openLink.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 1, "");
            });
        }

        @Override
        public void onClick(View v) {

        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView rt_ti_name;
        private TextView rt_ti_step;
        private ImageView rt_ti_item2_img1;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            rt_ti_item2_img1 = itemView.findViewById(R.id.rt_ti_item2_img1);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            // This holder uses the adapter's listener field rather than a constructor argument, so
            // it reports to whichever listener is set when the event happens.
            rt_ti_name.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 11, "");
                return true;
            });
            // The image reports both a long press (111) and a tap (8). Returning true from the
            // long press stops the tap from also firing after it.
            rt_ti_item2_img1.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 111, "");
                return true;
            });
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
            // The name long press reports type 11. The save button and QR image report 3 and 8 on
            // a tap.
            rt_ti_name.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 11, "");
                return true;
            });
            rt_ti_saveQr.setOnClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 3, "");
            });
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
            // The name long press reports type 11 and the copy button reports type 4, both with
            // the layout position.
            rt_ti_name.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 11, "");
                return true;
            });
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
            rt_ti_name.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 11, "");

                return true;
            });
            // The example image supports a long press (111) and a tap (8). The result image only
            // reports a tap (5).
            rt_ti_item5_img1.setOnLongClickListener(v -> {
                onMultiItemListener.onClick(getLayoutPosition(), 111, "");
                return true;
            });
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
            item6_cl = itemView.findViewById(R.id.item6_cl);
            // Any touch on the row container clears focus from the answer field and reports type 7
            // for every touch event, including moves. Returning false lets the touch still reach
            // the container's own handling.
            item6_cl.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    rt_ti_inputIC.clearFocus();
                    onMultiItemListener.onClick(getLayoutPosition(), 7, "");
                    return false;
                }
            });
            rt_ti_name.setOnLongClickListener(view -> {
                onMultiItemListener.onClick(getLayoutPosition(), 11, "");
                return true;
            });
            // Reports the whole current text as type 6 on every change, both when the user types
            // and when onBindViewHolder sets the saved result.
            rt_ti_inputIC.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // getLayoutPosition can be RecyclerView.NO_POSITION (-1) while the holder is
                    // not laid out, and that value is passed on unchanged.
                    onMultiItemListener.onClick(getLayoutPosition(), 6, charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }
}
