package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

/**
 * A learnable move of a monster: the same (ID, LearningLv) pair as ExtraMove.
 */
@Keep
public class Moves extends ExtraMove {
    public Moves(int ID, int learningLv) {
        super(ID, learningLv);
    }
}
