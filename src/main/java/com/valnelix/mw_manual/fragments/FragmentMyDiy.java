/*
 * Shows the custom monsters uploaded under the stored uid and can open a shared custom monster in
 * its detail screen. initView reads the uid from SharedPreferences and starts a background fetch.
 * It then attaches an adapter over diyMonsters, passing the handler along. The fetch thread sends
 * message 2 with the parsed list, which the handler appends and shows. Failures send message 1,
 * which has no case and leaves the list unchanged. Message 4 carries JSON text, which is parsed
 * into a DiyMonsterBean and unpacked into extras for DiyMonsterInfoActivity.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.activity.DiyMonsterInfoActivity;
import com.valnelix.mw_manual.adapter.OnlineDiyMonsterAdapter;
import com.valnelix.mw_manual.bean.DiyMonster;
import com.valnelix.mw_manual.bean.DiyMonsterBean;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.FragmentMyDiyBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMyDiy extends Fragment {
    public FragmentMyDiyBinding binding;
    /**
     * The adapter shares this list; it is appended to only on the handler's thread.
     */
    public List<DiyMonster> diyMonsters = new ArrayList<>();
    public SharedPreferences sharedPreferences;
    public String uuid = "";
    public OnlineDiyMonsterAdapter onlineDiyMonsterAdapter;
    public TypesRelationDataBase typesRelationDataBase;

    public final void getMyDiyMonster(){
        new Thread(()->{
            Map<String,String> diyMonterBody = new HashMap<>();
            diyMonterBody.put("uuid",uuid);
            OkhttpRequest myDiyMonsterRequest = new OkhttpRequest();
            // The uid is sent as the single uuid field of the POST body.
            String myDiyMonsterResService = myDiyMonsterRequest.postRequest("http://203.0.113.10:8990/get_my_diy_monster",diyMonterBody);
            try{
                // A body of 20 characters or fewer is treated as no data and sent as message 1.
                if (myDiyMonsterResService.length()>20){
                    List<DiyMonster> diyMonsterList = new Gson().fromJson(myDiyMonsterResService,new TypeToken<List<DiyMonster>>() {
                    }.getType());
                    // obtainMessage hands the parsed list to the handler's thread, so the shared
                    // list is never touched by the fetch thread.
                    handler.obtainMessage(2, diyMonsterList).sendToTarget();
                }else {
                    handler.sendEmptyMessage(1);
                }
            }catch (Exception e){
                handler.sendEmptyMessage(1);
                e.printStackTrace();
            }

        }).start();
    }

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
          switch (msg.what){
              case 2:
                // Entries are appended rather than replaced, so each fetch adds to what is already
                // shown.
                if (msg.obj != null) diyMonsters.addAll((List<DiyMonster>) msg.obj);
                // The fetch starts before the adapter is assigned in initView. If results arrive
                // first, they sit in the list until the adapter is attached.
                if (onlineDiyMonsterAdapter != null) onlineDiyMonsterAdapter.notifyDataSetChanged();
                break;
              case 4:
                  String ShareDiyMonsterJsonData = (String) msg.obj;
                  try {
                      // validates the shared data as a JSON object before parsing it
                      JSONObject shareDiyMonsterObject = new JSONObject(ShareDiyMonsterJsonData);
                      DiyMonsterBean shareDiyMonster = new Gson().fromJson(ShareDiyMonsterJsonData,DiyMonsterBean.class);
                      // Looks up the type id in the local database by the shared type name.
                      int typesId = typesRelationDataBase.getTypeIdByName(shareDiyMonster.getMonster_type());
                      Intent intent = new Intent(getContext(), DiyMonsterInfoActivity.class);
                      // The id is random: nextInt(81999) yields 0 to 81998, so the id falls
                      // between 12000 and 93998. Stats come from the shared data, and the other
                      // fields are fixed defaults.
                      intent.putExtra("monster",new MonsterBean(new Random().nextInt(81999)+12000,false,shareDiyMonster.getMonster_name(),shareDiyMonster.getMonster_type(),typesId,0.0,0.0,"","","",0,shareDiyMonster.getHp(),shareDiyMonster.getAtk(),shareDiyMonster.getDef(),shareDiyMonster.getSatk(),shareDiyMonster.getSdef(),shareDiyMonster.getSpd(),0,0,1,false));
                      intent.putExtra("soul",shareDiyMonster.getMonster_soul());
                      // The cast picks the Serializable putExtra overload, so the runtime list
                      // must be serializable.
                      intent.putExtra("moves",(Serializable) shareDiyMonster.getMovesInfos());
                      intent.putExtra("img","");
                      intent.putExtra("skill_type_img","");
                      intent.putExtra("id",0);
                      getContext().startActivity(intent);
                  } catch (JSONException e) {
                      // A JSONException from the object check shows its message in a bottom dialog
                      // instead of opening the screen.
                      BottomDialog bottomDialog = new BottomDialog(getContext(),"出错了！错误日志 如下：",e.getMessage());
                      bottomDialog.show();
                      e.printStackTrace();
                  }
                break;
          }
        }
    };

    public final void initView(){
        typesRelationDataBase = new TypesRelationDataBase(getContext());
        sharedPreferences = getContext().getSharedPreferences("uuid",Context.MODE_PRIVATE);
        // If no uid is stored, this fallback text is used and sent to the server as the uid.
        uuid = sharedPreferences.getString("uid","奇怪，你居然没有UID!！");
        getMyDiyMonster();
        binding.rvMyDiy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        onlineDiyMonsterAdapter = new OnlineDiyMonsterAdapter(getContext(),diyMonsters,handler);
        binding.rvMyDiy.setAdapter(onlineDiyMonsterAdapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null){
            binding = FragmentMyDiyBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }
}
