/*
 * Displays a task's steps read-only, drawing each step with one of six layouts chosen by its
 * item_no. getItemViewType maps item_no to a type from 0 to 5, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills in the step number, description and any
 * image or stored result. Taps on links, images and the QR and copy buttons are not handled here.
 * They are passed to OnMultiItemListener with the row position and a code for the control. Every
 * bind marks its holder as not recyclable.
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

public class Reward_Task_TaskInfoMultiCheckLook_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context ;
    private List<Step_Item1> list ;
    /**
     * Most holders receive this value at creation, so it must be set before rows are first
     * created. ViewHolder2 instead reads this field at the moment it is tapped.
     */
    private OnMultiItemListener onMultiItemListener ;

    /**
     * These are the view types that getItemViewType returns. They must keep the values 0 to 5 so
     * each type selects the right holder.
     */
    private final int STEP1 = 0 ;
    private final int STEP2 = 1 ;
    private final int STEP3 = 2 ;
    private final int STEP4 = 3 ;
    private final int STEP5 = 4 ;
    private final int STEP6 = 5 ;

    public Reward_Task_TaskInfoMultiCheckLook_Adapter(Context context , List<Step_Item1> list) {

        this.context = context ;
        this.list = list;


    }

    /**
     * Maps each item_no to a view type: web_url 0, img_word 1, qr_code 2, copy_data 3, capture 4,
     * word 5. Any other value, including null, gives -1.
     */
    @Override
    public int getItemViewType(int position) {
        if ("copy_data".equals(list.get(position).getItem_no())){
            return 3;
        }else if ("capture".equals(list.get(position).getItem_no())){
            return 4;
        }else if ("web_url".equals(list.get(position).getItem_no())){
            return 0;
        }else if ("qr_code".equals(list.get(position).getItem_no())){
            return 2;
        }else if ("word".equals(list.get(position).getItem_no())){
            return 5;
        }else if ("img_word".equals(list.get(position).getItem_no())){
            return 1;
        }

        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType){
            case STEP1:
                return new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.rt_ti_item1 , parent ,false) , onMultiItemListener);
            case STEP2:
                return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.rt_ti_item2 , parent ,false));
            case STEP3:
                return new ViewHolder3(LayoutInflater.from(context).inflate(R.layout.rt_ti_item3 , parent ,false) , onMultiItemListener);
            case STEP4:
                return new ViewHolder4(LayoutInflater.from(context).inflate(R.layout.rt_ti_item4 , parent ,false) , onMultiItemListener);
            case STEP5:
                return new ViewHolder5(LayoutInflater.from(context).inflate(R.layout.rt_ti_item5 , parent ,false) , onMultiItemListener);
            case STEP6:
                return new ViewHolder6(LayoutInflater.from(context).inflate(R.layout.rt_ti_item6 , parent ,false) , onMultiItemListener);
            default:
                break;
        }
        // Type -1 comes from an unknown item_no and ends here with an empty bare View.
        // onBindViewHolder binds nothing into it.
        return new RecyclerView.ViewHolder(new View(context)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder is kept out of the recycle pool, so loaded images and stored results stay
        // with the row they were bound for.
        holder.setIsRecyclable(false);

        // Branches on the holder's own view type, which is the type getItemViewType gave this
        // position. Each cast is therefore to the holder class created for that type.
        if (holder.getItemViewType() == 0){
            ViewHolder1 viewHolder = (ViewHolder1) holder ;
            viewHolder.rt_ti_name.setText(list.get(position).getDesc());
            // Steps are numbered from one: position 0 shows "1" and position 4 shows "5".
            viewHolder.rt_ti_step.setText(position + 1 +"");
        }else if (holder.getItemViewType() == 1){
            ViewHolder2 viewHolder = (ViewHolder2) holder ;
            viewHolder.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder.rt_ti_step.setText(position + 1 +"");
            // The image step loads its content with no placeholder, unlike the QR and capture
            // steps.
            Glide.with(context).load(list.get(position).getContent()).into(viewHolder.rt_ti_item2_img1);
        }else if (holder.getItemViewType() == 2){
            ViewHolder3 viewHolder = (ViewHolder3) holder ;
            viewHolder.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder.rt_ti_step.setText(position + 1 +"");
            Glide.with(context).load(list.get(position).getContent()).apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_def1)).into(viewHolder.rt_ti_item3_img1);
        }else if (holder.getItemViewType() == 3){
            ViewHolder4 viewHolder = (ViewHolder4) holder ;
            viewHolder.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder.rt_ti_step.setText(position + 1 +"");
        }else if (holder.getItemViewType() == 4){
            ViewHolder5 viewHolder = (ViewHolder5) holder ;
            viewHolder.rt_ti_name.setText(list.get(position).getDesc());
            viewHolder.rt_ti_step.setText(position + 1 +"");
            Glide.with(context).load(list.get(position).getContent()).apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_def)).into(viewHolder.rt_ti_item5_img1);
            // The second image is loaded only when the step has a stored result. Otherwise
            // rt_ti_item5_addImg keeps whatever its layout defines.
            if (!TextUtils.isEmpty(list.get(position).getResult()))
            Glide.with(context).load(list.get(position).getResult()).apply(new RequestOptions().placeholder(R.drawable.rt_ti_item_def)).into(viewHolder.rt_ti_item5_addImg);
        }else if (holder.getItemViewType() == 5){
            ViewHolder6 viewHolder = (ViewHolder6) holder;
            viewHolder.rt_ti_step.setText(position+1 + "");
            viewHolder.rt_ti_name.setText(list.get(position).getDesc());
            // The stored result is shown in an input that the holder disables, so it cannot be
            // edited here.
            viewHolder.rt_ti_inputIC.setText(list.get(position).getResult());
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size() ;
    }

    public void setOnMultiItemListener(OnMultiItemListener onMultiItemListener){
        this.onMultiItemListener = onMultiItemListener ;
    }

    /**
     * Link step: tapping rt_ti_openLink reports code 1.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView rt_ti_step ;
        private TextView rt_ti_name ;
        private TextView rt_ti_openLink ;

        public ViewHolder1(@NonNull View itemView , OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_openLink = itemView.findViewById(R.id.rt_ti_openLink);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_openLink.setOnClickListener(view->onMultiItemListener.onClick(getLayoutPosition() , 1 ,""));

        }

        @Override
        public void onClick(View view) {

        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder  {
        private TextView rt_ti_step ;
        private TextView rt_ti_name ;
        private ImageView rt_ti_item2_img1 ;
        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            rt_ti_item2_img1 = itemView.findViewById(R.id.rt_ti_item2_img1);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            // Reads the adapter's current listener at tap time rather than one captured at
            // creation. It reports code 8, like the other image taps.
            rt_ti_item2_img1.setOnClickListener(view -> onMultiItemListener.onClick(getLayoutPosition() , 8, ""));
        }

    }

    class ViewHolder3 extends RecyclerView.ViewHolder {
        private TextView rt_ti_step ;
        private TextView rt_ti_saveQr ;
        private TextView rt_ti_name ;
        private ImageView rt_ti_item3_img1 ;

        public ViewHolder3(@NonNull View itemView , OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_saveQr = itemView.findViewById(R.id.rt_ti_saveQr);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_item3_img1 = itemView.findViewById(R.id.rt_ti_item3_img1);
            // Code 3 is the save-QR button and code 8 is a tap on the QR image.
            rt_ti_saveQr.setOnClickListener(view->onMultiItemListener.onClick(getLayoutPosition() , 3 , ""));
            rt_ti_item3_img1.setOnClickListener(view -> onMultiItemListener.onClick(getLayoutPosition(),8, ""));
        }
    }

    class ViewHolder4 extends RecyclerView.ViewHolder {
        private TextView rt_ti_step ;
        private TextView rt_ti_copyData ;
        private TextView rt_ti_name ;
        public ViewHolder4(@NonNull View itemView , OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_copyData = itemView.findViewById(R.id.rt_ti_copyData);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            // Code 4 is the copy button.
            rt_ti_copyData.setOnClickListener(view->onMultiItemListener.onClick(getLayoutPosition() , 4 , ""));

        }
    }

    class ViewHolder5 extends RecyclerView.ViewHolder {
        private TextView rt_ti_step ;
        private TextView rt_ti_name ;
        private ImageView rt_ti_item5_addImg ;
        private ImageView rt_ti_item5_img1 ;
        public ViewHolder5(@NonNull View itemView , OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_item5_addImg = itemView.findViewById(R.id.rt_ti_item5_addImg);
            rt_ti_item5_img1 = itemView.findViewById(R.id.rt_ti_item5_img1);
            // Code 9 is the add-image view and code 8 is the example image.
            rt_ti_item5_addImg.setOnClickListener(view -> onMultiItemListener.onClick(getLayoutPosition(),9 , ""));
            rt_ti_item5_img1.setOnClickListener(view -> onMultiItemListener.onClick(getLayoutPosition(), 8, ""));
        }
    }

    class ViewHolder6 extends RecyclerView.ViewHolder {
        private TextView rt_ti_step ;
        private TextView rt_ti_name ;
        private EditText rt_ti_inputIC ;
        private ConstraintLayout item6_cl ;

        public ViewHolder6(@NonNull View itemView , OnMultiItemListener onMultiItemListener) {
            super(itemView);
            rt_ti_step = itemView.findViewById(R.id.rt_ti_step);
            rt_ti_name = itemView.findViewById(R.id.rt_ti_name);
            rt_ti_inputIC = itemView.findViewById(R.id.rt_ti_inputIC);
            // Disabled so the step's result is shown read-only.
            rt_ti_inputIC.setEnabled(false);
            item6_cl = itemView.findViewById(R.id.item6_cl);
        }
    }

    /**
     * Receives the row position, a code for the tapped control (1 link, 3 save QR, 4 copy, 8
     * image, 9 add image) and a string that every call in this adapter passes as empty.
     */
    public interface OnMultiItemListener {

        void onClick(int position , int where , String s);

    }

}
