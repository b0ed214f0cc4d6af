/*
 * Shows a centred dialog that sizes to its content and lists the attack records fetched for one
 * pig. onCreate sets up the window and builds the adapter over the shared list. getPigData then
 * posts the pig id with the stored token and, on an accepted reply, refills that list in place and
 * redraws it. A tap on a row's child view hands that row's id to the listener with the code 2 and
 * closes the dialog. The two other buttons only close it.
 */
package com.dradarix.zqianzhu.ui.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.Pig_AttackList_Bean;
import com.dradarix.zqianzhu.data.remote.ApiService;
import com.dradarix.zqianzhu.databinding.PhFcDialogBinding;
import com.dradarix.zqianzhu.ui.adpter.Ph_Fc_Dialog_Adapter;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.utils.Retrofit2Utils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 粪车: lists who attacked the pig (getPigAttacksList). A row's revenge button reports type 2 with
 * the hit id, which the caller turns into a hit.
 */
public class PH_Fc_Dialog extends Dialog {

    /**
     * The first argument is an action code, not a row index: this dialog always passes 2. The
     * second argument is the id of the chosen row.
     */
    public interface OnContentClickListener {
        void onClick(int position, String hitId);
    }

    private OnContentClickListener listener;
    private PhFcDialogBinding binding;
    /**
     * Owned by this dialog and shared with the adapter, which was built over this same instance.
     * It is refilled in place and never replaced, so the adapter keeps seeing the data.
     */
    private final List<Pig_AttackList_Bean.DataBean> list = new ArrayList<>();
    private Ph_Fc_Dialog_Adapter adapter;
    /**
     * Fetched once when the dialog is constructed, before any view exists.
     */
    private final ApiService homeData = Retrofit2Utils.getInstance().getHomeData();

    public PH_Fc_Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnClickListener(OnContentClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhFcDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.phFcDDbTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/PIGHOMETOPTV.TTF"));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        setCanceledOnTouchOutside(true);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Both dimensions wrap content so the window takes the layout's own size. The zero decor
        // padding keeps the theme from adding space around it, and setAttributes is needed for the
        // changed parameters to take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // Pull-to-refresh and load-more are both off, so the list is loaded only by getPigData.
        binding.phFcDRefresh.setEnableRefresh(false);
        binding.phFcDRefresh.setEnableLoadMore(false);
        binding.phFcDRecyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new Ph_Fc_Dialog_Adapter(list);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // The row's hit id names the hit to revenge.
                if (listener != null) {
                    // position indexes the shared list, which matches the adapter's rows because
                    // both hold the same instance.
                    listener.onClick(2, list.get(position).getId());
                }
                // Closes after every row tap, whether or not a listener is set.
                dismiss();
            }
        });
        binding.phFcDRecyc.setAdapter(adapter);
        binding.phFcDClose.setOnClickListener(v -> dismiss());
        binding.phFcDDb.setOnClickListener(v -> dismiss());
    }

    /**
     * Loads the attacks on the pig with this id into the list. Call after show().
     */
    public void getPigData(String pigId) {
        Map<String, String> params = new HashMap<>();
        params.put("pigletsId", pigId);
        // The request is queued asynchronously, and an empty string is sent when no token is
        // stored. The reply touches the adapter, so the adapter has to exist by then, which holds
        // once onCreate has run.
        homeData.getPigAttacksList(AppUtils.INSTANCE.getString("token", ""), params).enqueue(new Callback<Pig_AttackList_Bean>() {
            @Override
            public void onResponse(Call<Pig_AttackList_Bean> call, Response<Pig_AttackList_Bean> response) {
                // A reply without a body leaves the list and the screen unchanged.
                if (response.body() != null) {
                    if (response.body().getCode().equals("0000")) {
                        // Cleared before filling so a second load replaces the rows instead of
                        // appending to them. A null data field leaves the list empty.
                        list.clear();
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Any code other than "0000" keeps the old rows and shows the server's
                        // message as a toast.
                        ToastUtils.show(response.body().getMessage() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<Pig_AttackList_Bean> call, Throwable t) {
                // Failures are only logged, and the list keeps whatever it held.
                Log.e("异常", t + "");
            }
        });
    }
}
