package com.valnelix.mw_manual.activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import com.valnelix.mw_manual.bean.MovesInfo;
import com.valnelix.mw_manual.databinding.ActivityH5Binding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.MoveDataBase;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

/**
 * Hosts the game page in binding.game and drives it by running script strings through
 * evaluateJavascript. Each result comes back JSON-encoded in a callback on the main thread.
 */
public class H5Activity extends BaseActivity {

    public ActivityH5Binding binding;

    public Thread thread;

    /**
     * Scheduler for a repeating script. cancelPVETimer shuts it down but keeps the reference.
     */
    public ScheduledExecutorService pveScript;

    /**
     * Entries the page can drop one at a time or all at once through deleteVar and clearAllVar. It
     * must be non-null before either is called.
     */
    public Map web_param;

    public MoveDataBase moveDataBase;

    /**
     * Epoch milliseconds. evalDiyScript does nothing until the clock passes this value, and it is
     * unboxed there, so it must be set before the first call.
     */
    public Long pauseTime;

    /**
     * Page script that evalDiyScript runs when fightStep is 0 and no result screen is up.
     */
    public String diyScriptText;

    /**
     * Refreshes the four skill names, the hidden skill and the six bag slots. String results
     * arrive wrapped in double quotes, which are stripped before display. An undefined result
     * arrives as the text null and is shown as is.
     */
    public final void alertInfo() {

        // Slots 1 to 4 read the fight copy of the pet when readyData.isSpecial is set, and
        // PetManager otherwise.
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].name", value -> binding.jineng1.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[1].name", value -> binding.jineng2.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[2].name", value -> binding.jineng3.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[3].name", value -> binding.jineng4.setText(value.replace("\"", "")));
        // The hidden skill id comes back as a bare number string with no quotes and is looked up
        // locally. moveDataBase is expected to hold an entry for every id the page can return.
        binding.game.evaluateJavascript("SkillXMLInfo.getHideSkillId(PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).id)", value -> {
            MovesInfo iMovesInfo = moveDataBase.getIMovesInfo(value);
            binding.jineng5.setText(iMovesInfo.getName());
            // Runs once this group's text is set. It is called again from the last bag-slot
            // callback below.
            nullAlertInfo();
        });

        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).name", value -> binding.huanjingling1.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).name", value -> binding.huanjingling2.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).name", value -> binding.huanjingling3.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).name", value -> binding.huanjingling4.setText(value.replace("\"", "")));
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).name", value -> binding.huanjingling5.setText(value.replace("\"", "")));
        // Last of the six slot queries. Scripts on one WebView run in the order issued, so slots 1
        // to 5 are filled before this callback runs nullAlertInfo.
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).name", value -> {
            binding.huanjingling6.setText(value.replace("\"", ""));
            nullAlertInfo();
        });

        // Pets with no HP left get a disabled, grey chip
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[0]).catchTime).hp", value -> {
            // Only an exact "0" disables the chip. A "null" from an empty slot, or any other
            // value, leaves it enabled and white.
            if (value.equals("0")) {
                binding.huanjingling1.setEnabled(false);
                binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling1.setEnabled(true);
                binding.huanjingling1.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[1]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling2.setEnabled(false);
                binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling2.setEnabled(true);
                binding.huanjingling2.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[2]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling3.setEnabled(false);
                binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling3.setEnabled(true);
                binding.huanjingling3.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[3]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling4.setEnabled(false);
                binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling4.setEnabled(true);
                binding.huanjingling4.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[4]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling5.setEnabled(false);
                binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling5.setEnabled(true);
                binding.huanjingling5.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
        binding.game.evaluateJavascript("PetManager.getPetInfo(FightUserInfo.fighterInfos.myInfo.getPetInfo(FightUserInfo.fighterInfos.myInfo.petCatchArr[5]).catchTime).hp", value -> {
            if (value.equals("0")) {
                binding.huanjingling6.setEnabled(false);
                binding.huanjingling6.setChipBackgroundColor(ColorStateList.valueOf(Color.GRAY));
            } else {
                binding.huanjingling6.setEnabled(true);
                binding.huanjingling6.setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
            }
        });
    }

    /**
     * Called by page script through the JavaScript bridge, so it runs on a WebView background
     * thread, not the main thread.
     */
    @JavascriptInterface
    public void autoAttack() {
        changePetOrUseSkill();
    }

    /**
     * id and count are joined into the script as number literals.
     */
    public void buyItemByID(int id,int count) {
        binding.game.evaluateJavascript("SocketConnection.send(CommandID.ITEM_BUY," + id + "," + count + ")", null);
    }

    /**
     * Page-callable. It hides the stop button, stops the scheduler and interrupts the worker
     * thread. shutdown() does not stop a task that is already running. Repeat calls do no harm:
     * shutdown has no further effect, and thread is null-checked.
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
     * One turn of automatic play. If the active pet has fainted, it switches pets. Otherwise it
     * fires that pet's fixed skill sequence and restores PP where a skill is empty.
     */
    public void changePetOrUseSkill() {
        binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._hp==0", value -> {
            // Fight speed is set on every turn, before either branch.
            binding.game.evaluateJavascript("PetFightController.setFightSpeed(100)", null);

            // Only the first copy of each preferred id from getPetsById is tried, and at most one
            // CHANGE_PET is sent. If every candidate is at 0 HP, nothing is sent.
            if (value.equals("true")) {
                // Switch to the first living preferred pet, otherwise to the first living pet in the bag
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
                                "else if(PetManager.infos[5]._hp!=0) SocketConnection.send(CommandID.CHANGE_PET, PetManager.infos[5].catchTime);",
                        null);
            } else {

                // "null" means there is no active pet info, and the turn is skipped. Any other
                // result must be an integer string, or parseInt throws.
                binding.game.evaluateJavascript("FighterModelFactory.playerMode.info._petID", value1 -> {
                    if (value1 != null && !value1.equals("null")) {
                        String skillid = "";
                        // Each case fires its listed skills in order within the same turn. Every
                        // skill except the last gets its PP check inside the case. The last one is
                        // checked through skillid after the switch.
                        switch (Integer.parseInt(value1)) {

                            case 3444:
                            case 3844:
                                useSkill(31156);
                                skillid = "31156";
                                break;
                            case 3460:
                                useSkill(31236);
                                useSkill(31239);
                                checkAndUsePP("31236");
                                skillid = "31239";
                                break;
                            case 3463:
                                useSkill(25735);
                                useSkill(31253);
                                useSkill(31250);
                                checkAndUsePP("25735");
                                checkAndUsePP("31253");
                                skillid = "31250";
                                break;
                            case 3512:
                                useSkill(31505);
                                skillid = "31505";
                                break;
                            case 3522:
                                useSkill(31558);
                                useSkill(15648);
                                checkAndUsePP("31558");
                                skillid = "15648";
                                break;
                            case 5000:
                                useSkill(25679);
                                useSkill(31143);
                                checkAndUsePP("25679");
                                skillid = "31143";
                                break;
                            case 3035:
                            case 3036:
                                useSkill(24740);
                                skillid = "24740";
                                break;
                            case 2724:
                                useSkill(23976);
                                skillid = "23976";
                                break;
                            case 3045:
                            case 3329:
                                useSkill(19314);
                                skillid = "19314";
                                break;
                            case 3022:
                                useSkill(24717);
                                useSkill(19248);
                                useSkill(19230);
                                checkAndUsePP("24717");
                                checkAndUsePP("19248");
                                skillid = "19230";
                                break;
                            case 3328:
                                useSkill(19356);
                                skillid = "19356";
                                break;
                            case 3221:
                                useSkill(19587);
                                skillid = "19587";
                                break;
                            case 3437:
                                useSkill(31114);
                                useSkill(31116);
                                checkAndUsePP("31114");
                                skillid = "31116";
                                break;
                            // Pets not listed use their first skill slot.
                            default:
                                binding.game.evaluateJavascript("SocketConnection.send(CommandID.USE_SKILL," + "(FightUserInfo.readyData.isSpecial ? FightUserInfo.fighterInfos.myInfo.getPetInfo(FighterModelFactory.playerMode.info.catchTime) : PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime)).skillArray[0].id)", null);

                                // Here skillid holds a script expression rather than digits.
                                // checkAndUsePP pastes it into its comparison, so the page
                                // evaluates it to the id.
                                skillid = "PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray[0].id";
                                break;
                        }
                        checkAndUsePP(skillid);
                    }
                });
            }
        });
    }

    /**
     * If the active pet's skill with this id has zero PP, sends one USE_PET_ITEM with item 300017
     * for that pet, at most once per call. skillid is pasted in unquoted, so it must be a number
     * or a valid expression. The loose == matches _id whether the page stores it as a number or a
     * string.
     */
    public void checkAndUsePP(String skillid) {
        binding.game.evaluateJavascript("var t = PetManager.getPetInfo(FighterModelFactory.playerMode.info.catchTime).skillArray;" +
                "for(i=0;i<t.length;i++){" +
                "if(t[i]._id==" + skillid + "&&t[i].pp==0){" +
                "SocketConnection.send(CommandID.USE_PET_ITEM,FighterModelFactory.playerMode.info.catchTime, 300017, 0);" +
                "break;" +
                "}" +
                "}", null);
    }

    /**
     * Page-callable, so it runs on the bridge thread.
     */
    @JavascriptInterface
    public void clearAllVar() {
        web_param.clear();
    }

    @JavascriptInterface
    public void deleteVar(String text) {
        web_param.remove(text);
    }

    /**
     * Joins the room whose id is in the clipboard text. Returns without action when the clipboard
     * is empty, its first item has no text, or no numeric id is found.
     */
    public void enterFreeRoom() {
        ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();

        if (clipData == null)
            return;

        ClipData.Item sss = clipData.getItemAt(0);
        CharSequence s = sss.getText();

        if (s == null || s.toString().isEmpty())
            return;

        // Pattern.matches must match the whole text, so [\s\S]* on each side admits any
        // surrounding text, newlines included. The colon and semicolon here are full-width, the
        // same characters passed to getSubString.
        String expression = "[\\s\\S]*房间ID：\\d+；复制文本[\\s\\S]*";

        boolean matches = Pattern.matches(expression, s.toString());
        CustomTool customTool = new CustomTool(this);
        String subString = customTool.getSubString(s.toString(), "：", "；");

        // Only a numeric room id may be put into the script
        if (!matches || subString == null || !subString.matches("\\d+"))
            return;

        // With a room id of 12345, the request data is [1, 12345]. On reply, the first page module
        // is hidden and the room panel is shown.
        binding.game.evaluateJavascript(" SocketConnection.sendByQueue(45136, [1, " + subString + "], function(e) {\n" +
                "                        ModuleManager.hideModule(\"peakJihadFirstPage\"),\n" +
                "                        ModuleManager.showModule(\"peakJihadFreeWar\", [\"peakJihadFreeWar\"], null, \"PeakJihadRoomPanel\")\n" +
                "                    }) ", null);
    }

    /**
     * One tick of the custom loop. It first handles the result screen or starts the custom script,
     * then plays a turn if a fight is live.
     */
    public final void evalDiyScript() {
        if (pauseTime > System.currentTimeMillis())
            return;

        // When the result screen is up while isFighting is still true, both result panels are
        // hidden. Otherwise the custom script runs, but only when fightStep is 0.
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel\")", null);
                binding.game.evaluateJavascript("ModuleManager.hideModule(\"battleResultPanel.BattleFailPanel\")", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript(diyScriptText, null);
                    }
                });
            }
        });


        // This query is independent of the first. When a fight is live and fightStep is 0, both
        // callbacks act in the same tick.
        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }

    /**
     * Same loop as evalDiyScript with a fixed start and no pause check. It sends four
     * FIGHT_H5_PVE_BOSS requests in one script, whose last argument runs 1 to 4. At the result
     * screen, all modules are closed.
     */
    public final void evalExp() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 1]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 2]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 3]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [103,2, 4]);", null);
                    }
                });
            }
        });

        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }

    /**
     * Same loop, starting with a single FIGHT_H5_PVE_BOSS request, [106, 15, 1].
     */
    public final void evalGrassKing() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [106, 15, 1])", null);
                    }
                });
            }
        });

        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }

    /**
     * Same loop, starting with five requests in one script, whose last argument runs 1 to 5.
     */
    public final void evalLearn() {
        binding.game.evaluateJavascript("FightOverController.isFightOver==true && FightManager.isFighting==true", value -> {
            if (value.equals("true")) {
                binding.game.evaluateJavascript("ModuleManager.CloseAll()", null);
            } else {
                binding.game.evaluateJavascript("FightManager.fightStep==0", value1 -> {
                    if (value1.equals("true")) {
                        binding.game.evaluateJavascript("SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 1]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 2]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 3]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 4]);" +
                                "SocketConnection.send(CommandID.FIGHT_H5_PVE_BOSS, [102,4, 5]);", null);
                    }
                });
            }
        });

        binding.game.evaluateJavascript("FightManager.isFighting==true && FightOverController.isFightOver==false", value -> {

            if (value.equals("true")) {
                changePetOrUseSkill();
            }
        });
    }
}
