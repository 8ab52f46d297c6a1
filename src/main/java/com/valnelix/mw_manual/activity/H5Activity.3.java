package com.valnelix.mw_manual.activity;

import android.view.View;
import android.webkit.JavascriptInterface;
import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.H5Module;
import com.valnelix.mw_manual.bean.H5MwShop;
import com.valnelix.mw_manual.databinding.ActivityH5Binding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class H5Activity extends BaseActivity {

    public ActivityH5Binding binding;
    public String module_json_url;
    public Map web_param;
    public Boolean auto_ok;


    public List h5MwShops = new ArrayList<H5MwShop>();


    public H5Module h5Module;



    public final void evalTower() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", s -> {
                    if (s.equals("true")){ //准备阶段
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 1]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 2]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 3]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 4]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [101, 10, 5]);", null);
                    }
                });
            }
        });

        //是否处于战斗中且没有结束
        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {
            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });


    }


    @JavascriptInterface
    public String getVar(String key) {
        return web_param.get(key)==null?"":(String) web_param.get(key);
    }

    @JavascriptInterface
    public void hideRoomButton() {
        binding.shareRoom.setVisibility(View.GONE);
    }

    @JavascriptInterface
    public String getAutoClick() {
        return auto_ok + "";
    }

    public final void initH5MwShop() {
        h5MwShops.clear();
        h5MwShops.add(new H5MwShop(300011, "20\u8840\u836f", 1, 9999));
        h5MwShops.add(new H5MwShop(300014, "150\u8840\u836f", 1, 9999));
        h5MwShops.add(new H5MwShop(300749, "170\u8840\u836f", 1, 5));
        h5MwShops.add(new H5MwShop(300016, "5PP\u836f", 1, 999));
        h5MwShops.add(new H5MwShop(300017, "10PP\u836f", 1, 999));
        h5MwShops.add(new H5MwShop(300004, "\u8d85\u7ea7\u80f6\u56ca", 1, 9999));
        h5MwShops.add(new H5MwShop(300505, "\u65e0\u654c\u80f6\u56ca", 1, 10));
    }
    
    public void exchangeItem(int itemID, int num) {
        binding.game.evaluateJavascript("KTool.doExchange(" + itemID + "," + num + ")", null);
    }

    public final void getModuleList() {
        new Thread(() -> {
            //获取模块列表
            String res = new OkhttpRequest().request(module_json_url);
            try {
                h5Module = new Gson().fromJson(res, H5Module.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
    
    public final Response getResponseByUrl(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        Response response = client.newCall(request).execute();
        return response;
    }


}
