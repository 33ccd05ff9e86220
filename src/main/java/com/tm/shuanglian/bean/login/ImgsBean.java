package com.tm.shuanglian.bean.login;

import java.io.Serializable;

/**
 * One image of a gallery; bid 1 marks the one to show first.
 */
public class ImgsBean implements Serializable {
    private String img;
    private int bid;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
