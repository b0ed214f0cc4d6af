/*
 * Shows a discovery page of four images that act as shortcuts, each of which opens a different
 * activity when clicked. initViews looks up the images and makes this fragment their single click
 * listener. onClick then picks the activity to start from the clicked view's id.
 */
package com.dradarix.zqianzhu.ui.main.faxian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.base.LazyFragment;
import com.dradarix.zqianzhu.ui.main.clock.newclock.Clock_New_Activity;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.Pig_Home;
import com.dradarix.zqianzhu.ui.main.refreshp.Pig_RefreshP_Activity;
import com.dradarix.zqianzhu.ui.main.task.TaskActivity;

public class Find_Fragment extends LazyFragment implements View.OnClickListener {
    private Context context;
    private ImageView find_zqz,find_yz,find_sxp,find_task;
    private View view;
    /**
     * Factory that attaches an empty argument Bundle, so callers get a fragment whose arguments
     * are non-null but hold nothing.
     */
    public static Find_Fragment newInstance() {

        Bundle args = new Bundle();

        Find_Fragment fragment = new Find_Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViews() {
        // getView() is only non-null once the fragment's view has been inflated, so these lookups
        // need initViews to run after that point.
        view=getView();
        context=getContext();

        find_zqz=(ImageView)view.findViewById(R.id.find_zqz);
        find_yz=(ImageView)view.findViewById(R.id.find_yz);
        find_task=(ImageView)view.findViewById(R.id.find_task);
        find_sxp=(ImageView)view.findViewById(R.id.find_sxp);
       find_task.setOnClickListener(this);
       find_yz.setOnClickListener(this);
       find_zqz.setOnClickListener(this);
       find_sxp.setOnClickListener(this);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.find_fragment;
    }

    @Override
    protected void lazyLoad() {

    }



    @Override
    public void onClick(View v) {
       // One listener serves all four images: the view id decides which activity starts, and ids
       // not listed here are ignored.
       switch (v.getId()){
           case R.id.find_zqz:
               startActivity(new Intent(context, Clock_New_Activity.class));
               break;
           case R.id.find_yz:

               startActivity(new Intent(context, Pig_Home.class));
               break;
           case R.id.find_task:
               startActivity(new Intent(context, TaskActivity.class));
               break;
           case R.id.find_sxp:
               startActivity(new Intent(context, Pig_RefreshP_Activity.class));
           default:
               break;
       }
    }
}
