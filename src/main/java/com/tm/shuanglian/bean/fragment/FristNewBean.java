/*
 * Holds a newly published invitation: the nested DataBean pairs the publisher's profile with the
 * skill type and name, the explanation, the price and the publish time. It matches
 * FristChildBean.ListBean field for field, except that publish_time takes the place of status.
 */
package com.tm.shuanglian.bean.fragment;

/**
 * A newly published invitation.
 */
public class FristNewBean {
    public static class DataBean {
        private int user_id;
        private String nick_name;
        private String header_img;
        private int sex;
        private int age;
        private String job;
        private String place;
        private int skill_type;
        private String skill_name;
        private String explain;
        private String price;
        /**
         * Kept as an unparsed String; no time format is checked here.
         */
        private String publish_time;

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

        public int getSkill_type() {
            return skill_type;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getExplain() {
            return explain;
        }

        public String getPrice() {
            return price;
        }

        public String getPublish_time() {
            return publish_time;
        }
    }
}
