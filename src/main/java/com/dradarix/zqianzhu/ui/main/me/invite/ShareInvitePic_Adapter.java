/*
 * Shows a list of share images in a RecyclerView, where each card pairs a background image, loaded
 * by Glide from the list's string at that position, with a QR code built from the stored
 * "share_url" setting. Each item inflates one layout, and its ViewHolder caches the two image
 * views that onBindViewHolder fills.
 */
package com.dradarix.zqianzhu.ui.main.me.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.ZXingUtils;
import com.dradarix.zqianzhu.utils.AppUtils;

import java.util.List;

public class ShareInvitePic_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> list;

    public ShareInvitePic_Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.share_invite_pic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The string at this position is Glide's load source, and the placeholder shows until the
        // load finishes.
        Glide.with(context).load(list.get(position)).apply(new RequestOptions().placeholder(R.drawable.ic_share_pic2)).into(viewHolder.bg);

        // The 350 by 350 QR bitmap is rebuilt from the current "share_url" value on every bind, so
        // a changed value shows on the next rebind; an absent key gives the empty-string default.
        Glide.with(context).load(ZXingUtils.createQRImage1(AppUtils.INSTANCE.getString("share_url", ""), 350, 350)).apply(new RequestOptions().placeholder(R.drawable.ic_good_place_holder)).into(viewHolder.code);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be built before data exists.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView bg;
        private ImageView code;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bg = (ImageView) itemView.findViewById(R.id.ivSharePic);
            code = (ImageView) itemView.findViewById(R.id.ivInviteLinkQRCode);
        }
    }

}
