package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.Store.Question;
import apiserver.Store.User;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Part of the backend replacement (stubs/server): the actions about a user's account, balance and
 * feedback posts.
 */
final class Accounts {

    /**
     * Coins credited for a watched advert.
     */
    private static final int REWARD = 50;

    private final Store store;

    Accounts(Store store) {
        this.store = store;
    }

    private User newUser() {
        User user = new User();
        user.id = store.nextId();
        user.token = UUID.randomUUID().toString();
        store.users.add(user);
        return user;
    }

    Reply register(String mobile, String pwd) {
        if (mobile.isEmpty() || pwd.isEmpty()) {
            return Reply.fail("请输入手机号和密码");
        }
        for (User user : store.users) {
            if (mobile.equals(user.mobile)) {
                return Reply.fail("该手机号已注册");
            }
        }
        User user = newUser();
        user.mobile = mobile;
        user.pwd = pwd;
        return Reply.ok(null);
    }

    Reply login(String mobile, String pwd) {
        for (User user : store.users) {
            if (!mobile.isEmpty() && mobile.equals(user.mobile) && pwd.equals(user.pwd)) {
                return Reply.ok(Store.userItem(user));
            }
        }
        return Reply.fail("手机号或密码错误");
    }

    /**
     * Facebook sign-in: finds the user by the Facebook user id, or creates one with the given name
     * and picture.
     */
    Reply otherLogin(String openid, String nicheng, String pic) {
        if (openid.isEmpty()) {
            return Reply.fail("登录失败");
        }
        for (User user : store.users) {
            if (openid.equals(user.openid)) {
                return Reply.ok(Store.userItem(user));
            }
        }
        User user = newUser();
        user.openid = openid;
        if (!nicheng.isEmpty()) {
            user.nicheng = nicheng;
        }
        user.headerPic = pic;
        return Reply.ok(Store.userItem(user));
    }

    Reply getUsr(String token) {
        for (User user : store.users) {
            if (!token.isEmpty() && token.equals(user.token)) {
                return Reply.ok(Store.userItem(user));
            }
        }
        return Reply.fail("登录已失效，请重新登录");
    }

    Reply saveNickName(String uid, String nicheng) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        if (nicheng.trim().isEmpty()) {
            return Reply.fail("请输入昵称");
        }
        user.nicheng = nicheng.trim();
        return Reply.ok(null);
    }

    /**
     * Takes the image as base64 text; the user's headerPic becomes a data: URL of it.
     */
    Reply uploadImage(String uid, String file) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        try {
            if (Base64.getMimeDecoder().decode(file).length == 0) {
                return Reply.fail("图片为空");
            }
        } catch (IllegalArgumentException e) {
            return Reply.fail("图片格式错误");
        }
        user.headerPic = "data:image/" + (file.startsWith("iVBOR") ? "png" : "jpeg") + ";base64," + file;
        return Reply.ok(user.headerPic);
    }

    Reply saveAutoBuy(String uid, String autoBuy) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        if (!autoBuy.equals("0") && !autoBuy.equals("1")) {
            return Reply.fail("参数错误");
        }
        user.auto_buy = autoBuy;
        return Reply.ok(null);
    }

    Reply reward50(String uid) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        user.zhye += REWARD;
        return Reply.ok(null);
    }

    /**
     * Credits the coins of a known product, once per purchase token.
     */
    Reply pay(String uid, String ddbh, String productId) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        Integer coins = store.products.get(productId);
        if (coins == null) {
            return Reply.fail("未知商品: " + productId);
        }
        if (ddbh.isEmpty() || !store.paidTokens.add(ddbh)) {
            return Reply.fail("订单无效或已处理");
        }
        user.zhye += coins;
        return Reply.ok(null);
    }

    Reply adStatus() {
        return Reply.ok(store.adType);
    }

    /**
     * The user's questions, newest first, each with its replies in order.
     */
    Reply getOnlineService(String uid, String page) {
        User user = store.user(uid);
        List<Question> list = new ArrayList<>();
        if (user != null) {
            list.addAll(user.questions);
            Collections.reverse(list);
        }
        return Reply.page(list, page);
    }

    /**
     * A new question (pid ""), or a follow-up (pid = a question id): the user's own (to_uid "0").
     */
    Reply saveOnlineService(String uid, String content, String pid) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        if (content.trim().isEmpty()) {
            return Reply.fail("请输入内容");
        }
        if (pid.isEmpty()) {
            Question question = new Question();
            question.id = store.nextId();
            question.content = content;
            question.insert_time = Store.now();
            user.questions.add(question);
            return Reply.ok(null);
        }
        for (Question question : user.questions) {
            if (question.id.equals(pid)) {
                question.data.add(Store.json("insert_time", Store.now(), "content", content, "status", "1", "to_uid", "0"));
                return Reply.ok(null);
            }
        }
        return Reply.fail("问题不存在");
    }

    /**
     * The user's book purchases, newest first.
     */
    Reply getBuyList(String uid, String page) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        List<Object> list = new ArrayList<>(user.purchases);
        Collections.reverse(list);
        return Reply.page(list, page);
    }
}
