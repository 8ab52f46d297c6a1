/*
 * Shows one account's details as a single block of text. A fragment built with a user fills the
 * text on every onCreateView, while one built with the no-argument constructor leaves the layout
 * as it was inflated.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valnelix.mw_manual.bean.MW_User;
import com.valnelix.mw_manual.databinding.FragmentMwAccountInfoBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MwAccountInfoFragment extends Fragment {
    public FragmentMwAccountInfoBinding binding;
    public MW_User mw_user;
    /**
     * Formats in the device's default time zone.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MwAccountInfoFragment() {
    }

    public MwAccountInfoFragment(MW_User mw_user) {
        this.mw_user = mw_user;
    }

    public final void initView() {
        String acc = mw_user.getAccount();
        String nick = mw_user.getNick();
        String des = mw_user.getDes();
        String uuid = mw_user.getUuid();
        // getTime() must be a decimal epoch-millisecond string, or Long.parseLong throws. For
        // example, "0" prints as 1970-01-01 00:00:00 under UTC.
        String regTime = simpleDateFormat.format(new Date(Long.parseLong(mw_user.getTime())));
        binding.info.setText("MW账号:" + acc + "\n" + "MW昵称:" + nick + "\n" + "个人描述:" + des + "\n" + "UUID:" + uuid + "\n"
                + "注册时间:" + regTime + "\n\n\n" + "Tips:此页面暂未完善");
    }

    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentMwAccountInfoBinding.inflate(inflater);
        }
        if (mw_user != null) initView();
        return binding.getRoot();
    }
}
