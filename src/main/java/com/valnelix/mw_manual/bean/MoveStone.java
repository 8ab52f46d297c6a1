/*
 * Mirrors a nested data tree. A MoveStone root holds MoveStones, which holds a list of
 * MoveStoneBean entries, each with a Name, MaxPP, Power and a list of MoveEffectBean items
 * carrying a Des text. No class here has a constructor or setter, so values reach the fields only
 * reflectively, and @Keep on every level preserves the field names for that.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MoveStone {
    private MoveStonesBean MoveStones;

    public MoveStonesBean getMoveStones() {
        return MoveStones;
    }

    @Keep
    public static class MoveStonesBean {
        private List<MoveStoneBean> MoveStone;

        public List<MoveStoneBean> getMoveStone() {
            return MoveStone;
        }

        @Keep
        public static class MoveStoneBean {
            private String Name;
            private int MaxPP;
            private int Power;
            private List<MoveEffectBean> MoveEffect;

            public String getName() {
                return Name;
            }

            public int getMaxPP() {
                return MaxPP;
            }

            public int getPower() {
                return Power;
            }

            public List<MoveEffectBean> getMoveEffect() {
                return MoveEffect;
            }

            @Keep
            public static class MoveEffectBean {
                private String Des;

                public String getDes() {
                    return Des;
                }
            }
        }
    }
}
