/*
 * Shows the partner list: all partners are read from PartnerDatabase, sorted, and handed to
 * PartnerAdapter in a vertical RecyclerView. The adapter receives the same list and database
 * instance, so any changes it makes act on the data this screen loaded.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.adapter.PartnerAdapter;
import com.valnelix.mw_manual.bean.Partner;
import com.valnelix.mw_manual.databinding.ActivityPartnerBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.PartnerDatabase;

import java.util.Collections;
import java.util.List;

public class PartnerActivity extends BaseActivity {

    public ActivityPartnerBinding binding;
    public PartnerAdapter partnerAdapter;
    public List<Partner.DataBean> allPartner;
    public PartnerDatabase partnerDatabase;

    public final void initView() {
        setSwipeBack();
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        partnerDatabase = new PartnerDatabase(this);
        allPartner = partnerDatabase.getAllPartner();
        // Sorts by choice, highest first: the comparator returns bean1 minus bean, so entries with
        // choice 1 and 3 end up ordered 3, 1.
        Collections.sort(allPartner, (bean, bean1) -> bean1.getChoice() - bean.getChoice());
        binding.rvPartner.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        partnerAdapter = new PartnerAdapter(this,allPartner,partnerDatabase);
        binding.rvPartner.setAdapter(partnerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates only when no binding is set yet, so initView always finds the views in place.
        if (binding==null){
            binding = ActivityPartnerBinding.inflate(LayoutInflater.from(this));
        }
        setContentView(binding.getRoot());
        initView();
    }
}
