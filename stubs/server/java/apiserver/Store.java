package apiserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Part of the backend replacement (stubs/server): everything the server keeps in memory while it
 * runs, seeded from apiserver/data.json (books with their chapters, categories, recharge
 * products, users with their feedback questions), and the JSON objects it answers for a book or
 * a user.
 */
final class Store {

    /**
     * The nickname a new user starts with; the app asks for a real one before a comment.
     */
    static final String PLACEHOLDER_NICK = "MYS用户";

    static final class Category {
        String id;
        String flmc;
    }

    static final class Chapter {
        String chapterId;
        String title;
        List<String> text;
        long update_rq;
    }

    static final class Book {
        String id, title, author, fl1, gender, score, rd, update_rq, buyType, pic1, content;
        boolean finished;
        /**
         * Coins per chapter when sold by chapter (buyType "2"), for the whole book when sold whole
         * (buyType "1").
         */
        int price;
        /**
         * How many chapters from the first one are free.
         */
        int free;
        List<Chapter> chapters;

        boolean wholeBook() {
            return "1".equals(buyType);
        }

        boolean isFree(Chapter chapter) {
            return chapters.indexOf(chapter) < free;
        }
    }

    static final class User {
        String id, mobile, pwd, openid, token;
        String nicheng = PLACEHOLDER_NICK;
        String headerPic = "";
        String vip = "0";
        String auto_buy = "0";
        int zhye;
        /**
         * Ids of the chapters this user has bought.
         */
        Set<String> bought = new HashSet<>();
        List<Map<String, Object>> purchases = new ArrayList<>();
        List<Shelf> shelf = new ArrayList<>();
        List<Question> questions = new ArrayList<>();

        boolean isVip() {
            return Integer.parseInt(vip) > 0;
        }
    }

    static final class Shelf {
        String shujia_id, bookId;
    }

    static final class Comment {
        String id, bookId, pid, uid, nicheng, content, insert_time;
    }

    static final class Question {
        String id, content, insert_time;
        List<Map<String, Object>> data = new ArrayList<>();
    }

    String adType;
    Map<String, Integer> products;
    List<Category> categories;
    List<Book> books;
    List<User> users;
    transient List<Comment> comments = new ArrayList<>();
    transient Set<String> paidTokens = new HashSet<>();
    transient int lastId;

    /**
     * Reads the seed file from the classpath and gives each chapter its id (the book id and its
     * 3-digit position) and an update time (the book's update date for the last one, a day less
     * for each one before).
     */
    static Store load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            Store store = new Gson().fromJson(in, Store.class);
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            for (Book book : store.books) {
                long last = day.parse(book.update_rq).getTime() / 1000;
                int n = book.chapters.size();
                for (int i = 0; i < n; i++) {
                    Chapter chapter = book.chapters.get(i);
                    chapter.chapterId = book.id + String.format("%03d", i + 1);
                    chapter.update_rq = last - (n - 1 - i) * 86400L;
                }
            }
            for (User user : store.users) {
                store.lastId = Math.max(store.lastId, Integer.parseInt(user.id));
                for (Question question : user.questions) {
                    store.lastId = Math.max(store.lastId, Integer.parseInt(question.id));
                }
                user.token = UUID.randomUUID().toString();
            }
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read apiserver/data.json", e);
        }
    }

    String nextId() {
        return String.valueOf(++lastId);
    }

    static String now() {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        time.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return time.format(new Date());
    }

    Book book(String id) {
        for (Book book : books) {
            if (book.id.equals(id)) {
                return book;
            }
        }
        return null;
    }

    User user(String id) {
        for (User user : users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    String categoryName(String id) {
        for (Category category : categories) {
            if (category.id.equals(id)) {
                return category.flmc;
            }
        }
        return "";
    }

    /**
     * Builds a JSON object from key, value pairs, in that order.
     */
    static Map<String, Object> json(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * A book as the lists show it: the members of AddBookBean, BookStockBean, ReadBookBean and the
     * book city beans together.
     */
    Map<String, Object> bookItem(Book book) {
        return json("id", book.id, "title", book.title, "author", book.author, "pic1", book.pic1,
                "score", book.score, "content", book.content, "zt", status(book),
                "fl1", book.fl1, "flmc", categoryName(book.fl1));
    }

    static String status(Book book) {
        return book.finished ? "完结" : "连载中";
    }

    /**
     * A user as login, otherLogin and getUsr answer it (LoginSuccessBean, UserMessageBean).
     */
    static Map<String, Object> userItem(User user) {
        return json("id", user.id, "mobile", user.mobile, "nicheng", user.nicheng, "pic", user.headerPic,
                "headerPic", user.headerPic, "zhye", user.zhye, "vip", user.vip, "auto_buy", user.auto_buy,
                "show_ads", !user.isVip(), "token", user.token);
    }
}
