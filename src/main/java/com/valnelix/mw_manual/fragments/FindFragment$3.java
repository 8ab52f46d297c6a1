package com.valnelix.mw_manual.fragments;

import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;

import java.util.List;

/**
 * Gson type token that keeps the element type List<MonsterDiscussAndReply> for deserialization.
 */
class FindFragment$3 extends TypeToken<List<MonsterDiscussAndReply>> {
}
