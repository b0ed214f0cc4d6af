/*
 * Shows exactly two share cards in a RecyclerView, built from the same avatar source, bitmap and
 * two count strings passed to the constructor. Each card is inflated at a fixed fraction of the
 * screen width. The parity of its position picks one of two visual styles: position 0 uses the
 * first avatar frame and background, and position 1 uses the second. Glide loads the avatar, the
 * bitmap and the frame into each card asynchronously, and a placeholder shows until each load
 * completes. Nothing in either card depends on per-item data.
 */
package com.dradarix.zqianzhu.ui.adpter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;

//对应  活动分享
public class Clock_Share_Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The two counts are put into their text views exactly as given, with no formatting; ava is
     * handed to Glide as the avatar source.
     */
    private String pig_num, money_num, ava;
    /**
     * Bitmap loaded by Glide into the ps_send_rq image view of both cards.
     */
    private Bitmap rq;

    public Clock_Share_Adapter(Context context, String pig_num, String money_num, String ava, Bitmap rq) {
        this.context = context;
        this.pig_num = pig_num;
        this.money_num = money_num;
        this.ava = ava;
        this.rq = rq;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_pig_share_item, parent, false);
        // Only the width is overridden below; the height keeps wrapping its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is the screen width divided by 1.2, which is five sixths of it. On a
        // 1080-pixel-wide screen this gives 900.0, which the cast truncates to 900 pixels.
        int deviceWidthOneThird = (int) (dm.widthPixels / 1.2);
        layoutParams.width = deviceWidthOneThird;
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // With two items this is just the position itself. The modulo keeps the style choice at 0
        // or 1, alternating, for any non-negative position.
        int pos = position % 2;
        setformatAdapter(viewHolder, pos);


    }

    /**
     * Only 0 and 1 have a case; any other value would leave the card unbound. The caller's
     * position % 2 never produces another value for a non-negative position.
     */
    private void setformatAdapter(ViewHolder viewHolder, int i) {
        switch (i) {
            case 0:
                pic1(viewHolder);

                break;
            case 1:
                pic2(viewHolder);


                break;
        }
    }

    /**
     * First style, using the ps_ava_bg1 frame and the ps_bg background. It binds the same data as
     * pic2, so changes to the shared data binding must be made in both methods.
     */
    private void pic1(ViewHolder viewHolder) {
        Glide.with(context).load(ava)
                .apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon))
                .into(viewHolder.ps_send_ava);
        Glide.with(context).load(rq)
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                .into(viewHolder.ps_send_rq);
        Glide.with(context).load(R.drawable.ps_ava_bg1)
                .apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon))
                .into(viewHolder.ps_send_ava_bg);
        viewHolder.ps_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ps_bg));

        viewHolder.ps_send_pignum.setText(pig_num);
        viewHolder.ps_send_moneynum.setText(money_num);
    }
    /**
     * Second style, which differs from pic1 only in using ps_ava_bg2 and ps_bg1.
     */
    private void pic2(ViewHolder viewHolder) {
        Glide.with(context).load(ava)
                .apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon))
                .into(viewHolder.ps_send_ava);
        Glide.with(context).load(rq)
                .apply(new RequestOptions().placeholder(R.drawable.zqz_icon))
                .into(viewHolder.ps_send_rq);
        Glide.with(context).load(R.drawable.ps_ava_bg2)
                .apply(new RequestOptions().placeholder(R.drawable.ic_zqz_icon))
                .into(viewHolder.ps_send_ava_bg);
        viewHolder.ps_bg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ps_bg1));
        viewHolder.ps_send_pignum.setText(pig_num);
        viewHolder.ps_send_moneynum.setText(money_num);
    }

    @Override
    public int getItemCount() {
        // Fixed at two, one card for each style, regardless of the constructor's data.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ps_send_ava, ps_send_rq, ps_bg,
                ps_send_ava_bg;
        private TextView ps_send_pignum, ps_send_moneynum;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ps_send_rq = itemView.findViewById(R.id.ps_send_rq);
            ps_send_ava = itemView.findViewById(R.id.ps_send_ava);

            ps_send_pignum = itemView.findViewById(R.id.ps_send_pignum);
            ps_send_moneynum = itemView.findViewById(R.id.ps_send_moneynum);
            ps_send_ava_bg = itemView.findViewById(R.id.ps_send_ava_bg);
            ps_bg = itemView.findViewById(R.id.ps_bg);
        }
    }


}
