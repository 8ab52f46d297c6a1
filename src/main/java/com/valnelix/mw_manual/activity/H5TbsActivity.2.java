package com.valnelix.mw_manual.activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import com.google.gson.Gson;
import com.valnelix.mw_manual.bean.H5Module;
import com.valnelix.mw_manual.bean.H5MwShop;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.ActivityH5TbsBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.MoveDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class H5TbsActivity extends BaseActivity {

    public ActivityH5TbsBinding binding;
    public ScheduledExecutorService pveScript;
    public Boolean auto_ok;
    public String module_json_url;
    public String diyScriptText;
    public Long pauseTime;

    public Thread thread;
    public Map web_param;

    public List<H5MwShop> h5MwShops = new ArrayList<>();

    public MoveDataBase moveDataBase;

    public H5Module h5Module;

    /**
     * Fills the skill and pet chips from the current fight. Every evaluateJavascript result
     * arrives JSON-encoded and asynchronously, so string results carry surrounding quotes and
     * numbers arrive bare.
     */
    public final void alertInfo() {
        // In a special fight the active pet is looked up in the fight's own roster instead of
        // PetManager. The same expression is repeated for skill slots 0 to 3.
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].name",
                html -> {
                    // Strips the JSON quotes, e.g. "\"Name\"" becomes Name.
                    binding.jineng1.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].name",
                html -> {
                    binding.jineng2.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].name",
                html -> {
                    binding.jineng3.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].name",
                html -> {
                    binding.jineng4.setText(html.replace("\"", ""));
                });
        // The hidden-skill id comes back as a bare number string and is resolved through the local
        // move database, not shown directly.
        binding.game.evaluateJavascript("SkillXMLInfo.getHideSkillId(PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).id)",
                html -> {
                    MovesInfo iMovesInfo =  moveDataBase.getIMovesInfo(html);
                    binding.jineng5.setText(iMovesInfo.getName());
                    nullAlertInfo();
                });
        // Names for roster slots 0 to 5 come from petCatchArr, in the order the fight lists them.
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).name",
                html -> {
                    binding.huanjingling1.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).name",

                html -> {
                    binding.huanjingling2.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).name",
                html -> {
                    binding.huanjingling3.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).name",
                html -> {
                    binding.huanjingling4.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).name",
                html -> {
                    binding.huanjingling5.setText(html.replace("\"", ""));
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).name",
                html -> {
                    binding.huanjingling6.setText(html.replace("\"", ""));
                    nullAlertInfo();
                });

        // Hp arrives as a bare number, so a fainted pet compares equal to "0". That chip is
        // disabled and greyed so it can't be chosen. Any other value, including "null", leaves it
        // enabled.
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).hp",
                html -> {
                    if (html.equals("0")) {
                        binding.huanjingling1.setEnabled(false);
                        binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling1.setEnabled(true);
                        binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).hp",
                html -> {
                    if (html.equals("0")) {
                        binding.huanjingling2.setEnabled(false);
                        binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling2.setEnabled(true);
                        binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));

                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).hp",
                html -> {
                    if (html.equals("0")) {
                        binding.huanjingling3.setEnabled(false);
                        binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));

                    } else {
                        binding.huanjingling3.setEnabled(true);
                        binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).hp",
                html -> {
                    if (html.equals("0")) {
                        binding.huanjingling4.setEnabled(false);
                        binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling4.setEnabled(true);
                        binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).hp",
                html -> {
                    if (html.equals("0")) {
                        binding.huanjingling5.setEnabled(false);
                        binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling5.setEnabled(true);
                        binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).hp",
                html -> {
                    if (html.equals("0")) {
                        binding.huanjingling6.setEnabled(false);
                        binding.huanjingling6.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
                    } else {
                        binding.huanjingling6.setEnabled(true);
                        binding.huanjingling6.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    }
                });
    }

    /**
     * Called from page script; it runs one attack step with the same logic as the native loop.
     */
    @JavascriptInterface
    public void autoAttack() {
        changePetOrUseSkill();
    }

    /**
     * shopID and quantity are spliced into the script as numeric literals.
     */
    public void buyItemByID(int shopID, int quantity) {
        binding.game.evaluateJavascript("SocketConnection.send(CommandID.ITEM_BUY," + shopID + "," + quantity + ")"
                , null);
    }

    /**
     * Stops the PVE loop. shutdown() accepts no new tasks, and a task already running is allowed
     * to finish.
     */
    @JavascriptInterface
    public void cancelPVETimer() {
        binding.stopScript.setVisibility(View.GONE);
        if (pveScript != null) {
            pveScript.shutdown();
        }
        if (thread != null) {
            if (!thread.isInterrupted()) {
                thread.interrupt();
                thread = null;
            }
        }
    }

    /**
     * One automated fight step. If the active pet has 0 hp, switch to a living pet; otherwise pick
     * skills by the active pet's id.
     */
    public void changePetOrUseSkill() {
        binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._hp==0",
                s -> {
                    // Fight speed is raised on every step, whichever branch follows.
                    binding.game.evaluateJavascript("PetFightController.setFightSpeed(100)", null);
                    if (s.equals("true")) {
                        // Preferred pets are tried in this fixed order; the first one in the bag
                        // with hp left is sent in. After that, bag slots 0 to 5 are tried in turn.
                        // If every pet is at 0 hp, no command is sent.
                        binding.game.evaluateJavascript("if(PetManager.containsBagForID(3512) && PetManager.getPetInfo(PetManager.getPetsById(3512)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3512)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3045) && PetManager.getPetInfo(PetManager.getPetsById(3045)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3045)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3329) && PetManager.getPetInfo(PetManager.getPetsById(3329)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3329)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3444) && PetManager.getPetInfo(PetManager.getPetsById(3444)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3444)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3844) && PetManager.getPetInfo(PetManager.getPetsById(3844)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3844)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3437) && PetManager.getPetInfo(PetManager.getPetsById(3437)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3437)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3221) && PetManager.getPetInfo(PetManager.getPetsById(3221)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3221)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3463) && PetManager.getPetInfo(PetManager.getPetsById(3463)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3463)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3022) && PetManager.getPetInfo(PetManager.getPetsById(3022)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3022)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3460) && PetManager.getPetInfo(PetManager.getPetsById(3460)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3460)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(5000) && PetManager.getPetInfo(PetManager.getPetsById(5000)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(5000)[0].catchTime);" +
                                "else if(PetManager.containsBagForID(3328) && PetManager.getPetInfo(PetManager.getPetsById(3328)[0].catchTime)._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.getPetsById(3328)[0].catchTime);" +
                                "else if(PetManager.infos[0]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[0].catchTime);" +
                                "else if(PetManager.infos[1]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[1].catchTime);" +
                                "else if(PetManager.infos[2]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[2].catchTime);" +
                                "else if(PetManager.infos[3]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[3].catchTime);" +
                                "else if(PetManager.infos[4]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[4].catchTime);" +
                                "else if(PetManager.infos[5]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[5].catchTime);", null);
                    } else {
                        binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._petID",
                                s2 -> {
                                    String skill;
                                    // A JSON null (no active pet) skips the step. Any other result
                                    // must be an integer string, or parseInt throws.
                                    if(s2 !=null && !s2.equals("null")){
                                        switch (Integer.parseInt(s2)) {
                                            case 3512:
                                                useSkill(31505);
                                                skill = "31505";
                                                break;
                                            case 3045:
                                            case 3329:
                                                useSkill(19314);
                                                skill = "19314";
                                                break;
                                            case 3328:
                                                useSkill(19356);
                                                skill = "19356";
                                                break;
                                            case 3221:
                                                useSkill(19587);
                                                skill = "19587";
                                                break;
                                            case 5000:
                                                useSkill(25679);
                                                // Where several skills are listed, each is requested
                                                // in this order. Each listed skill also gets a PP
                                                // check, and the last one is checked by the shared
                                                // call below.
                                                useSkill(31143);
                                                checkAndUsePP("25679");
                                                skill = "31143";
                                                break;
                                            case 3444:
                                            case 3844:
                                                useSkill(31156);
                                                skill = "31156";
                                                break;
                                            case 3035:
                                            case 3036:
                                                useSkill(24740);
                                                skill = "24740";
                                                break;
                                            case 3437:
                                                useSkill(31114);
                                                useSkill(31116);
                                                checkAndUsePP("31114");
                                                skill = "31116";
                                                break;
                                            case 3460:
                                                useSkill(31236);
                                                useSkill(31239);
                                                checkAndUsePP("31236");
                                                skill = "31239";
                                                break;
                                            case 3022:
                                                useSkill(24717);
                                                useSkill(19248);
                                                useSkill(19230);
                                                checkAndUsePP("24717");
                                                checkAndUsePP("19248");
                                                skill = "19230";
                                                break;
                                            case 3463:
                                                useSkill(25735);
                                                useSkill(31253);
                                                useSkill(31250);
                                                checkAndUsePP("25735");
                                                checkAndUsePP("31253");
                                                skill = "31250";
                                                break;
                                            case 3522:
                                                useSkill(31558);
                                                useSkill(15648);
                                                checkAndUsePP("31558");
                                                skill = "15648";
                                                break;
                                            case 2724:
                                                useSkill(23976);
                                                skill = "23976";
                                                break;
                                            default:
                                                // Unknown pets use the skill in slot 0, picked the
                                                // same way alertInfo picks the active pet.
                                                binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL,(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].id)", null);
                                                // This is a JavaScript expression rather than an id.
                                                // checkAndUsePP splices it into its script, where it
                                                // is evaluated in the page.
                                                skill = "PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray[0].id";
                                                break;
                                        }
                                        checkAndUsePP(skill);
                                    }
                                });
                    }
                });
    }

    // Uses item 300017 on the current pet when the given skill has no PP left
    public void checkAndUsePP(String skillID) {
        binding.game.evaluateJavascript("var t = PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray;for(i=0;i<t.length;i++){if(t[i]._id==" + skillID + "&&t[i].pp==0){SocketConnection.send(CommandID.USE_PET_ITEM,FighterModelFactory.playerMode.info.catchTime, 300017, 0);break;}}", null);
    }

    /**
     * Empties the shared key/value store used by page scripts.
     */
    @JavascriptInterface
    public void clearAllVar() {
        web_param.clear();
    }

    @JavascriptInterface
    public void deleteVar(String key) {
        web_param.remove(key);
    }

    /**
     * Joins a free-war room using an invitation text on the clipboard. Returns quietly if the
     * clipboard is empty or the text does not match.
     */
    public void enterFreeRoom() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cm.getPrimaryClip() == null) {
            return;
        }
        // A non-null primary clip is assumed to hold at least one item.
        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
        CharSequence sequence = item.getText();
        if (sequence != null && !sequence.toString().isEmpty()) {
            String text = sequence.toString();
            String checkCmd = "【MW手册】邀你加入自由房对战，房间ID：34333；复制文本，打开MW手册一键进房！";
            // The text must contain "房间ID：", digits, then "；复制文本", with full-width punctuation.
            // [\s\S]* lets the invitation span several lines.
            boolean result = Pattern.matches("[\\s\\S]*房间ID：\\d+；复制文本[\\s\\S]*", text);
            CustomTool customTool = new CustomTool(this);
            String roomID = customTool.getSubString(text, "：", "；");
            // Only an all-digit room id is spliced into the script, so the clipboard text cannot
            // add other JavaScript.
            if (result && roomID != null && roomID.matches("\\d+")) {
                // Opcode 45136 with [1, roomID] is sent through the socket queue. The callback
                // then swaps the first page module for the free-war room panel.
                binding.game.evaluateJavascript(" SocketConnection.sendByQueue(45136, [1, " + roomID + "], function(e) {\n" +
                        "                        ModuleManager.hideModule(\"peakJihadFirstPage\"),\n" +
                        "                        ModuleManager.showModule(\"peakJihadFreeWar\", [\"peakJihadFreeWar\"], null, \"PeakJihadRoomPanel\")\n" +
                        "                    }) ", null);
            }
        }
    }

    /**
     * One tick of the custom-script loop. pauseTime is epoch milliseconds; ticks before it do
     * nothing.
     */
    public final void evalDiyScript() {
        if (pauseTime>System.currentTimeMillis()){return;}
        // Once a fight is over, its result panels are hidden so the next fight can start. The
        // custom script runs only at fight step 0, and then only if the fight is not over.
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", html -> {
            if (html.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel\")", null);
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel.BattleFailPanel\")", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", script -> {
                    if (script.equals("true")) {
                        binding.game.evaluateJavascript(diyScriptText, null);
                    }
                });
            }
        });

        // This check is independent of the one above and its result arrives separately. While a
        // fight is in progress, each tick also takes an attack step.
        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", html -> {
            if (html.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }


    /**
     * The ids are spliced into the script as numeric literals.
     */
    public void exchangeItem(int commodityID, int quantity) {
        binding.game.evaluateJavascript("KTool.doExchange(" + commodityID + "," + quantity + ")", null);
    }

    /**
     * Returns "true" or "false" to the page, or "null" while auto_ok is unset.
     */
    @JavascriptInterface
    public String getAutoClick() {
        return auto_ok + "";
    }

    /**
     * Loads the module list on a background thread, because Android rejects network calls on the
     * main thread. If parsing fails, h5Module keeps its previous value.
     */
    public final void getModuleList() {
        new Thread(  () -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String url = module_json_url;
            String json = okhttpRequest.request(url);
            try {
                Gson gson = new Gson();
                h5Module = gson.fromJson(json,H5Module.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Blocks until the response arrives, so callers must not be on the main thread. The caller
     * owns the Response and must close it. Each call builds a new client.
     */
    public final Response getResponseByUrl(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        return client.newCall(request).execute();
    }

    /**
     * A missing key returns "" rather than null, so page script always receives a string. Stored
     * values must be Strings, or the cast throws.
     */
    @JavascriptInterface
    public String getVar(String key) {
        if (web_param.get(key) == null) {
            return "";
        } else {
            return (String) web_param.get(key);
        }
    }


    @JavascriptInterface
    public void hideRoomButton() {
        binding.shareRoom.setVisibility(View.GONE);
    }

    /**
     * Clearing first lets this run again without duplicating entries. The entries are added in
     * display order.
     */
    public final void initH5MwShop() {
        h5MwShops.clear();
        h5MwShops.add(new H5MwShop(300011,"20血药",1,9999));
        h5MwShops.add(new H5MwShop(300014,"150血药",1,9999));
        h5MwShops.add(new H5MwShop(9202,"170血药",1,5));
        h5MwShops.add(new H5MwShop(300016,"5PP药",1,999));
        // The same item id that checkAndUsePP sends when a skill runs out of PP.
        h5MwShops.add(new H5MwShop(300017,"10PP药",1,999));
        h5MwShops.add(new H5MwShop(300004,"超级胶囊",1,9999));
        h5MwShops.add(new H5MwShop(300505,"无敌胶囊",1,10));

    }
}
