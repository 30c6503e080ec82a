package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the app's backend (stubs/server): a small HTTP server on 127.0.0.1 answering the
 * form POSTs to /api3.php whose field "ac" names the action, with the app's envelope
 * {"code","msg","data","totalPage","buyType"} (code 0 on success, msg set on a failure). It keeps
 * users, shelves, purchases, comments, feedback and balances in memory, seeded from
 * apiserver/data.json. A missing form field counts as "". GET /cover.png is the placeholder cover
 * (apiserver/cover.png) that every book's pic1 points at.
 */
public final class ApiServer {

    /**
     * Items per page of every paged list; pages are 1-based.
     */
    static final int PAGE_SIZE = 5;

    /**
     * One answer: the envelope the app reads.
     */
    static final class Reply {
        int code;
        String msg = "ok";
        Object data;
        int totalPage;
        String buyType;

        static Reply ok(Object data) {
            Reply reply = new Reply();
            reply.data = data;
            return reply;
        }

        static Reply fail(String msg) {
            Reply reply = new Reply();
            reply.code = 1;
            reply.msg = msg;
            return reply;
        }

        /**
         * The given 1-based page of a list, with the total page count.
         */
        static Reply page(List<?> all, String page) {
            int from = (parseInt(page, 1) - 1) * PAGE_SIZE;
            Reply reply = ok(all.subList(Math.max(0, Math.min(from, all.size())), Math.max(0, Math.min(from + PAGE_SIZE, all.size()))));
            reply.totalPage = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            return reply;
        }
    }

    /**
     * The form fields of one request; a missing one reads as "".
     */
    static final class Form {
        private final Map<String, String> fields = new HashMap<>();

        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }
    }

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Accounts accounts;
    private final Library library;

    private ApiServer(HttpServer server) {
        this.server = server;
        Store store = Store.load();
        // Every book's cover is the one placeholder image this server serves.
        for (Store.Book book : store.books) {
            book.pic1 = "http://127.0.0.1:" + getPort() + "/cover.png";
        }
        accounts = new Accounts(store);
        library = new Library(store);
    }

    /**
     * Starts a server with fresh seed data on 127.0.0.1; port 0 takes any free port.
     */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer api = new ApiServer(http);
            http.createContext("/api3.php", api::handle);
            http.createContext("/cover.png", exchange -> send(exchange, "image/png",
                    readAll(ApiServer.class.getResourceAsStream("cover.png"))));
            http.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("api3.php server on http://127.0.0.1:" + api.getPort() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Form form = new Form();
        parse(exchange.getRequestURI().getRawQuery(), form);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), form);
        Reply reply;
        try {
            reply = answer(form);
        } catch (RuntimeException e) {
            reply = Reply.fail("服务器错误: " + e);
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply answer(Form f) {
        switch (f.get("ac")) {
            case "register":
                return accounts.register(f.get("mobile"), f.get("pwd"));
            case "login":
                return accounts.login(f.get("mobile"), f.get("pwd"));
            case "otherLogin":
                return accounts.otherLogin(f.get("openid"), f.get("nicheng"), f.get("pic"));
            case "getUsr":
                return accounts.getUsr(f.get("token"));
            case "saveNickName":
                return accounts.saveNickName(f.get("uid"), f.get("nicheng"));
            case "uploadImage":
                return accounts.uploadImage(f.get("uid"), f.get("file"));
            case "saveAutoBuy":
                return accounts.saveAutoBuy(f.get("uid"), f.get("autoBuy"));
            case "reward50":
                return accounts.reward50(f.get("uid"));
            case "pay":
                return accounts.pay(f.get("uid"), f.get("ddbh"), f.get("subscription_id"));
            case "get_ad_status":
                return accounts.adStatus();
            case "getOnlineService":
                return accounts.getOnlineService(f.get("uid"), f.get("page"));
            case "saveOnlineService":
                return accounts.saveOnlineService(f.get("uid"), f.get("content"), f.get("pid"));
            case "getBuyList":
                return accounts.getBuyList(f.get("uid"), f.get("page"));
            case "getChosen":
                return library.getChosen(f.get("gender"));
            case "getChosenHotSale":
                return library.getChosenHotSale(f.get("gender"));
            case "getIndexLibraryType":
                return library.getIndexLibraryType();
            case "getIndexLibrary":
                return library.getIndexLibrary(f.get("page"), f.get("filter1"), f.get("filter2"), f.get("filter3"), f.get("filter4"));
            case "getSearchDefault":
                return library.getSearchDefault();
            case "selectBook":
                return library.selectBook(f.get("page"), f.get("keywords"));
            case "get_read_lists":
                return library.getReadLists(f.get("ids"));
            case "getBookIndex":
                return library.getBookIndex(f.get("bookId"));
            case "readerOthers":
                return library.readerOthers(f.get("fl1"));
            case "saveComment":
                return library.saveComment(f.get("uid"), f.get("nicheng"), f.get("bookId"), f.get("content"), "");
            case "saveCommentReply":
                return library.saveComment(f.get("uid"), f.get("nicheng"), f.get("bookId"), f.get("content"), f.get("pid"));
            case "getBookIndexComments":
                return library.getBookIndexComments(f.get("bookId"), f.get("page"));
            case "getCommentDetail":
                return library.getCommentDetail(f.get("pid"), f.get("page"));
            case "addBookShelf":
                return library.addBookShelf(f.get("uid"), f.get("bookId"));
            case "getIsInBookShelf":
                return library.getIsInBookShelf(f.get("uid"), f.get("bookId"));
            case "getBookShelf":
                return library.getBookShelf(f.get("uid"), f.get("page"));
            case "deleteBookMore":
                return library.deleteBookMore(f.get("uid"), f.get("bookIds"));
            case "getCatalogue":
                return library.getCatalogue(f.get("bookId"));
            case "read":
                return library.read(f.get("uid"), f.get("bookId"), f.get("chapterId"));
            case "buyBook":
                return library.buyBook(f.get("uid"), f.get("bookId"), f.get("chapterId"));
            case "buyBookNext":
                return library.buyBookNext(f.get("uid"), f.get("bookId"), f.get("chapterId"), f.get("flag"));
            default:
                return Reply.fail("未知操作: " + f.get("ac"));
        }
    }

    static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static void parse(String encoded, Form form) throws UnsupportedEncodingException {
        if (encoded == null) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
