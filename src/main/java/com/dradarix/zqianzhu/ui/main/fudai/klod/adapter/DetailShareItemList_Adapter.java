/*
 * Binds a list of image items, each showing its picture loaded by Glide, a selected or unselected
 * pick icon chosen by the item's flag, and a share marker shown only when first equals 1. Taps on
 * the pick icon and on the picture go, with the row's layout position, to two listeners that are
 * set separately. Each ViewHolder copies both listeners when it is created, so they must be set
 * before the RecyclerView builds its first holders; later setter calls do not reach holders that
 * already exist.
 */
package com.dradarix.zqianzhu.ui.main.fudai.klod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.fudai.klod.bean.Img_Pick_Bean;

import java.util.List;

public class DetailShareItemList_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Img_Pick_Bean> list;
    private Context context;
    private OnImgClickListener onImgClickListener;
    private OnContentClickListener onContentClickListener;


    /**
     * The list is held by reference, so a caller can change a bean's flag and notify the adapter
     * to swap that row's pick icon.
     */
    public DetailShareItemList_Adapter(Context context, List<Img_Pick_Bean> list) {
        this.context=context;
        this.list=list;
    }

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }
    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.detail_pic_tem,parent,false);
        ViewHolder viewHolder=new ViewHolder(view,onImgClickListener,onContentClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        Glide.with(context).load(list.get(position).getImg_url()).into(viewHolder.content);
        // A flag of 1 means selected; any other value, 0 included, shows the unselected icon.
        if (list.get(position).getFlag()==1){
            //选择
            viewHolder.pick.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.select_icon1));
        }else {
            //不选择
            viewHolder.pick.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.pic_no_select_icon));
        }
        // Visibility is set in both branches because holders are recycled; without the else, a
        // reused row would keep the previous row's marker.
        if(list.get(position).getFirst()==1){
            viewHolder.share_flag.setVisibility(View.VISIBLE);
        }else{
            viewHolder.share_flag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return list==null?0:list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView content;
        private ImageView pick;
        private ConstraintLayout constraintLayout;
        private OnImgClickListener onImgClickListener;
        private OnContentClickListener onContentClickListener;
        private ConstraintLayout share_flag;//只显示在第一个



        public ViewHolder(@NonNull View itemView,OnImgClickListener onImgClickListener,OnContentClickListener onContentClickListener) {
            super(itemView);
            this.onImgClickListener=onImgClickListener;
            this.onContentClickListener=onContentClickListener;
            content= itemView.findViewById(R.id.ivSharePic);
            pick=itemView.findViewById(R.id.img_pick);
            constraintLayout=itemView.findViewById(R.id.clItem);
            share_flag=itemView.findViewById(R.id.share_flag);
            pick.setOnClickListener(this);
            content.setOnClickListener(this);
        }


        /**
         * Both listeners must be non-null by the time a holder is created, because each branch
         * calls its listener without a null check.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.img_pick:
                    onImgClickListener.OnClick(v,getLayoutPosition());
                    break;
                case R.id.ivSharePic:
                    onContentClickListener.OnClick(v, getLayoutPosition());
                    break;
            }

        }
    }


    public interface  OnImgClickListener{
        void OnClick(View view,int position);
    }

    public interface  OnContentClickListener{
        void OnClick(View view,int position);
    }
}
