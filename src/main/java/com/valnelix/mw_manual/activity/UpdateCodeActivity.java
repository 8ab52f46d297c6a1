/*
 * Builds an update code from a remote version manifest and lets the user copy it or store it. The
 * fetch button downloads the manifest on a background thread. It takes the version part out of 27
 * config file names, joins them into one numbered string, and posts the result back to the UI
 * thread. The code field is the state that all three buttons share: copy and set do nothing but
 * show a prompt until a fetch has filled it.
 */
package com.valnelix.mw_manual.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.valnelix.mw_manual.databinding.ActivityUpdateCodeBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCodeActivity extends BaseActivity {


    public ActivityUpdateCodeBinding binding;
    /**
     * Empty until a fetch succeeds; copy and set call isEmpty() on it to decide whether a code
     * exists. The worker thread writes it and the UI click handlers read it.
     */
    public String code = "";

    /**
     * Must run after binding is assigned in onCreate, because every listener below dereferences
     * binding.
     */
    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);

        binding.getCode.setOnClickListener(v-> {
            // Disabled while the request runs, so one tap starts one thread. It is turned back on
            // in the post after the code is built, or after the manifest fails to parse.
            binding.getCode.setEnabled(false);
            new Thread(()-> {
                OkhttpRequest okhttpRequest = new OkhttpRequest();

                // The current time in milliseconds is added as the query string, so each request
                // uses a different URL.
                String s = okhttpRequest.request("http://seerh5.61.com/version/version.json?" + System.currentTimeMillis());
                try {
                    // Every level of files → resource → config → xml must exist. getJSONObject
                    // throws JSONException on any missing level, and that lands in the catch
                    // below.
                    JSONObject xmlJson = new JSONObject(s).getJSONObject("files").getJSONObject("resource").getJSONObject("config").getJSONObject("xml");
                    // Each entry keeps only the version part of a file name: "moves_abc.json"
                    // loses ".json" and then "moves_", leaving "abc". optString gives "" for a
                    // missing key, so that slot is left empty instead of failing. replace acts on
                    // every occurrence, not only the prefix.
                    String xmlMoves = xmlJson.optString("moves.json").replace(".json", "").replace("moves_", "");//宠物技能
                    String xmlEffectInfo = xmlJson.optString("effectInfo.json").replace(".json", "").replace("effectInfo_", "");//效果ID
                    String xmlEffectIcon = xmlJson.optString("effectIcon.json").replace(".json", "").replace("effectIcon_", "");//效果ICON
                    String xmlMonsters = xmlJson.optString("monsters.json").replace(".json", "").replace("monsters_", "");//宠物ID
                    String xmlMintmark = xmlJson.optString("mintmark.json").replace(".json", "").replace("mintmark_", "");//烙印
                    String xmlAchievements = xmlJson.optString("achievements.json").replace(".json", "").replace("achievements_", "");//成就
                    String xmlPetbook = xmlJson.optString("petbook.json").replace(".json", "").replace("petbook_", "");//家园
                    String xmlEffectDes = xmlJson.optString("effectDes.json").replace(".json", "").replace("effectDes_", "");//效果描述
                    String xmlSuit = xmlJson.optString("suit.json").replace(".json", "").replace("suit_", "");//套装
                    String xmlEquip = xmlJson.optString("equip.json").replace(".json", "").replace("equip_", "");//装备
                    String xmlPetSkin = xmlJson.optString("pet_skin.json").replace(".json", "").replace("pet_skin_", "");//宠物皮肤
                    String xmlItemsTip = xmlJson.optString("itemsTip.json").replace(".json", "").replace("itemsTip_", "");//物品
                    String xmlItems = xmlJson.optString("items.json").replace(".json", "").replace("items_", "");//物品描述
                    String xmlItemType = xmlJson.optString("itemType.json").replace(".json", "").replace("itemType_", "");//物品类型
                    String xmlSkillTypes = xmlJson.optString("skillTypes.json").replace(".json", "").replace("skillTypes_", "");//技能类型
                    String xmlMonsterPool = xmlJson.optString("Monsterpool.json").replace(".json", "").replace("Monsterpool_", "");//精灵购买池
                    String xmlMintmarkLottery = xmlJson.optString("mintmark_lottery.json").replace(".json", "").replace("mintmark_lottery_", "");//烙印升级
                    String xmlGems = xmlJson.optString("gems.json").replace(".json", "").replace("gems_", "");//灵晶
                    String xmlNewSuperDesign = xmlJson.optString("new_super_design.json").replace(".json", "").replace("new_super_design_", "");//灵魂徽章
                    String xmlPetAdvance = xmlJson.optString("pet_advance.json").replace(".json", "").replace("pet_advance_", "");//精灵进阶升级
                    // Parses the whole response again to reach the sibling json object under
                    // config; a missing level throws here in the same way.
                    JSONObject jsonJson = new JSONObject(s).getJSONObject("files").getJSONObject("resource").getJSONObject("config").getJSONObject("json");
                    String jsonMap = jsonJson.optString("map.json").replace(".json", "").replace("map_", "");//地图资源
                    String jsonSignboard = jsonJson.optString("Signboard.json").replace(".json", "").replace("Signboard_", "");//路牌
                    String jsonArchivesBook = jsonJson.optString("archivesBook.json").replace(".json", "").replace("archivesBook_", "");//精灵档案
                    String jsonArchivesStory = jsonJson.optString("archivesStory.json").replace(".json", "").replace("archivesStory_", "");//精灵档案剧情
                    String jsonHelpTips = jsonJson.optString("help_tips.json").replace(".json", "").replace("help_tips_", "");//帮助页
                    String jsonPartnerEffectUpgrade = jsonJson.optString("partnerEffectUpgrade.json").replace(".json", "").replace("partnerEffectUpgrade_", "");//精灵能力提升值
                    String jsonPartner = jsonJson.optString("partner.json").replace(".json", "").replace("partner_", "");//精灵加点效果

                    // The numbers are fixed slot ids and do not follow the order of the reads
                    // above. effectIcon is 2 while effectInfo is 25, and the xml petAdvance entry
                    // sits at 21, between the json entries 20 and 22. Every slot ends with ";", so
                    // the result looks like "1-abc;2-def;...;27-xyz;" with a trailing separator.
                    code = new StringBuffer()
                            .append("1-").append(xmlMoves).append(";")
                            .append("2-").append(xmlEffectIcon).append(";")
                            .append("3-").append(xmlMonsters).append(";")
                            .append("4-").append(xmlMintmark).append(";")
                            .append("5-").append(xmlAchievements).append(";")
                            .append("6-").append(xmlPetbook).append(";")
                            .append("7-").append(xmlEffectDes).append(";")
                            .append("8-").append(xmlSuit).append(";")
                            .append("9-").append(xmlEquip).append(";")
                            .append("10-").append(xmlPetSkin).append(";")
                            .append("11-").append(xmlItemsTip).append(";")
                            .append("12-").append(xmlItems).append(";")
                            .append("13-").append(xmlItemType).append(";")
                            .append("14-").append(xmlSkillTypes).append(";")
                            .append("15-").append(xmlMonsterPool).append(";")
                            .append("16-").append(xmlMintmarkLottery).append(";")
                            .append("17-").append(xmlGems).append(";")
                            .append("18-").append(xmlNewSuperDesign).append(";")
                            .append("19-").append(jsonMap).append(";")
                            .append("20-").append(jsonSignboard).append(";")
                            .append("21-").append(xmlPetAdvance).append(";")
                            .append("22-").append(jsonArchivesBook).append(";")
                            .append("23-").append(jsonArchivesStory).append(";")
                            .append("24-").append(jsonHelpTips).append(";")
                            .append("25-").append(xmlEffectInfo).append(";")
                            .append("26-").append(jsonPartnerEffectUpgrade).append(";")
                            .append("27-").append(jsonPartner).append(";")
                            .toString();


                    // Views may only be touched on the UI thread, so the label and button are
                    // updated through a post. code is already assigned when this runs.
                    binding.getRoot().post(()-> {
                        binding.code.setText("更新码为："+code);
                        binding.getCode.setEnabled(true);
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Turns the button back on so the user can retry, and reports the failure with
                    // a toast.
                    binding.getRoot().post(()-> {
                        binding.getCode.setEnabled(true);
                        Toast.makeText(UpdateCodeActivity.this, "获取更新码失败！", Toast.LENGTH_SHORT).show();
                    });
                }
            }
            ).start();
        });

        binding.copyCode.setOnClickListener(v-> {
            String text;
            if (code.isEmpty()) {
                text = "请先获取更新码！";
            }else {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "uri" is only the clip's label; the clipboard text is the full code string.
                ClipData clip =  ClipData.newPlainText("uri",code);
                clipboard.setPrimaryClip(clip);
                text = "复制成功！";
            }
            Toast.makeText(UpdateCodeActivity.this, text, Toast.LENGTH_SHORT).show();
        });

        binding.setCode.setOnClickListener(v-> {
            String text;
            if (code.isEmpty()) {
                text = "请先获取更新码！";
            }else {
                SharedHttp sharedHttp = new SharedHttp(UpdateCodeActivity.this);
                // SharedHttp decides how the code is stored; only its boolean result picks the
                // success or failure message.
                Boolean aBoolean = sharedHttp.setUpdateCode(code);
                if (aBoolean) {
                    text = "设置成功，更新数据即可！";
                }else {
                    text = "设置失败！";
                }
            }
            Toast.makeText(UpdateCodeActivity.this, text, Toast.LENGTH_SHORT).show();
        });



    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is inflated before setContentView and initView, which both need it.
        binding = ActivityUpdateCodeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
