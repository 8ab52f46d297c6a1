/*
 * A Gson type token that captures List<MonsterDiscussAndReply> for generic deserialization.
 */
package com.valnelix.mw_manual;

import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;

import java.util.List;

class MonsterDiscussAndReplyListToken extends TypeToken<List<MonsterDiscussAndReply>> {
}
