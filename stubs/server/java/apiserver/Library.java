package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.Store.Book;
import apiserver.Store.Chapter;
import apiserver.Store.Comment;
import apiserver.Store.Shelf;
import apiserver.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static apiserver.Store.json;

/**
 * Part of the backend replacement (stubs/server): the actions about books: book city, library,
 * search, details and comments, shelves, the catalogue, chapter text and buying chapters.
 */
final class Library {

    /**
     * How many of the latest comments the book details carry.
     */
    private static final int DETAIL_COMMENTS = 3;

    private final Store store;

    Library(Store store) {
        this.store = store;
    }

    private List<Book> books(Predicate<Book> filter, Comparator<Book> order) {
        List<Book> list = new ArrayList<>();
        for (Book book : store.books) {
            if (filter.test(book)) {
                list.add(book);
            }
        }
        list.sort(order);
        return list;
    }

    private static Comparator<Book> byScore() {
        return Comparator.comparing((Book book) -> Double.parseDouble(book.score)).reversed();
    }

    private static Comparator<Book> byReaders() {
        return Comparator.comparing((Book book) -> Long.parseLong(book.rd)).reversed();
    }

    private List<Map<String, Object>> items(List<Book> books, int max) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Book book : books.subList(0, Math.min(max, books.size()))) {
            list.add(store.bookItem(book));
        }
        return list;
    }

    /**
     * The book city of a gender ("1" male, "2" female): banners of its best-rated books (dd "1",
     * url = the book id), its best-rated books, its finished books and its most-read books.
     */
    Reply getChosen(String gender) {
        List<Book> ofGender = books(book -> book.gender.equals(gender), byScore());
        List<Map<String, Object>> banner = new ArrayList<>();
        for (Book book : ofGender.subList(0, Math.min(3, ofGender.size()))) {
            banner.add(json("pic1", book.pic1, "dd", "1", "url", book.id));
        }
        return Reply.ok(json("banner", banner, "slide", items(ofGender, 4),
                "hotFinished", items(books(book -> book.gender.equals(gender) && book.finished, byScore()), 4),
                "bookRecommend", items(books(book -> book.gender.equals(gender), byReaders()), 4)));
    }

    Reply getChosenHotSale(String gender) {
        return Reply.ok(items(books(book -> book.gender.equals(gender), byReaders()), 6));
    }

    Reply getIndexLibraryType() {
        return Reply.ok(store.categories);
    }

    /**
     * The library, filtered by category (filter1), chapter count up to "5", "25", "50" or "100"
     * above the next lower bound (filter2), short (up to 5 chapters) or long (filter3), and
     * finished or not (filter4; "recentUpdate" orders by update date instead).
     */
    Reply getIndexLibrary(String page, String category, String chapters, String length, String state) {
        List<String> bounds = Arrays.asList("0", "5", "25", "50", "100");
        int upper = bounds.indexOf(chapters);
        Predicate<Book> filter = book -> (category.isEmpty() || book.fl1.equals(category))
                && (upper < 1 || (book.chapters.size() > Integer.parseInt(bounds.get(upper - 1))
                && book.chapters.size() <= Integer.parseInt(chapters)))
                && (!length.equals("shortChosen") || book.chapters.size() <= 5)
                && (!length.equals("longChosen") || book.chapters.size() > 5)
                && (!state.equals("finished") || book.finished)
                && (!state.equals("unfinished") || !book.finished);
        Comparator<Book> order = state.equals("recentUpdate")
                ? Comparator.comparing((Book book) -> book.update_rq).reversed() : byScore();
        return Reply.page(items(books(filter, order), Integer.MAX_VALUE), page);
    }

    /**
     * The ranked search suggestions: the most-read books.
     */
    Reply getSearchDefault() {
        return Reply.ok(items(books(book -> true, byReaders()), 10));
    }

    /**
     * Books whose title or author holds the keywords.
     */
    Reply selectBook(String page, String keywords) {
        String words = keywords.trim();
        return Reply.page(items(books(book -> book.title.contains(words) || book.author.contains(words), byReaders()), Integer.MAX_VALUE), page);
    }

    /**
     * The books of a comma-separated id list to which the reader appends each book it opens: the
     * most recent first, each once.
     */
    Reply getReadLists(String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> order = Arrays.asList(ids.split(","));
        Collections.reverse(order);
        for (String id : new LinkedHashSet<>(order)) {
            Book book = store.book(id.trim());
            if (book != null) {
                list.add(store.bookItem(book));
            }
        }
        return Reply.ok(list);
    }

    Reply getBookIndex(String bookId) {
        Book book = store.book(bookId);
        if (book == null) {
            return Reply.fail("书籍不存在");
        }
        int words = 0;
        for (Chapter chapter : book.chapters) {
            for (String paragraph : chapter.text) {
                words += paragraph.length();
            }
        }
        List<Map<String, Object>> comments = comments(bookId, "");
        Map<String, Object> detail = store.bookItem(book);
        // A book with no comments gets no list (a null is left out of the JSON).
        detail.putAll(json("type", store.categoryName(book.fl1), "wordCount", words + "字", "rd", book.rd,
                "last_title", book.chapters.get(book.chapters.size() - 1).title, "update_rq", book.update_rq,
                "comments", comments.isEmpty() ? null : comments.subList(0, Math.min(DETAIL_COMMENTS, comments.size()))));
        return Reply.ok(detail);
    }

    Reply readerOthers(String fl1) {
        return Reply.ok(items(books(book -> book.fl1.equals(fl1), byReaders()), 6));
    }

    /**
     * A comment on a book (pid "") or a reply in a comment's thread (pid = its id).
     */
    Reply saveComment(String uid, String nicheng, String bookId, String content, String pid) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        if (store.book(bookId) == null) {
            return Reply.fail("书籍不存在");
        }
        if (!pid.isEmpty() && comment(pid) == null) {
            return Reply.fail("评论不存在");
        }
        if (content.trim().isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        Comment comment = new Comment();
        comment.id = store.nextId();
        comment.bookId = bookId;
        comment.pid = pid;
        comment.uid = uid;
        comment.nicheng = nicheng.isEmpty() ? user.nicheng : nicheng;
        comment.content = content;
        comment.insert_time = Store.now();
        store.comments.add(comment);
        return Reply.ok(null);
    }

    private Comment comment(String id) {
        for (Comment comment : store.comments) {
            if (comment.id.equals(id)) {
                return comment;
            }
        }
        return null;
    }

    private Map<String, Object> commentItem(Comment comment) {
        return json("id", comment.id, "bookId", comment.bookId, "headerPic", store.user(comment.uid).headerPic,
                "nicheng", comment.nicheng, "insert_time", comment.insert_time, "content", comment.content);
    }

    /**
     * The comments of a book (pid "") or the replies to a comment, newest first.
     */
    private List<Map<String, Object>> comments(String bookId, String pid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment comment : store.comments) {
            if (comment.pid.equals(pid) && (bookId == null || comment.bookId.equals(bookId))) {
                list.add(commentItem(comment));
            }
        }
        Collections.reverse(list);
        return list;
    }

    Reply getBookIndexComments(String bookId, String page) {
        return Reply.page(comments(bookId, ""), page);
    }

    /**
     * A comment with one page of its replies, newest first.
     */
    Reply getCommentDetail(String pid, String page) {
        Comment head = comment(pid);
        if (head == null) {
            return Reply.fail("评论不存在");
        }
        List<Map<String, Object>> replies = comments(null, pid);
        for (Map<String, Object> reply : replies) {
            reply.put("usr", json("headerPic", reply.remove("headerPic"), "nicheng", reply.remove("nicheng")));
        }
        Reply answer = Reply.page(replies, page);
        Map<String, Object> detail = commentItem(head);
        detail.put("list", answer.data);
        answer.data = detail;
        return answer;
    }

    Reply addBookShelf(String uid, String bookId) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        if (store.book(bookId) == null) {
            return Reply.fail("书籍不存在");
        }
        if (shelf(user, bookId) == null) {
            Shelf row = new Shelf();
            row.shujia_id = store.nextId();
            row.bookId = bookId;
            user.shelf.add(row);
        }
        return Reply.ok(null);
    }

    private static Shelf shelf(User user, String bookId) {
        for (Shelf row : user.shelf) {
            if (row.bookId.equals(bookId)) {
                return row;
            }
        }
        return null;
    }

    Reply getIsInBookShelf(String uid, String bookId) {
        User user = store.user(uid);
        return Reply.ok(user != null && shelf(user, bookId) != null);
    }

    /**
     * The user's shelf, latest added first; a guest's is empty.
     */
    Reply getBookShelf(String uid, String page) {
        User user = store.user(uid);
        List<Map<String, Object>> list = new ArrayList<>();
        if (user != null) {
            for (Shelf row : user.shelf) {
                Book book = store.book(row.bookId);
                Map<String, Object> item = store.bookItem(book);
                item.putAll(json("shujia_id", row.shujia_id, "chapterCount", String.valueOf(book.chapters.size())));
                list.add(0, item);
            }
        }
        return Reply.page(list, page);
    }

    /**
     * Removes shelf rows by their shujia_id (one or a comma-separated list).
     */
    Reply deleteBookMore(String uid, String shelfIds) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        List<String> ids = Arrays.asList(shelfIds.split(","));
        user.shelf.removeIf(row -> ids.contains(row.shujia_id));
        return Reply.ok(null);
    }

    Reply getCatalogue(String bookId) {
        Book book = store.book(bookId);
        if (book == null) {
            return Reply.fail("书籍不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Chapter chapter : book.chapters) {
            list.add(json("chapterId", chapter.chapterId, "title", chapter.title, "update_rq", chapter.update_rq, "bookId", book.id));
        }
        return Reply.ok(list);
    }

    private static Chapter chapter(Book book, String chapterId) {
        for (Chapter chapter : book.chapters) {
            if (chapter.chapterId.equals(chapterId)) {
                return chapter;
            }
        }
        return null;
    }

    private static boolean readable(Book book, Chapter chapter, User user) {
        return book.isFree(chapter) || user != null && (user.isVip() || user.bought.contains(chapter.chapterId));
    }

    /**
     * The chapters a purchase from this chapter takes: all of a book sold whole, else the next
     * count ones ("all" = to the end) starting at this chapter.
     */
    private static List<Chapter> span(Book book, Chapter chapter, String flag) {
        int from = book.wholeBook() ? 0 : book.chapters.indexOf(chapter);
        int count = book.wholeBook() || flag.equals("all") ? book.chapters.size() : ApiServer.parseInt(flag, 0);
        return book.chapters.subList(from, Math.min(book.chapters.size(), from + count));
    }

    /**
     * The coins the given chapters still cost the user: the book price while anything of a book
     * sold whole is locked, else the price of each locked chapter.
     */
    private static int cost(Book book, List<Chapter> chapters, User user) {
        int cost = 0;
        for (Chapter chapter : chapters) {
            if (!readable(book, chapter, user)) {
                if (book.wholeBook()) {
                    return book.price;
                }
                cost += book.price;
            }
        }
        return cost;
    }

    /**
     * The chapter text, whole when it is free, bought or the user is VIP (or auto-buy is on and
     * the balance covers it: then it is bought), else its first paragraph as a preview with its
     * prices; the book's buyType comes beside it.
     */
    Reply read(String uid, String bookId, String chapterId) {
        Book book = store.book(bookId);
        Chapter chapter = book == null ? null : chapter(book, chapterId);
        if (chapter == null) {
            return Reply.fail("章节不存在");
        }
        User user = store.user(uid);
        if (!readable(book, chapter, user) && user != null && user.auto_buy.equals("1")) {
            buy(user, book, span(book, chapter, "1"));
        }
        boolean open = readable(book, chapter, user);
        StringBuilder html = new StringBuilder();
        for (String paragraph : open ? chapter.text : chapter.text.subList(0, 1)) {
            html.append("<p>").append(paragraph).append("</p>");
        }
        Map<String, Object> content = json("chapterId", chapter.chapterId, "chapterTitle", chapter.title,
                "chapterHtml", html.toString(), "chapterStatus", open, "chapterPrice", String.valueOf(book.price),
                "next10", "", "next50", "", "next100", "", "nextAll", "", "nextCount", "");
        if (!open && !book.wholeBook()) {
            List<Chapter> rest = span(book, chapter, "all");
            for (String count : new String[]{"10", "50", "100"}) {
                if (rest.size() >= Integer.parseInt(count)) {
                    content.put("next" + count, String.valueOf(cost(book, span(book, chapter, count), user)));
                }
            }
            content.put("nextAll", String.valueOf(cost(book, rest, user)));
            content.put("nextCount", String.valueOf(rest.size()));
        }
        Reply reply = Reply.ok(content);
        reply.buyType = book.buyType;
        return reply;
    }

    /**
     * Unlocks the given chapters if the balance covers them, and records the purchase.
     */
    private Reply buy(User user, Book book, List<Chapter> chapters) {
        int cost = cost(book, chapters, user);
        if (cost == 0) {
            return Reply.fail("已购买");
        }
        if (user.zhye < cost) {
            return Reply.fail("余额不足，请充值");
        }
        user.zhye -= cost;
        int count = 0;
        for (Chapter chapter : chapters) {
            if (user.bought.add(chapter.chapterId)) {
                count++;
            }
        }
        String whole = book.wholeBook() ? "1" : "0";
        user.purchases.add(json("id", store.nextId(), "bookId", book.id, "pic1", book.pic1, "title", book.title,
                "author", book.author, "insert_time", Store.now(), "buy_num", String.valueOf(count),
                "isSingle", whole, "category", book.wholeBook() ? "2" : "1", "je", String.valueOf(cost)));
        return Reply.ok(null);
    }

    /**
     * Buys this chapter (the whole book when it is sold whole).
     */
    Reply buyBook(String uid, String bookId, String chapterId) {
        return buyBookNext(uid, bookId, chapterId, "1");
    }

    /**
     * Buys the next 10, 50, 100 or all chapters from this one.
     */
    Reply buyBookNext(String uid, String bookId, String chapterId, String flag) {
        User user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        Book book = store.book(bookId);
        Chapter chapter = book == null ? null : chapter(book, chapterId);
        if (chapter == null) {
            return Reply.fail("章节不存在");
        }
        if (!flag.equals("all") && ApiServer.parseInt(flag, 0) < 1) {
            return Reply.fail("参数错误");
        }
        return buy(user, book, span(book, chapter, flag));
    }
}
