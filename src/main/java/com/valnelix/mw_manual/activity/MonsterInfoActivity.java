/*
 * Shows monster details as swipeable pages, one MonsterInfoItemFragment per monster, opened on the
 * monster passed in the intent. Depending on the mode extra, a background thread downloads and
 * parses the full monster list, or the handler builds a single page from the local database. Both
 * paths end in the handler, which creates the fragments and pager adapter on the main thread. A
 * second thread fills the type-relation and skill-type tables when the local table is empty, with
 * relations saved by the handler. turnPage jumps to a page by monster ID.
 */
package com.valnelix.mw_manual.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.bean.ExtraMove;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterInfoBean;
import com.valnelix.mw_manual.bean.Moves;
import com.valnelix.mw_manual.bean.TypeRelation;
import com.valnelix.mw_manual.databinding.ActivityMonsterInfoBinding;
import com.valnelix.mw_manual.databinding.MonsterTurnPageBinding;
import com.valnelix.mw_manual.fragments.MonsterInfoItemFragment;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.tools.TypesRelationDataBase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonsterInfoActivity extends BaseActivity {

    public MonsterBean monsterBean;
    /**
     * Filled only by the handler, appended to rather than cleared, in the order of
     * monsterInfoBeans so that a pager position equals an index in that list.
     */
    public List fragments = new ArrayList<>();
    public ActivityMonsterInfoBinding binding;
    public MonsterInfoDataBase monsterInfoDataBase;
    /**
     * Written by the loader thread and read on the main thread only after its message arrives;
     * turnPage searches it, so its order defines page positions.
     */
    public List<MonsterInfoBean> monsterInfoBeans = new ArrayList<>();
    public CollectionVPAdapter adapter;
    public AlertDialog monsterTurnPageDialog;
    /**
     * Collected by the type loader thread, then written to the database by the handler's what-1
     * case.
     */
    public List<TypeRelation> typeRelations = new ArrayList<>();
    public TypesRelationDataBase typesRelationDataBase;
    /**
     * cur holds the pager position matched to the requested monster's ID.
     */
    public int requestedId = 0;
    public int cur = 0;
    /**
     * Checked once per monster entry in the parse loop; when true the loop stops and the monsters
     * parsed so far are still shown.
     */
    public Boolean stopParsing = false;
    /**
     * Kept so onDestroy can interrupt the loader.
     */
    public Thread loadMonster;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        binding = ActivityMonsterInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        initView();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        typesRelationDataBase = new TypesRelationDataBase(this);
        // The monster must arrive as a Serializable "monster" extra; without it the screen
        // finishes at once.
        monsterBean = (MonsterBean) getIntent().getSerializableExtra("monster");
        if(monsterBean == null){
            Toast.makeText(this, "获取精灵信息失败！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Mode 1 shows the local entry only, mode 2 loads nothing, any other mode loads the full list
        switch (getIntent().getIntExtra("mode",0)){
            case 1:
                // Goes through the handler's what -1 case, the same fallback getDatas uses when
                // the download fails, so it runs after initView returns.
                handler.sendEmptyMessage(-1);
                break;
            case 2:
                break;
            default:
                getDatas();
                break;
        }
        // Types are fetched only when the local table is empty, so later launches reuse the stored
        // rows.
        if(typesRelationDataBase.isEmpty()){
            loadTypeRelation();
        }
        // Assigned after getDatas has started its thread; this still works because the what-0
        // message is handled on the main thread only after initView returns.
        requestedId = monsterBean.getID();
        binding.monsterinfoVp.setOffscreenPageLimit(1);
        // With state saving off the pager restores no page position, so the page shown is the one
        // set by the handler.
        binding.monsterinfoVp.setSaveEnabled(false);
        binding.monsterinfoVp.setPageTransformer((page, position) -> {
            // Pages more than one page width away are hidden entirely.
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                // Fade pages out linearly as they move away from the center
                final float MIN_ALPHA = 0.f;
                final float MAX_ALPHA = 1.f;
                // With MIN_ALPHA 0 this is 1 - |position|: at -0.5 or 0.5 the alpha is 0.5, at
                // 0.25 it is 0.75, and the centered page stays opaque.
                float factor = MAX_ALPHA * (position < 0 ? (position + 1) : (1 - position)) + MIN_ALPHA;

                page.setAlpha(factor);
            }

        });
    }

    public final void getDatas() {
        // Cleared before the thread starts so a reload does not append to old entries.
        monsterInfoBeans.clear();
        loadMonster = new Thread(() -> {
            SharedHttp sharedHttp = new SharedHttp(MonsterInfoActivity.this);
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            // The resource name is built from SharedHttp's getMonsters value.
            String json = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/monsters_" + sharedHttp.getMonsters() + ".json");
            // A reply shorter than 20 characters is treated as no data, and the handler falls back
            // to the local record of the requested monster.
            if (json.length() < 20) {
                handler.sendEmptyMessage(-1);
                return;
            }
            try {
                JSONObject jsonobject = new JSONObject(json);
                JSONObject monsters = jsonobject.getJSONObject("Monsters");
                JSONArray monster = monsters.getJSONArray("Monster");
                for (int i = 0; i < monster.length(); i++) {
                    JSONObject jsonObject1 = monster.getJSONObject(i);
                    if(stopParsing){
                        break;
                    }
                    // Entries whose ID is missing or 0 are skipped, since optInt returns 0 for
                    // both.
                    if (jsonObject1.optInt("ID") != 0) {
                        // Weight and features are not read from the JSON here and start as 0.0 and
                        // an empty string.
                        monsterInfoBeans.add(new MonsterInfoBean(
                                jsonObject1.optInt("ID")
                                , jsonObject1.optString("DefName")
                                , jsonObject1.optInt("Type")
                                , jsonObject1.optInt("HP")
                                , jsonObject1.optInt("Atk")
                                , jsonObject1.optInt("Def")
                                , jsonObject1.optInt("SpAtk")
                                , jsonObject1.optInt("SpDef")
                                , jsonObject1.optInt("Spd")
                                , 0.0, ""
                                , jsonObject1.optInt("RealId")));
                        MonsterInfoBean addedBean = monsterInfoBeans.get(monsterInfoBeans.size() - 1);
                        // Moves are gathered in order: regular Move entries, then SpMove, then
                        // AdvMove, then ShowExtraMoves; each group is optional.
                        JSONObject LearnableMoves = jsonObject1.optJSONObject("LearnableMoves");
                        JSONArray move = null;
                        if (LearnableMoves != null) {
                            move = LearnableMoves.optJSONArray("Move");
                        }
                        List<Moves> moves = new ArrayList<>();
                        if (move != null) {
                            for (int j = 0; j < move.length(); j++) {
                                int id = move.getJSONObject(j).optInt("ID");
                                int lv = move.getJSONObject(j).optInt("LearningLv");
                                moves.add(new Moves(id, lv));
                            }
                        }
                        // move is reassigned for each group; when LearnableMoves is missing it
                        // stays null from above, so those groups are skipped.
                        if (jsonObject1.optJSONObject("LearnableMoves") != null) {
                            move = jsonObject1.optJSONObject("LearnableMoves").optJSONArray("SpMove");
                        }
                        if(move!=null){
                            for (int j = 0; j < move.length(); j++) {
                                int id = move.getJSONObject(j).optInt("ID");
                                int lv = move.getJSONObject(j).optInt("LearningLv");
                                moves.add(new Moves(id, lv));
                            }
                        }

                        if (jsonObject1.optJSONObject("LearnableMoves") != null) {
                            move = jsonObject1.optJSONObject("LearnableMoves").optJSONArray("AdvMove");
                        }
                        if(move!=null){
                            for (int j = 0; j < move.length(); j++) {
                                int id = move.getJSONObject(j).optInt("ID");
                                // AdvMove entries take their level from the LearnableMoves
                                // object's own LearningLv instead of from each entry.
                                int lv = jsonObject1.optJSONObject("LearnableMoves").optInt("LearningLv");
                                moves.add(new Moves(id, lv));
                            }
                        }
                        JSONObject showExtraMoves = jsonObject1.optJSONObject("ShowExtraMoves");
                        if(showExtraMoves != null){
                            move = showExtraMoves.optJSONArray("Move");
                            if(move!=null){
                                for (int j = 0; j < move.length(); j++) {
                                    JSONObject move1 = move.optJSONObject(j);
                                    int id = move1.optInt("ID");
                                    int lv = move1.optInt("LearningLv");
                                    moves.add(new Moves(id, lv));
                                }
                            }else{
                                // A single extra move comes as an object instead of an array
                                JSONObject singleMove = showExtraMoves.optJSONObject("Move");
                                if(singleMove!=null){
                                    int id = singleMove.optInt("ID");
                                    int lv = singleMove.optInt("LearningLv");
                                    moves.add(new Moves(id, lv));
                                }
                            }
                        }
                        // Attached after all four groups are read; an entry with no moves gets an
                        // empty list.
                        addedBean.setMoves(moves);
                        JSONObject ExtraMoves = jsonObject1.optJSONObject("ExtraMoves");
                        if(ExtraMoves!=null){
                            // ExtraMoves and SpExtraMoves are each read as a single Move object
                            // and stored apart from the move list.
                            JSONObject extraMoves = ExtraMoves.optJSONObject("Move");
                            addedBean.setExtraMove(new ExtraMove(extraMoves.optInt("ID"),extraMoves.optInt("LearningLv")));
                        }
                        JSONObject SpExtraMoves = jsonObject1.optJSONObject("SpExtraMoves");
                        if(SpExtraMoves!=null){
                            JSONObject spextramoves = SpExtraMoves.optJSONObject("Move");
                            addedBean.setSpextraMove(new ExtraMove(spextramoves.optInt("ID"),spextramoves.optInt("LearningLv")));
                        }
                    }
                }
                // Sent after a full parse and also after the stopParsing break.
                handler.sendEmptyMessage(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
        loadMonster.start();
    }

    /**
     * Downloads the type-effectiveness table and then the skill type names on a background thread.
     * Relations are buffered in typeRelations and inserted by the handler, while skill types are
     * inserted from this thread as they are parsed.
     */
    public final void loadTypeRelation(){
        Thread thread = new Thread(() -> {
            SharedHttp sharedHttp = new SharedHttp(MonsterInfoActivity.this);
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String json = okhttpRequest.request("http://seerh5.61.com/resource/config/xml/" + sharedHttp.getTypesRelation() + ".json");
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject rootJson = jsonObject.getJSONObject("Root");
                JSONArray relation = rootJson.getJSONArray("Relation");
                for(int i=0;i<relation.length();i++){
                    JSONObject jsonObject1 = relation.getJSONObject(i);
                    String type = jsonObject1.optString("type");
                    JSONArray opponent = jsonObject1.getJSONArray("Opponent");
                    for(int j=0;j<opponent.length();j++){
                        String oponent_type = opponent.getJSONObject(j).optString("type");
                        double multiple = opponent.getJSONObject(j).optDouble("multiple");
                        // Each opponent entry becomes one row: attacking type, opponent type and
                        // damage multiplier, with id 0.
                        typeRelations.add(new TypeRelation(0,type,oponent_type,multiple));
                    }
                }
                // Fetched only after the relations parsed; a parse error in this part is caught on
                // its own, so what 1 is still sent and the relations still get stored.
                String skillType = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/skillTypes_" + new SharedHttp(MonsterInfoActivity.this).getSkillTypes() + ".json");
                try {
                    JSONObject skillTypeJsonObject = new JSONObject(skillType);
                    JSONObject root = skillTypeJsonObject.getJSONObject("root");
                    JSONArray item = root.getJSONArray("item");
                    for(int i=0;i<item.length();i++){
                        JSONObject jsonObject1 = item.getJSONObject(i);
                        int id = jsonObject1.optInt("id");
                        String cnName = jsonObject1.optString("cn");
                        String enName = jsonObject1.optString("en");
                        typesRelationDataBase.insertType(id,cnName,enName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.sendEmptyMessage(1);
            } catch (JSONException e) {
                // A malformed relations reply skips both the skill types and the what-1 message,
                // so nothing is stored.
                e.printStackTrace();
            }

        });
        thread.start();
    }


    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Reset before scanning, so if no entry has requestedId the pager opens at
                    // position 0; if several match, the last index wins because the loop does not
                    // break.
                    cur = 0;
                    for(int i=0;i<monsterInfoBeans.size();i++){
                        if(monsterInfoBeans.get(i).getID() == requestedId){
                            cur = i;
                        }
                        fragments.add(new MonsterInfoItemFragment(monsterInfoBeans.get(i)));
                    }
                    // The adapter is created only once data exists, and the loading view is
                    // swapped for the pager.
                    adapter = new CollectionVPAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
                    binding.monsterinfoVp.setAdapter(adapter);
                    binding.monsterinfoVp.setVisibility(View.VISIBLE);
                    binding.loadingInfo.setVisibility(View.GONE);
                    // false jumps straight to the page without animating through the pages in
                    // between.
                    binding.monsterinfoVp.setCurrentItem(cur, false);
                    binding.appbar.setVisibility(View.GONE);
                    break;
                case -1:
                    // Fallback path: builds a single page from the locally stored monster with the
                    // same ID.
                    monsterInfoDataBase = new MonsterInfoDataBase(MonsterInfoActivity.this);
                    if(monsterBean == null){
                        Toast.makeText(MonsterInfoActivity.this, "请先连接网络！", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    MonsterBean monsterDataByID = monsterInfoDataBase.getMonsterDataByID(monsterBean.getID()+"");
                    monsterInfoBeans.clear();
                    if(monsterDataByID != null){
                        monsterInfoBeans.add(new MonsterInfoBean(monsterDataByID.getID()
                                , monsterDataByID.getDefName()
                                , monsterDataByID.getTypeID()
                                , monsterDataByID.getHP()
                                , monsterDataByID.getAtk()
                                , monsterDataByID.getDef()
                                , monsterDataByID.getSpAtk()
                                , monsterDataByID.getSpDef()
                                , monsterDataByID.getSpd()
                                , monsterDataByID.getWeight()
                                , monsterDataByID.getFeatures()
                                , monsterDataByID.getRealId()));
                        // This fragment gets the extra true argument that the downloaded pages in
                        // case 0 do not; as the only page it needs no setCurrentItem.
                        fragments.add(new MonsterInfoItemFragment(monsterInfoBeans.get(0),true));
                        adapter = new CollectionVPAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
                        binding.monsterinfoVp.setAdapter(adapter);
                        binding.monsterinfoVp.setVisibility(View.VISIBLE);
                        binding.loadingInfo.setVisibility(View.GONE);
                        binding.appbar.setVisibility(View.GONE);
                    }else{
                        // With no local record either, the screen closes with a failure toast.
                        finish();
                        Toast.makeText(MonsterInfoActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    break;
                case 1:
                    // Inserts run on the main thread, after the loader thread has finished adding
                    // to typeRelations.
                    for (TypeRelation typeRelation : typeRelations) {
                        typesRelationDataBase.insertData(typeRelation);
                    }
                    break;
            }

        }
    };

    @Override
    public void onDestroy() {
        Glide.with(getApplicationContext()).pauseRequests();
        super.onDestroy();
        // loadMonster is null when mode 1 or 2 skipped getDatas, hence the check.
        if(loadMonster!=null){
            loadMonster.interrupt();
        }
    }

    public void turnPage() {
        // The dialog is inflated once and reused; both the confirm button and the ENTER key read
        // the ID, reject an empty field with an error, and otherwise jump and dismiss.
        if (monsterTurnPageDialog == null) {
            MonsterTurnPageBinding monsterTurnPageBinding = MonsterTurnPageBinding.inflate(LayoutInflater.from(MonsterInfoActivity.this));
            monsterTurnPageBinding.mSure.setOnClickListener(view -> {
                String id = monsterTurnPageBinding.mId.getText().toString();
                if (id.isEmpty()) {
                    monsterTurnPageBinding.mId.setError("请输入精灵ID");
                    return;
                }
                turnPage(Integer.parseInt(id));
                monsterTurnPageDialog.dismiss();
            });
            monsterTurnPageBinding.mId.setOnKeyListener((view, i, keyEvent) -> {
                if (i == KeyEvent.KEYCODE_ENTER) {
                    String id = monsterTurnPageBinding.mId.getText().toString();
                    if (id.isEmpty()) {
                        monsterTurnPageBinding.mId.setError("请输入精灵ID");
                        return true;
                    }
                    turnPage(Integer.parseInt(id));
                    monsterTurnPageDialog.dismiss();
                    return true;
                }
                return false;
            });
            monsterTurnPageDialog = new AlertDialog.Builder(MonsterInfoActivity.this)
                    .setView(monsterTurnPageBinding.getRoot())
                    .create();
        }
        monsterTurnPageDialog.show();
    }


    /**
     * Linear scan for the first entry with the given ID; indexOf then yields its position, which
     * matches the pager position because fragments were added in the same order. Only loaded
     * entries have pages, so in mode 1 only the one local monster can be found.
     */
    public void turnPage(int id) {
        int index = -1;
        for(MonsterInfoBean monsterInfoBean:monsterInfoBeans){
            if(monsterInfoBean.getID() == id){
                index = monsterInfoBeans.indexOf(monsterInfoBean);
                break;
            }
        }
        // -1 means no entry had that ID, and the user gets a not-found toast.
        if(index == -1){
            Toast.makeText(MonsterInfoActivity.this, "没有找到此精灵", Toast.LENGTH_SHORT).show();
        }else{
            binding.monsterinfoVp.setCurrentItem(index,true);
        }
    }
}
