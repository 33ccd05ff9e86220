/*
 * Models one row of the hot and nearby lists: DataBean carries the user's profile, sign, contact
 * numbers, image lists, minimum price and status, plus a distance as a double and a nested
 * SkillBean for the offer. Unlike the flat SkillBean and SquareBean rows in the other packages,
 * the skill fields sit in their own object, so readers go through getSkill() first. Every member
 * is a getter with no logic.
 */
package com.tm.shuanglian.bean.home;

import java.util.List;

/**
 * A row of the hot and nearby lists: a user, the skill object they offer and their distance in km.
 */
public class First_ChildBean {
    public static class DataBean {
        private int user_id;
        private String nick_name;
        private String header_img;
        private int sex;
        private int age;
        private String job;
        private String place;
        private String sign;
        private String wish_object;
        private String wx_number;
        private String qq_number;
        private List<String> gets;
        private int coin_sort;
        private List<String> imgs;
        private String mini_price;
        private String status;
        /**
         * A double, so fractional distances are kept; an unset value reads 0.0.
         */
        private double distance;
        /**
         * Refers to the nested First_ChildBean.SkillBean, not com.tm.shuanglian.bean.SkillBean;
         * getSkill returns null when no skill object was ever set, so check it before reading
         * apply_id or skill_name.
         */
        private SkillBean skill;

        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getJob() {
            return job;
        }

        public String getPlace() {
            return place;
        }

        public String getSign() {
            return sign;
        }

        public String getWish_object() {
            return wish_object;
        }

        public String getWx_number() {
            return wx_number;
        }

        public String getQq_number() {
            return qq_number;
        }

        public List<String> getGets() {
            return gets;
        }

        public int getCoin_sort() {
            return coin_sort;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getMini_price() {
            return mini_price;
        }

        public String getStatus() {
            return status;
        }

        public double getDistance() {
            return distance;
        }

        public SkillBean getSkill() {
            return skill;
        }
    }

    /**
     * The skill a user offers; apply_id is 0 and skill_name empty when there is none.
     */
    public static class SkillBean {
        private int apply_id;
        private String skill_name;
        /**
         * Named type here, while the flat SquareBean and SkillBean rows call their field
         * skill_type.
         */
        private int type;
        private String explain;
        private String spec;
        private String voice;

        public int getApply_id() {
            return apply_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public int getType() {
            return type;
        }

        public String getExplain() {
            return explain;
        }

        public String getSpec() {
            return spec;
        }

        public String getVoice() {
            return voice;
        }
    }
}
