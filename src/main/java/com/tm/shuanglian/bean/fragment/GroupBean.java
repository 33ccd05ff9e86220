/*
 * Holds one chat group row with getters only: its numeric id, its name and a list of image
 * strings, which is returned as held and reads null when unset.
 */
package com.tm.shuanglian.bean.fragment;

import java.util.List;

/**
 * A chat group row.
 */
public class GroupBean {
    public static class DataBean {
        private int group_id;
        private String group_name;
        private List<String> img;

        public int getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
