/*
 * Second step of the code change. It reads "old_pas" from the launching intent and collects six
 * more digits the same way as the first step. It then starts Edit_PassWord3_Activity with the
 * earlier value as "old_pas" and the new digits as "new_pas", and finishes itself.
 */
package com.dradarix.zqianzhu.ui.main.me.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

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

public class Edit_PassWord2_Activity extends BaseActivity implements  BaseRecyclerViewAdapter.OnItemClickListener, View.OnClickListener {
    private static final String[] KEYBOARD_TEXT = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};

    private RecyclerView mRecyclerView;
    private PasswordView mPasswordView;
    private ImageView ivBack;

    /** 按键记录集合 */
    private LinkedList<String> mRecordList = new LinkedList<>();
    private StringBuilder password;
    /**
     * Keeps "" if the activity has no intent.
     */
    private String old_pas = "";

    @Override
    protected void initViews() {
        StatusBarTextUtils.setImmersiveStatusBar(this,true);

        mRecyclerView = findViewById(R.id.rv_dialog_pay_list);
        mPasswordView = findViewById(R.id.pv);
        ivBack = (ImageView) findViewById(R.id.iv_back);

        ivBack.setOnClickListener(view-> finish());

        if (getIntent() != null){
            // String concatenation turns a missing extra into the text "null".
            // Edit_PassWord3_Activity checks for that text when it chooses between changing the
            // code and setting it for the first time.
            old_pas = getIntent().getStringExtra("old_pas")+"";
        }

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
                // Stops adding at six, so later taps are ignored.
                if (mRecordList.size() < 6) {
                    mRecordList.add(KEYBOARD_TEXT[position]);
                }


                // 当输入的长度达到最大值时自动判断
                if (mRecordList.size() == 6) {
                    // Joins the digits in tap order; for example, taps 9, 8, 7, 0, 1, 2 give
                    // "987012".
                    password = new StringBuilder();

                    for (String string : mRecordList) {
                        password.append(string);
                    }

                    // Both values travel on to the confirm screen; this screen stores neither of
                    // them.
                    startActivity(new Intent(Edit_PassWord2_Activity.this,Edit_PassWord3_Activity.class).putExtra("old_pas",""+old_pas).putExtra("new_pas",password.toString()));
                    finish();
                }
                break;
            case 11:
                // 删除
                if (mRecordList.size() != 0) {
                    // Removes the most recent digit; an empty list is left as it is.
                    mRecordList.removeLast();
                }
                break;
            default:
                break;
        }



        // Keeps the dot count in step with the list after every tap.
        mPasswordView.setPassWordLength(mRecordList.size());
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.edit_password2;
    }

    @Override
    public void onClick(View view) {

    }
}
