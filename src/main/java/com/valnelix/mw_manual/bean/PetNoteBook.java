/*
 * Holds two lists, pets and tree, made of nested beans. Each TreeBean carries a name, a petId, a
 * flag and a list of SubListBean groups. Each group has a name and a list of Integer values. The
 * outer class and PetsBean have no constructors or setters, so their fields are only filled
 * reflectively or stay null. @Keep on every class keeps the field names intact.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PetNoteBook {
    /**
     * Nothing in this class assigns either list, so both can be null, and callers should check
     * before iterating.
     */
    private List<PetsBean> pets;
    private List<TreeBean> tree;

    public List<PetsBean> getPets() {
        return pets;
    }

    public List<TreeBean> getTree() {
        return tree;
    }

    @Keep
    public static class PetsBean {
        private int petId;
        private String name;
        private String txt;
        private boolean isNew;

        public int getPetId() {
            return petId;
        }

        public String getName() {
            return name;
        }

        public String getTxt() {
            return txt;
        }

        public boolean isIsNew() {
            return isNew;
        }
    }

    @Keep
    public static class TreeBean {
        private String name;
        private int petId;
        private boolean isNew;
        /**
         * Only TreeBean and SubListBean have setters, so a tree entry's name and groups can be
         * replaced after loading, while its petId and isNew stay as loaded.
         */
        private List<SubListBean> subList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPetId() {
            return petId;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public void setSubList(List<SubListBean> subList) {
            this.subList = subList;
        }

        @Keep
        public static class SubListBean {
            private String name;
            /**
             * The values are boxed Integer, so an entry may be null, and unboxing a null entry
             * into an int throws NullPointerException.
             */
            private List<Integer> pets;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Integer> getPets() {
                return pets;
            }

            public void setPets(List<Integer> pets) {
                this.pets = pets;
            }
        }
    }
}
