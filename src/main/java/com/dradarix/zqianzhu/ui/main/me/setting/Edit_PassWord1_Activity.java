/*
 * Collects a six-digit code on an on-screen keypad and, once the sixth digit is entered, passes it
 * as "old_pas" to Edit_PassWord2_Activity and closes itself. initViews fills a three-column grid
 * with KEYBOARD_TEXT and makes this activity the click listener. onItemClick keeps the entered
 * digits in mRecordList and copies the list size into PasswordView after every tap.
 */
package com.dradarix.zqianzhu.ui.main.me.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseRecyclerViewAdapter;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.BaseActivity;
import com.dradarix.zqianzhu.ui.adpter.KeyboardAdapter;
import com.dradarix.zqianzhu.ui.main.fudai.klod.utils.StatusBarTextUtils;
import com.dradarix.zqianzhu.view.PasswordView;

import java.util.Arrays;
import java.util.LinkedList;

public class Edit_PassWord1_Activity extends BaseActivity implements BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Adapter positions map to keys: positions 0–8 are "1" to "9" and position 10 is "0". Position
     * 11 acts as delete in onItemClick, and position 9 does nothing.
     */
    private static final String[] KEYBOARD_TEXT = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};
    private RecyclerView mRecyclerView;
    private PasswordView mPasswordView;
    private TextView mTitleView,mSubTitleView,mMoneyView;
    private ImageView mCloseView;

    private boolean mAutoDismiss = true;
    /**
     * Built only when the list holds exactly six digits.
     */
    private StringBuilder password;

    /** 按键记录集合 */
    private LinkedList<String> mRecordList = new LinkedList<>();

    private ImageView ivBack;

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        mRecyclerView = findViewById(R.id.rv_dialog_pay_list);
        mPasswordView = findViewById(R.id.pv);

        ivBack = findViewById(R.id.iv_back);

        ivBack.setOnClickListener(view-> finish());

        // A span of 3 over twelve items gives a four-row keypad.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        KeyboardAdapter adapter = new KeyboardAdapter(this);
        adapter.setData(Arrays.asList(KEYBOARD_TEXT));
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
                // Capping at six drops any extra taps, so the list never grows past six entries.
                if (mRecordList.size() < 6) {
                    mRecordList.add(KEYBOARD_TEXT[position]);
                }


                // 当输入的长度达到最大值时自动判断
                if (mRecordList.size() == 6) {
                    // For example, taps on positions 0, 1, 2, 10, 4 and 5 join to "123056".
                    password = new StringBuilder();

                    for (String string : mRecordList) {
                        password.append(string);
                    }

                    startActivity(new Intent(Edit_PassWord1_Activity.this,Edit_PassWord2_Activity.class)
                            .putExtra("old_pas",password.toString()));
                    // Closing here means back from the next step does not return to a filled
                    // keypad.
                    finish();
                }
                break;
            case 11:
                // 删除
                if (mRecordList.size() != 0) {
                    // Deleting on an empty list does nothing.
                    mRecordList.removeLast();
                }
                break;
            default:
                break;
        }



        // Runs after every key, including the ignored position 9, so the dots shown always equal
        // the list length.
        mPasswordView.setPassWordLength(mRecordList.size());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.edit_password1;
    }
}
