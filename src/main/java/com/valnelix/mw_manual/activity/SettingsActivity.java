/*
 * Shows the preference screen built from root_preferences inside the settings container, with a
 * toolbar whose navigation button finishes the activity. The fragment is added only on a fresh
 * start, because after recreation the FragmentManager restores the existing one.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.SettingsActivityBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

public class SettingsActivity extends BaseActivity {

    public SettingsActivityBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=SettingsActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // On recreation savedInstanceState is non-null and the restored fragment is still
        // attached, so replacing it would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.settings.getId(), new SettingsFragment())
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setSwipeBack();
        // Top padding matching the status bar height keeps the toolbar clear of the status bar.
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        binding.toolbar.setNavigationOnClickListener(v->{
            finish();
        });
    }

    public static class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }

        /**
         * Accepts every new value by returning true, so each change is saved.
         */
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            return true;
        }
    }

}
