/*
 * Displays its inflated layout with no data of its own: onCreate inflates the binding and sets it
 * as content, then initView applies the base class's swipe-back and setScreenRoate setup.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.valnelix.mw_manual.databinding.ActivityToDoBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

public class ToDoActivity extends BaseActivity {
    public ActivityToDoBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToDoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        // Padding the app bar by the status bar height keeps its content from sitting under the
        // status bar.
        binding.appbar.setPadding(0 , getStatusBarHeight() , 0 , 0);
    }
}
