/*
 * Pairs a move ID with a learning level. Because it implements Serializable, instances can be
 * passed wherever Java serialization is accepted, for example Intent.putExtra(String,
 * Serializable).
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExtraMove implements Serializable {
    private int ID;
    private int LearningLv;

    /**
     * The capitalised field LearningLv differs in case from the parameter learningLv, so the
     * assignment needs no this-prefix.
     */
    public ExtraMove(int ID, int learningLv) {
        this.ID = ID;
        LearningLv = learningLv;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getLearningLv() {
        return LearningLv;
    }

    public void setLearningLv(int learningLv) {
        LearningLv = learningLv;
    }
}
