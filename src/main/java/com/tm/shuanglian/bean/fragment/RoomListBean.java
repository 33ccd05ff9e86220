/*
 * Holds one family row with the same three fields as GroupBean.DataBean, a group id, a name and an
 * image list, each read through a getter; an unset list reads null.
 */
package com.tm.shuanglian.bean.fragment;

import java.util.List;

/**
 * A family (chat group) row.
 */
public class RoomListBean {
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
