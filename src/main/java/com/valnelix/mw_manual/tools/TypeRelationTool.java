/*
 * Works out on a background thread how one single or dual type does in attack and defence against
 * every stored type, using TypesRelationDataBase. caclType loads the id, key and name maps, splits
 * the chosen type's key on "_" and runs the one- or two-key initData. initData fills attackData
 * and defenceData, tags each row with the opponent's id, and adds derived rows for dual opponents.
 * The lists are assigned before message 2 is sent, so a handler that reads them through the
 * getters after that message sees complete results.
 */
package com.valnelix.mw_manual.tools;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;

import com.valnelix.mw_manual.bean.TypeRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The attack/defence relation of one (single or dual) type, computed as in TypeRelationActivity;
 * message 2 is sent to the handler when the lists are ready.
 */
public class TypeRelationTool {

    public Handler handler;
    public TypesRelationDataBase typesRelationDataBase;
    /**
     * types maps each English key to its id, and types2 maps each id to its Chinese name; caclType
     * replaces both.
     */
    public Map<String, Integer> types = new HashMap<>();
    public Map<Integer, String> types2 = new HashMap<>();
    /**
     * initData replaces these lists whole rather than adding to the lists already published.
     */
    public List<TypeRelation> attackData = new ArrayList<>(), defenceData = new ArrayList<>();

    public TypeRelationTool(Context context, Handler handler) {
        this.handler = handler;
        this.typesRelationDataBase = new TypesRelationDataBase(context);
    }

    public List<TypeRelation> getAttackData() {
        return attackData;
    }

    public List<TypeRelation> getDefenceData() {
        return defenceData;
    }

    public Map<Integer, String> getTypes2() {
        return types2;
    }

    /**
     * Returns at once, and the results arrive later through the handler.
     */
    public void caclType(int typeId) {
        new Thread(() -> {
            // The maps are built as locals and swapped in only when full, so the fields never hold
            // half-filled maps.
            Map<String, Integer> types = new HashMap<>();
            Map<Integer, String> types2 = new HashMap<>();
            Cursor typeC = typesRelationDataBase.getType();
            while (typeC.moveToNext()) {
                types.put(typeC.getString(typeC.getColumnIndex("TYPEEN")), typeC.getInt(typeC.getColumnIndex("ID")));
                types2.put(typeC.getInt(typeC.getColumnIndex("ID")), typeC.getString(typeC.getColumnIndex("TYPE")));
            }
            typeC.close();
            this.types = types;
            this.types2 = types2;
            // A key such as "a_b" gives two parts and takes the dual path; an unknown id gives "",
            // which splits to one empty part and takes the single path.
            String[] t = typesRelationDataBase.getTypeEn(typeId).split("_");
            if (t.length == 1) {
                initData(t[0]);
            } else {
                initData(t[0], t[1]);
            }
            // Sent only after attackData and defenceData are both assigned.
            handler.sendEmptyMessage(2);
        }).start();
    }

    /**
     * 两个倍数的合成：都为 2 时相加，有 0 时和除以 4，否则取平均
     */
    public static double merge(double m1, double m2) {
        // Worked cases: (2, 2) gives 4; (0, 2) gives 0.5; (2, 0.5) gives 1.25; (1, 1) gives 1.
        if (m1 == 2 && m2 == 2) {
            return m1 + m2;
        } else if (m1 == 0 || m2 == 0) {
            return (m1 + m2) / 4;
        }
        return (m1 + m2) / 2;
    }

    /**
     * Attack rows are matched on OPPONENTTYPE and defence rows on the attacking TYPE. Rows whose
     * key is not in types keep the id 0 set by the query. Unlike the two-key version, this one
     * leaves the rows in query order.
     */
    public void initData(String type) {
        List<TypeRelation> attack = typesRelationDataBase.getAttackData(type);
        List<TypeRelation> defence = typesRelationDataBase.getDefenceData(type);
        for (String typeE : types.keySet()) {
            for (TypeRelation typeRelation : attack) {
                if (typeRelation.getOPPONENTTYPE().equals(typeE)) {
                    typeRelation.setId(types.get(typeE));
                }
            }
            for (TypeRelation typeRelation : defence) {
                if (typeRelation.getType().equals(typeE)) {
                    typeRelation.setId(types.get(typeE));
                }
            }
        }
        // For each dual key, the single rows for its two parts are merged; a part with no row
        // counts as 0.
        for (String typeE : types.keySet()) {//计算双属性的修正值
            String[] singleE = typeE.split("_");
            if (singleE.length == 2) {
                double m1 = 0, m2 = 0;
                for (TypeRelation typeRelation : attack) {
                    if (typeRelation.getOPPONENTTYPE().equals(singleE[0])) m1 = typeRelation.getOPPENENTMULTIPLE();
                    if (typeRelation.getOPPONENTTYPE().equals(singleE[1])) m2 = typeRelation.getOPPENENTMULTIPLE();
                }
                // e.g. values of 2 against both parts give merge(2, 2) = 4; the added row has
                // empty type strings and only the id set.
                attack.add(new TypeRelation(types.get(typeE), "", "", merge(m1, m2)));
                for (TypeRelation typeRelation : defence) {
                    if (typeRelation.getType().equals(singleE[0])) m1 = typeRelation.getOPPENENTMULTIPLE();
                    if (typeRelation.getType().equals(singleE[1])) m2 = typeRelation.getOPPENENTMULTIPLE();
                }
                defence.add(new TypeRelation(types.get(typeE), "", "", merge(m1, m2)));
            }
        }
        attackData = attack;
        defenceData = defence;
    }

