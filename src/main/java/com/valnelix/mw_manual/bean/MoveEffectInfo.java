package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

/**
 * A move side effect (id, des, help) as listed by the effect search: the same data as MovesInfoSideEffect.
 */
@Keep
public class MoveEffectInfo extends MovesInfoSideEffect {
    public MoveEffectInfo(int id, String des, String help) {
        super(id, des, help);
    }
}
