/*
 * Holds an account record as private fields with one getter and one setter each, and no logic. It
 * carries every field of LoginSuccessBean except the annotated _$365rq. It adds values such as
 * diamonds, tokenTimeOut, subscription_rq, show_ads, from_id, signIn_count and share_status. The
 * two classes share no base type, so moving data between them means copying field by field.
 */
package com.lanrorio.redstone.mvp.api.bean;

public class UserMessageBean {

    private String id;
    /**
     * email, titlePic and headerPic are typed Object, so callers must check the runtime type
     * before casting; each is null until set.
     */
    private Object email;
    private String pic;
    private String mobile;
    /**
     * zhye and upgradeCoin are ints and read 0 until set, while diamonds, jf and signIn_count are
     * Strings that read null until set.
     */
    private int zhye;
    private String auto_buy;
    private String nicheng;
    private String jf;
    private String rq;
    private Object titlePic;
    /**
     * Kept as a String, unlike the int zhye, so any arithmetic on it needs a parse.
     */
    private String diamonds;
    private String token;
    /**
     * Stored as a String next to token, and setting one does not change the other.
     */
    private String tokenTimeOut;
    /**
     * Booleans read false until set, and their accessors use the is prefix, giving isIs365,
     * isShow_ads and isShare_status.
     */
    private boolean is365;
    private boolean rq365;
    /**
     * Keeps underscores in its name, as do auto_buy, show_ads, from_id, signIn_count and
     * share_status, and their accessors follow the same spelling.
     */
    private String subscription_rq;
    private boolean reward500;
    private String frontId;
    /**
     * headerPic is Object here but String in LoginSuccessBean, so a value copied across needs a
     * cast or conversion.
     */
    private Object headerPic;
    private boolean show_ads;
    /**
     * vip is a String, not a boolean, so callers compare its text rather than test it.
     */
    private String vip;
    private int upgradeCoin;
    private boolean canGetPerfect;
    private boolean canGet365;
    /**
     * dailyTask is null until set, so callers must check it before reading any benefit value.
     */
    private DailyTaskBean dailyTask;
    private String from_id;
    private String signIn_count;
    private boolean share_status;

    public String getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getSignIn_count() {
        return signIn_count;
    }

    public void setSignIn_count(String signIn_count) {
        this.signIn_count = signIn_count;
    }

    public boolean isShare_status() {
        return share_status;
    }

    public void setShare_status(boolean share_status) {
        this.share_status = share_status;
    }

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getTokenTimeOut() {
        return tokenTimeOut;
    }

    public void setTokenTimeOut(String tokenTimeOut) {
        this.tokenTimeOut = tokenTimeOut;
    }

    public boolean isIs365() {
        return is365;
    }

    public void setIs365(boolean is365) {
        this.is365 = is365;
    }

    public boolean isRq365() {
        return rq365;
    }

    public void setRq365(boolean rq365) {
        this.rq365 = rq365;
    }

    public String getSubscription_rq() {
        return subscription_rq;
    }

    public void setSubscription_rq(String subscription_rq) {
        this.subscription_rq = subscription_rq;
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

    public Object getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(Object headerPic) {
        this.headerPic = headerPic;
    }

    public boolean isShow_ads() {
        return show_ads;
    }

    public void setShow_ads(boolean show_ads) {
        this.show_ads = show_ads;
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
     * Static nested class with the same seven String fields as LoginSuccessBean.DailyTaskBean, yet
     * a distinct type, so one cannot be assigned to the other.
     */
    public static class DailyTaskBean {

        /**
         * Each benefit value stays null until its setter runs.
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
