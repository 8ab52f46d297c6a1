/*
 * Pairs one MonsterDiscuss with its list of MonsterDiscussReply objects and keeps the given list
 * reference rather than a copy, so later changes to that list show through getReplies.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class MonsterDiscussAndReply implements Serializable {
    private MonsterDiscuss monsterDiscuss;
    private List<MonsterDiscussReply> replies;

    public MonsterDiscussAndReply(MonsterDiscuss monsterDiscuss, List<MonsterDiscussReply> replies) {
        this.monsterDiscuss = monsterDiscuss;
        this.replies = replies;
    }

    public MonsterDiscuss getMonsterDiscuss() {
        return monsterDiscuss;
    }

    public List<MonsterDiscussReply> getReplies() {
        return replies;
    }
}