    /**
     * Rows of the first type are merged with the second type's row for the same opponent. An
     * opponent found only for the first type keeps its single value, and one found only for the
     * second type is left out.
     */
    public void initData(String type, String typeSecond) {
        List<TypeRelation> attack = typesRelationDataBase.getAttackData(type);
        List<TypeRelation> attackSecond = typesRelationDataBase.getAttackData(typeSecond);
        for (TypeRelation typeRelation : attack) {
            for (TypeRelation typeRelation2 : attackSecond) {
                if (typeRelation.getOPPONENTTYPE().equals(typeRelation2.getOPPONENTTYPE())) {
                    // e.g. 2 from the first type and 0.5 from the second give 1.25.
                    typeRelation.setOPPENENTMULTIPLE(merge(typeRelation.getOPPENENTMULTIPLE(), typeRelation2.getOPPENENTMULTIPLE()));
                }
            }
        }
        // Single opponents only get their id set; dual opponents get a new row built from the
        // merged values above.
        for (String typeE : types.keySet()) {
            String[] singleE = typeE.split("_");
            if (singleE.length == 1) {
                for (TypeRelation typeRelation : attack) {
                    if (typeE.equals(typeRelation.getOPPONENTTYPE())) {
                        typeRelation.setId(types.get(typeE));
                    }
                }
            } else {
                // A missing part stays 0; e.g. values 2 and 1 give (2 + 1) / 2 = 1.5, a plain
                // average, not merge.
                double m1 = 0, m2 = 0;
                for (TypeRelation typeRelation : attack) {
                    if (singleE[0].equals(typeRelation.getOPPONENTTYPE())) m1 = typeRelation.getOPPENENTMULTIPLE();
                    if (singleE[1].equals(typeRelation.getOPPONENTTYPE())) m2 = typeRelation.getOPPENENTMULTIPLE();
                }
                // 对方是双属性时取平均
                attack.add(new TypeRelation(types.get(typeE), "", types2.get(types.get(singleE[0])) + " " + types2.get(types.get(singleE[1])), (m1 + m2) / 2));
            }
        }
        // Defence is done the same way, but rows are matched on the attacking TYPE.
        List<TypeRelation> defence = typesRelationDataBase.getDefenceData(type);
        List<TypeRelation> defenceSecond = typesRelationDataBase.getDefenceData(typeSecond);
        for (TypeRelation typeRelation : defence) {
            for (TypeRelation typeRelation2 : defenceSecond) {
                if (typeRelation.getType().equals(typeRelation2.getType())) {
                    typeRelation.setOPPENENTMULTIPLE(merge(typeRelation.getOPPENENTMULTIPLE(), typeRelation2.getOPPENENTMULTIPLE()));
                }
            }
        }
        // For a dual attacker, getMultiple returns its two parts' rows against each of our types.
        // The pairs are merged and then averaged, e.g. (2, 2) gives 4 and (1, 0.5) gives 0.75, so
        // (4 + 0.75) / 2 = 2.375. Row order does not matter because merge is symmetric.
        for (String typeE : types.keySet()) {//计算修正值，是双属性的就有四个
            String[] singleE = typeE.split("_");
            if (singleE.length == 1) {
                for (TypeRelation typeRelation : defence) {
                    if (typeE.equals(typeRelation.getType())) {
                        typeRelation.setId(types.get(typeE));
                    }
                }
            } else {
                double m1 = 0, m2 = 0, m3 = 0, m4 = 0;
                List<TypeRelation> ls1 = typesRelationDataBase.getMultiple(singleE[0], singleE[1], type);
                List<TypeRelation> ls2 = typesRelationDataBase.getMultiple(singleE[0], singleE[1], typeSecond);
                // Fewer or more than two rows leaves the pair at 0, 0, which merges to 0.
                if (ls1.size() == 2) {
                    m1 = ls1.get(0).getOPPENENTMULTIPLE();
                    m2 = ls1.get(1).getOPPENENTMULTIPLE();
                }
                if (ls2.size() == 2) {
                    m3 = ls2.get(0).getOPPENENTMULTIPLE();
                    m4 = ls2.get(1).getOPPENENTMULTIPLE();
                }
                defence.add(new TypeRelation(types.get(typeE), "", types2.get(types.get(singleE[0])) + " " + types2.get(types.get(singleE[1])), (merge(m1, m2) + merge(m3, m4)) / 2));
            }
        }
        // Sorted by ascending id, so rows that kept id 0 come first.
        Collections.sort(attack, (o1, o2) -> o1.getId() - o2.getId());
        Collections.sort(defence, (o1, o2) -> o1.getId() - o2.getId());
        attackData = attack;
        defenceData = defence;
    }
}
