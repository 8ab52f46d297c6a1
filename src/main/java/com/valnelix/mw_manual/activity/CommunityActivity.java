/*
 * Shows a horizontally paging list of community posts loaded from a remote service, and lets the
 * user publish a new post from a bottom-sheet form. Network work runs on plain background threads,
 * and each result comes back to the main thread through the handler. Message 0 carries a freshly
 * parsed list, message 1 a successful publish and message 2 a failed one. The handler, the sort
 * buttons and the adapter all share and modify `communityList` in place, so the adapter sees each
 * change after `notifyDataSetChanged`. `initView` must run after `binding` is inflated, because
 * every listener it installs reads that binding.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelix.mw_manual.adapter.CommunityAdapter;
import com.valnelix.mw_manual.bean.Community;
import com.valnelix.mw_manual.databinding.ActivityCommunityBinding;
import com.valnelix.mw_manual.databinding.AddCommunityDialogBinding;
import com.valnelix.mw_manual.enums.CommunityEnum;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunityActivity extends BaseActivity {
    public ActivityCommunityBinding binding;
    public CommunityAdapter communityAdapter;
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    public List<Community> communityList = new ArrayList<Community>();
    public SharedPreferences sharedPreferences;
    /**
     * Read from preferences in `initView`, and sent as the author id of every post published from
     * this screen.
     */
    public String uuid = "";
    public BottomSheetDialog addCommunityDialog;
    public AddCommunityDialogBinding addCommunityDialogBinding;
    /**
     * Post type chosen in the form, from 1 to 5, matching the cases of `getEnum`; publish
     * validation switches on it.
     */
    public int add_type_id;

    /**
     * Runs on the thread that created the activity, so all list and view updates from the worker
     * threads go through here.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 0:
                    communityList.clear();
                    communityList.addAll((List<Community>) msg.obj);
                    // The list is reversed first, then sorted only on the top flag.
                    // `Collections.sort` is stable, so pinned posts move to the front and every
                    // other post keeps the reversed order. For server order [a, b(top), c] the
                    // result is [b, c, a].
                    Collections.reverse(communityList);
                    //置顶排个序
                    Collections.sort(communityList, (o1, o2) -> (o2.getTop() ? 1 : 0) - (o1.getTop() ? 1 : 0));
                    // `initView` normally creates the adapter before any reply arrives, so this
                    // branch usually just clears any type highlight and redraws. The else branch
                    // builds the adapter and snap helper if none exists yet.
                    if (communityAdapter!=null){
                        communityAdapter.setCommunityEnum(null);
                        communityAdapter.notifyDataSetChanged();
                    }else {
                        communityAdapter = new CommunityAdapter(CommunityActivity.this, communityList);
                        communityAdapter.setCommunityEnum(null);
                        PagerSnapHelper snapHelper = new PagerSnapHelper();
                        snapHelper.attachToRecyclerView(binding.communityRv);
                        binding.communityRv.setAdapter(communityAdapter);
                    }
                    binding.communityRv.smoothScrollToPosition(0);
                    // Ends the pull-to-refresh animation, both for a user pull and for the load
                    // started in `initView`.
                    binding.refresh.finishRefresh();
                    break;
                // Publish succeeded: close the sheet, empty every input so the reused dialog opens
                // blank next time, then reload the list so the new post appears.
                case 1:
                    Toast.makeText(CommunityActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                    if (addCommunityDialog!=null)addCommunityDialog.dismiss();
                    if (addCommunityDialogBinding!=null){
                        addCommunityDialogBinding.miAccount.setText("");
                        addCommunityDialogBinding.clanName.setText("");
                        addCommunityDialogBinding.clanId.setText("");
                        addCommunityDialogBinding.qqGroup.setText("");
                        addCommunityDialogBinding.qq.setText("");
                        addCommunityDialogBinding.title.setText("");
                        addCommunityDialogBinding.des.setText("");
                    }
                    getAllCommunity();
                    break;
                case 2:
                    Toast.makeText(CommunityActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Hides every optional field group. The type listeners call this first and then show only the
     * fields their type needs.
     */
    public final void hideAllEmun(AddCommunityDialogBinding binding){
        binding.clanIdLayout.setVisibility(View.GONE);
        binding.clanNameLayout.setVisibility(View.GONE);
        binding.miAccountLayout.setVisibility(View.GONE);
        binding.qqGroupLayout.setVisibility(View.GONE);
        binding.qqLayout.setVisibility(View.GONE);
    }

    //获取所有人发布的
    public final void getAllCommunity(){
        // The request and JSON parsing run off the main thread. The parsed list reaches the UI
        // only through message 0.
        new Thread(()->{
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String data = okhttpRequest.request("http://203.0.113.10:8990/get_all_community");
            List<Community> result = new ArrayList<Community>();
            try {
                JSONArray array = new JSONArray(data);
                for (int i = 0;i<array.length();i++){
                    JSONObject object = array.optJSONObject(i);
                    // The `opt*` getters return defaults such as 0, false or an empty string for
                    // missing keys, so a partial object still yields an entry. A missing type
                    // becomes 0, which `getEnum` maps to H5.
                    result.add(new Community(object.optInt("id"),object.optString("uuid"),object.optBoolean("hide"),getEnum(object.optInt("communityEnum")),object.optString("mi_account"),object.optString("clan_name"),object.optString("clan_id"),object.optString("qq_group"),object.optString("qq"),object.optString("title"),object.optString("des"),object.optBoolean("top"),object.optString("time")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An empty or failed load is replaced by one pinned placeholder post, so the pager is
            // never empty and `random` always has something to land on.
            if (result.size()==0){
                result.add(new Community(0,"",false,CommunityEnum.COMMUNITY_H5,"未获取到数据","","","","","未获取到数据","未获取数据，请重新尝试！",true,System.currentTimeMillis()+""));
            }
            handler.obtainMessage(0, result).sendToTarget();
        }).start();
    }
    //发布
    public final void insertCommunity(Community community){
        // The visible list is emptied before the request and is refilled only by the reload that
        // follows a successful publish.
        communityList.clear();
        if (communityAdapter!=null)communityAdapter.notifyDataSetChanged();
        new Thread(()->{
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            Map<String,String> params = new HashMap<>();
            // The type goes to the server as the numeric id of the enum, and the rest are sent as
            // text form fields.
            params.put("uuid",community.getUuid());params.put("type",community.getCommunityEnum().getId()+"");
            params.put("mi",community.getMi_account());
            params.put("clan_name",community.getClan_name());params.put("clan_id",community.getClan_id());
            params.put("qq",community.getQq());params.put("qq_group",community.getQq_group());
            params.put("title",community.getTitle());params.put("des",community.getDes());
            String data = okhttpRequest.postRequest("http://203.0.113.10:8990/insert_community",params);
            // The server's reply must be exactly the text `true` to count as success. Any other
            // reply shows the failure toast.
            if (data.equals("true")){
                handler.sendEmptyMessage(1);
            }else {
                handler.sendEmptyMessage(2);
            }
        }).start();
    }
    /**
     * Maps the server's numeric type to the enum. Any value outside 1..5, including 0 for a
     * missing field, falls back to H5.
     */
    public final CommunityEnum getEnum(int i){
        switch (i){
            case 1:
                return CommunityEnum.COMMUNITY_H5;
            case 2:
                return CommunityEnum.COMMUNITY_CLAN;
            case 3:
                return CommunityEnum.COMMUNITY_FIGHT;
            case 4:
                return CommunityEnum.COMMUNITY_FRIENDS;
            case 5:
                return CommunityEnum.COMMUNITY_GROUP;
            default:
                return CommunityEnum.COMMUNITY_H5;
        }
    }

    public final void initView(){
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        // The id is read from the `uid` key of the `uuid` preferences file. If no id is stored, a
        // fixed fallback text is used instead.
        sharedPreferences = getSharedPreferences("uuid", Context.MODE_PRIVATE);
        uuid = sharedPreferences.getString("uid","奇怪，你居然没有UID!！");
        // The load is started before the adapter is attached. Its reply is handled on this same
        // thread only after `initView` returns, so the adapter already exists by then.
        getAllCommunity();
        binding.communityRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.communityRv);
        communityAdapter = new CommunityAdapter(this, communityList);
        binding.communityRv.setAdapter(communityAdapter);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        binding.refresh.setOnRefreshListener(refreshLayout -> getAllCommunity());

        binding.addCommunity.setOnClickListener(v -> {
            // The sheet and its binding are built only on the first tap and then reused, so the
            // listeners below are registered once.
            if (addCommunityDialog==null){
                addCommunityDialog = new BottomSheetDialog(CommunityActivity.this);
                addCommunityDialogBinding = AddCommunityDialogBinding.inflate(LayoutInflater.from(CommunityActivity.this));

                // Each type button records its id and shows its own fields. Types 1, 3 and 4 show
                // the QQ and account fields, type 2 shows the group and both clan fields, and type
                // 5 shows only the group field.
                addCommunityDialogBinding.communityEnum1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked){
                        add_type_id = 1;
                        hideAllEmun(addCommunityDialogBinding);
                        addCommunityDialogBinding.qqLayout.setVisibility(View.VISIBLE);
                        addCommunityDialogBinding.miAccountLayout.setVisibility(View.VISIBLE);
                    }
                });
                addCommunityDialogBinding.communityEnum2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        add_type_id = 2;
                        hideAllEmun(addCommunityDialogBinding);
                        addCommunityDialogBinding.qqGroupLayout.setVisibility(View.VISIBLE);
                        addCommunityDialogBinding.clanIdLayout.setVisibility(View.VISIBLE);
                        addCommunityDialogBinding.clanNameLayout.setVisibility(View.VISIBLE);
                    }
                });
                addCommunityDialogBinding.communityEnum3.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        add_type_id = 3;
                        hideAllEmun(addCommunityDialogBinding);
                        addCommunityDialogBinding.qqLayout.setVisibility(View.VISIBLE);
                        addCommunityDialogBinding.miAccountLayout.setVisibility(View.VISIBLE);
                    }
                });
                addCommunityDialogBinding.communityEnum4.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        add_type_id = 4;
                        hideAllEmun(addCommunityDialogBinding);
                        addCommunityDialogBinding.qqLayout.setVisibility(View.VISIBLE);
                        addCommunityDialogBinding.miAccountLayout.setVisibility(View.VISIBLE);
                    }
                });
                addCommunityDialogBinding.communityEnum5.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        add_type_id = 5;
                        hideAllEmun(addCommunityDialogBinding);
                        addCommunityDialogBinding.qqGroupLayout.setVisibility(View.VISIBLE);
                    }
                });
                // Checked after the listeners are attached so that listener 1 fires, setting
                // `add_type_id` to 1 and showing its fields as the default state.
                addCommunityDialogBinding.communityEnum1.setChecked(true);
                
                addCommunityDialogBinding.publishCommunity.setOnClickListener(view -> {
                    String mi_account = addCommunityDialogBinding.miAccount.getText().toString().trim();
                    String clan_name = addCommunityDialogBinding.clanName.getText().toString().trim();
                    String clan_id = addCommunityDialogBinding.clanId.getText().toString().trim();
                    String qq_group = addCommunityDialogBinding.qqGroup.getText().toString().trim();
                    String qq = addCommunityDialogBinding.qq.getText().toString().trim();
                    String title = addCommunityDialogBinding.title.getText().toString().trim();
                    String des = addCommunityDialogBinding.des.getText().toString().trim();
                    // Title and description are required for every type. The switch then adds the
                    // fields that only the chosen type requires, for example type 4 needs both the
                    // account and the QQ number.
                    if (title.isEmpty() || des.isEmpty()){
                        Toast.makeText(this, "请输入标题或内容说明", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    switch (add_type_id){
                        case 1:
                            if (mi_account.isEmpty()){
                                Toast.makeText(this, "H5送星需要输入米米号", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            break;
                        case 2:
                            if (clan_id.isEmpty() || clan_name.isEmpty()){
                                Toast.makeText(this, "需要输入战队名称和战队ID", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            break;
                        case 3:
                            if (mi_account.isEmpty()){
                                Toast.makeText(this, "友谊切磋需要输入米米号", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            break;
                        case 4:
                            if (mi_account.isEmpty() || qq.isEmpty()){
                                Toast.makeText(this, "添加好友需要输入米米号和QQ号", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            break;
                        case 5:
                            if (qq_group.isEmpty()){
                                Toast.makeText(this, "QQ群宣传需要输入QQ群号码", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            break;
                    }
                    // A new post is sent with id 0, hide set to true, top set to false and the
                    // current epoch millis as text. Only the uuid, type and text fields reach the
                    // request.
                    insertCommunity(new Community(0,uuid,true,getEnum(add_type_id),mi_account,clan_name,clan_id,qq_group,qq,title,des,false,System.currentTimeMillis()+""));
                });

                addCommunityDialog.setContentView(addCommunityDialogBinding.getRoot());
                // Deferred with `post` so it runs after the dialog has placed the view inside its
                // sheet container. That container's background is made transparent and its
                // behavior is forced to fully expanded.
                addCommunityDialogBinding.getRoot().post(() -> {
                    View parent = (View) addCommunityDialogBinding.getRoot().getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                });
            }
            addCommunityDialog.show();
        });

        binding.random.setOnClickListener(view -> {
            if (communityList.size()!=0){
                // Picks an index from 0 to size-1. The size check keeps `nextInt` from receiving
                // 0, which would throw.
                int position = new Random().nextInt(communityList.size());
                binding.communityRv.smoothScrollToPosition(position);
            }

        });

        //取消筛选
        binding.cpCancle.setOnClickListener(view -> {
            // Only the highlight is cleared. The list stays in whatever order the last type button
            // left it until the next reload.
            if (communityAdapter==null)return;
            communityAdapter.setCommunityEnum(null);
            communityAdapter.notifyDataSetChanged();
            binding.communityRv.smoothScrollToPosition(0);
        });
        binding.cp1.setOnClickListener(view -> {
            // Stable sort that moves posts of the chosen type to the front and keeps relative
            // order within each group. With [clan, H5a, friends, H5b], cp1 gives [H5a, H5b, clan,
            // friends]. The four buttons below repeat this for their own type.
            Collections.sort(communityList,(community, t1) -> (t1.getCommunityEnum() == CommunityEnum.COMMUNITY_H5 ? 1 : 0) - (community.getCommunityEnum() != CommunityEnum.COMMUNITY_H5 ? 0 : 1));
            if (communityAdapter==null)return;
            communityAdapter.setCommunityEnum(CommunityEnum.COMMUNITY_H5);
            communityAdapter.notifyDataSetChanged();
            binding.communityRv.smoothScrollToPosition(0);
        });
        binding.cp2.setOnClickListener(view -> {
            Collections.sort(communityList,(community, t1) -> (t1.getCommunityEnum() == CommunityEnum.COMMUNITY_CLAN ? 1 : 0) - (community.getCommunityEnum() != CommunityEnum.COMMUNITY_CLAN ? 0 : 1));
            if (communityAdapter==null)return;
            communityAdapter.setCommunityEnum(CommunityEnum.COMMUNITY_CLAN);
            communityAdapter.notifyDataSetChanged();
            binding.communityRv.smoothScrollToPosition(0);
        });
        binding.cp3.setOnClickListener(view -> {
            Collections.sort(communityList,(community, t1) -> (t1.getCommunityEnum() == CommunityEnum.COMMUNITY_FIGHT ? 1 : 0) - (community.getCommunityEnum() != CommunityEnum.COMMUNITY_FIGHT ? 0 : 1));
            if (communityAdapter==null)return;
            communityAdapter.setCommunityEnum(CommunityEnum.COMMUNITY_FIGHT);
            communityAdapter.notifyDataSetChanged();
            binding.communityRv.smoothScrollToPosition(0);
        });
        binding.cp4.setOnClickListener(view -> {
            Collections.sort(communityList,(community, t1) -> (t1.getCommunityEnum() == CommunityEnum.COMMUNITY_FRIENDS ? 1 : 0) - (community.getCommunityEnum() != CommunityEnum.COMMUNITY_FRIENDS ? 0 : 1));
            if (communityAdapter==null)return;
            communityAdapter.setCommunityEnum(CommunityEnum.COMMUNITY_FRIENDS);
            communityAdapter.notifyDataSetChanged();
            binding.communityRv.smoothScrollToPosition(0);
        });
        binding.cp5.setOnClickListener(view -> {
            Collections.sort(communityList,(community, t1) -> (t1.getCommunityEnum() == CommunityEnum.COMMUNITY_GROUP ? 1 : 0) - (community.getCommunityEnum() != CommunityEnum.COMMUNITY_GROUP ? 0 : 1));
            if (communityAdapter==null)return;
            communityAdapter.setCommunityEnum(CommunityEnum.COMMUNITY_GROUP);
            communityAdapter.notifyDataSetChanged();
            binding.communityRv.smoothScrollToPosition(0);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated only if none exists yet, and it is set as the content view
        // before `initView` wires the listeners.
        if (binding==null)binding = ActivityCommunityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
