/*
 * Runs a task-search screen that keeps a recent-search history in AppUtils storage as a JSON array
 * of strings under the key SEARCH_LIST. initViews loads that history into list, and setData draws
 * each entry as a tappable chip in the flow layout. A search can come from the search button, the
 * keyboard's search action or a chip tap. Each one puts the query at the front of list, keeps ten
 * entries at most, saves the list, redraws the chips, posts the text on RxBus under
 * "search_update" and closes the activity. The delete icon clears the chips, the in-memory list
 * and the stored string.
 */
package com.dradarix.zqianzhu.ui.main.task.reward_task;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.utils.AppUtils;
import com.dradarix.zqianzhu.view.RewardTaskSearchFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Reward_Task_Search_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView mTvTitle;

    private RewardTaskSearchFlowLayout rt_s_FlowLayout;
    private ImageView rt_s_del;
    private TextView rt_s_s;
    private EditText rt_s_input;
    private List<String> list;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this, true);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        mTvTitle = (TextView) findViewById(R.id.tvTitle);
        mTvTitle.setText("任务搜索");


        rt_s_FlowLayout = (RewardTaskSearchFlowLayout) findViewById(R.id.rt_s_FlowLayout);
        rt_s_del = (ImageView) findViewById(R.id.rt_s_del);
        rt_s_s = (TextView) findViewById(R.id.rt_s_s);
        rt_s_input = (EditText) findViewById(R.id.rt_s_input);


        ivBack.setOnClickListener(this);
        rt_s_del.setOnClickListener(this);
        rt_s_s.setOnClickListener(this);

        rt_s_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any non-search editor action returns true, so it is reported as handled and
                // ignored; after a search the method returns false, so the keyboard's default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    gotoSearch();
                } else {
                    return true;
                }
                return false;
            }
        });

        list = new ArrayList<>();
        // An empty stored string (the default, and what the delete button writes) means there is
        // no history, so list stays an empty ArrayList.
        if (!TextUtils.isEmpty(AppUtils.INSTANCE.getString(SEARCH_LIST, ""))) {
            Gson gson = new Gson();
            list = gson.fromJson(AppUtils.INSTANCE.getString(SEARCH_LIST, ""), new TypeToken<List<String>>() {}.getType());
        }

        setData();
    }

    /**
     * This field is declared below initViews, but it is set when the object is built, so it
     * already holds its value when initViews reads it.
     */
    private final String SEARCH_LIST = "SEARCH_LIST";
    private void setData() {
        // One LayoutParams object is shared by every chip: 14dp left margin, 10dp top and bottom,
        // no right margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.INSTANCE.dip2px(this, 14),
                AppUtils.INSTANCE.dip2px(this, 10),
                0,
                AppUtils.INSTANCE.dip2px(this, 10));

        if (rt_s_FlowLayout != null) {
            // Clearing first lets setData be called again without duplicating chips, because each
            // call rebuilds the whole layout from list.
            rt_s_FlowLayout.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            TextView button = new TextView(this);
            button.setPadding(AppUtils.INSTANCE.dip2px(this, 13),
                    AppUtils.INSTANCE.dip2px(this, 5),
                    AppUtils.INSTANCE.dip2px(this, 13),
                    AppUtils.INSTANCE.dip2px(this, 5));
            button.setText(list.get(i));
            button.setMaxEms(15);
            button.setSingleLine();
            button.setBackgroundResource(R.drawable.common_e8e8e8_18);
            button.setLayoutParams(layoutParams);

            // The lambda reads the chip's own text, so tapping a chip reruns that exact query. No
            // duplicate check is made, so the same text is added again at the front.
            button.setOnClickListener(v -> gotoSearch(button.getText().toString()));

            rt_s_FlowLayout.addView(button, layoutParams);
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_task_search;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rt_s_del:
                if (rt_s_FlowLayout != null) {
                    rt_s_FlowLayout.removeAllViews();
                }
                if (list != null) {
                    list.clear();
                }
                AppUtils.INSTANCE.setString(SEARCH_LIST, "");
                break;
            case R.id.rt_s_s:
                gotoSearch();
                break;
        }
    }

    private void gotoSearch() {
        if (list == null) {
            list = new ArrayList<>();
        }

        // A blank query only shows a toast. The list, storage and screen are left unchanged and
        // the activity stays open.
        if (TextUtils.isEmpty(rt_s_input.getText().toString())) {
            ToastUtils.show("搜索内容不能为空");
            return;
        } else {
            list.add(0, rt_s_input.getText().toString());
            // Example: with ten saved entries, adding one gives eleven, and subList(0, 10) keeps
            // the newest ten and drops the oldest, which was last. subList returns a view backed
            // by the earlier list, and list now points at that view.
            if (list.size() > 10) {
                List<String> list1 = list.subList(0, 10);
                list = list1;
            }
            AppUtils.INSTANCE.setString(SEARCH_LIST, new Gson().toJson(list));
            setData();

            // The text is read again from the input field and posted before finish, so listeners
            // receive it while this screen is closing.
            RxBus.get().post("search_update", rt_s_input.getText().toString());
            finish();
        }
    }

    /**
     * Follows the same steps as gotoSearch(), but takes the query from a chip's text instead of
     * the input field.
     */
    private void gotoSearch(String content) {
        if (list == null) {
            list = new ArrayList<>();
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("搜索内容不能为空");
            return;
        } else {
            list.add(0, content);
            if (list.size() > 10) {
                List<String> list1 = list.subList(0, 10);
                list = list1;
            }
            AppUtils.INSTANCE.setString(SEARCH_LIST, new Gson().toJson(list));
            setData();

            RxBus.get().post("search_update", content);
            finish();
        }
    }
}
