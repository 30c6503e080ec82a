/*
 * Holds account values as Gson-mapped fields, each with one getter and one setter and no logic.
 * Gson matches JSON keys to field names. The key "365rq" is not a legal Java name, so its
 * annotation maps it onto _$365rq. A nested DailyTaskBean holds the seven string values of the
 * dailyTask object.
 */
package com.lanrorio.redstone.mvp.api.bean;

import com.google.gson.annotations.SerializedName;

public class LoginSuccessBean {

    private String id;
    /**
     * email, titlePic and _$365rq are typed Object, so Gson fills them with whatever JSON type
     * arrives. A string gives a String, a number gives a Double, an object gives a map, and null
     * stays null, so callers must check the type before casting.
     */
    private Object email;
    private String mobile;
    private String pic;
    /**
     * int fields such as zhye and upgradeCoin stay 0 when the key is absent or null, so 0 cannot
     * be told apart from a missing value.
     */
    private int zhye;
    private String auto_buy;
    private String nicheng;
    private String jf;
    /**
     * rq is a String and is separate from the boolean rq365 and from _$365rq; the three read from
     * three different JSON keys.
     */
    private String rq;
    private Object titlePic;
    private String token;
    /**
     * Booleans default to false when the key is absent, and their getters use the is prefix, which
     * gives isIs365 here.
     */
    private boolean is365;
    /**
     * Without this annotation Gson would look for the key "_$365rq" and leave the field null.
     */
    @SerializedName("365rq") private Object _$365rq;
    private boolean reward500;
    private String frontId;
    private String headerPic;
    private String vip;
    private int upgradeCoin;
    private boolean canGetPerfect;
    private boolean rq365;
    private boolean canGet365;
    private DailyTaskBean dailyTask;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getZhye() {
        return zhye;
    }

    public void setZhye(int zhye) {
        this.zhye = zhye;
    }

    public String getAuto_buy() {
        return auto_buy;
    }

    public void setAuto_buy(String auto_buy) {
        this.auto_buy = auto_buy;
    }

    public String getNicheng() {
        return nicheng;
    }

    public void setNicheng(String nicheng) {
        this.nicheng = nicheng;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public Object getTitlePic() {
        return titlePic;
    }

    public void setTitlePic(Object titlePic) {
        this.titlePic = titlePic;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIs365() {
        return is365;
    }

    public void setIs365(boolean is365) {
        this.is365 = is365;
    }

    public Object get_$365rq() {
        return _$365rq;
    }

    /**
     * The parameter name lacks the $ but still assigns the annotated field.
     */
    public void set_$365rq(Object _365rq) {
        this._$365rq = _365rq;
    }

    public boolean isReward500() {
        return reward500;
    }

    public void setReward500(boolean reward500) {
        this.reward500 = reward500;
    }

    public String getFrontId() {
        return frontId;
    }

    public void setFrontId(String frontId) {
        this.frontId = frontId;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public int getUpgradeCoin() {
        return upgradeCoin;
    }

    public void setUpgradeCoin(int upgradeCoin) {
        this.upgradeCoin = upgradeCoin;
    }

    public boolean isCanGetPerfect() {
        return canGetPerfect;
    }

    public void setCanGetPerfect(boolean canGetPerfect) {
        this.canGetPerfect = canGetPerfect;
    }

    public boolean isRq365() {
        return rq365;
    }

    public void setRq365(boolean rq365) {
        this.rq365 = rq365;
    }

    public boolean isCanGet365() {
        return canGet365;
    }

    public void setCanGet365(boolean canGet365) {
        this.canGet365 = canGet365;
    }

    public DailyTaskBean getDailyTask() {
        return dailyTask;
    }

    public void setDailyTask(DailyTaskBean dailyTask) {
        this.dailyTask = dailyTask;
    }

    /**
     * Static, so Gson can create it without an enclosing LoginSuccessBean. It is a distinct type
     * from UserMessageBean.DailyTaskBean even though the fields match.
     */
    public static class DailyTaskBean {

        /**
         * Each benefit value is a String and stays null when its key is missing.
         */
        private String benefit1;
        private String benefit2;
        private String benefit3;
        private String benefit4;
        private String benefit5;
        private String benefit6;
        private String benefit7;

        public String getBenefit1() {
            return benefit1;
        }

        public void setBenefit1(String benefit1) {
            this.benefit1 = benefit1;
        }

        public String getBenefit2() {
            return benefit2;
        }

        public void setBenefit2(String benefit2) {
            this.benefit2 = benefit2;
        }

        public String getBenefit3() {
            return benefit3;
        }

        public void setBenefit3(String benefit3) {
            this.benefit3 = benefit3;
        }

        public String getBenefit4() {
            return benefit4;
        }

        public void setBenefit4(String benefit4) {
            this.benefit4 = benefit4;
        }

        public String getBenefit5() {
            return benefit5;
        }

        public void setBenefit5(String benefit5) {
            this.benefit5 = benefit5;
        }

        public String getBenefit6() {
            return benefit6;
        }

        public void setBenefit6(String benefit6) {
            this.benefit6 = benefit6;
        }

        public String getBenefit7() {
            return benefit7;
        }

        public void setBenefit7(String benefit7) {
            this.benefit7 = benefit7;
        }
    }

}
