/*
 * Pages a fixed list of fragments through ViewPager2, keying each page by its fragment's hashCode.
 */
package com.valnelix.mw_manual.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CollectionVPAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public CollectionVPAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    // 按碎片本身给 id，列表里换了碎片时旧页不会被沿用
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    /**
     * Must agree with getItemId: an id counts as present only while a fragment with that hash is
     * still in the list, so pages whose fragment left the list are dropped.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
