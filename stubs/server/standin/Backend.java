// Stand-in for the app's own backend (http://203.0.113.10:8990/ and http://203.0.113.1:8990/): it starts
// from stubs/data/backend/seed.json, keeps in memory what is posted (comments and replies, board posts,
// lineups and their comments, DIY monsters and their comments, accounts), answers from it, deletes what
// its owner deletes, and serves the pages under stubs/data/backend/ and a placeholder APK under download/.
// Accounts are a plain sign-in service: register, log in, change a password with the old one; nothing is
// ever bound to QQ. get_vip_end_time answers "0" (no membership) unless the system property
// standin.vip.<uuid or account> holds an end time.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public final class Backend {
    private static final Gson GSON = new Gson();
    private static final int PAGE = 10;
    private final File dir;
    private final Store store;

    public Backend() {
        dir = new File(System.getProperty("standin.dir", "stubs"), "data/backend");
        store = GSON.fromJson(new String(read(new File(dir, "seed.json")), StandardCharsets.UTF_8), Store.class);
    }

    public synchronized StandIns.Response handle(StandIns.Request r) {
        String name = r.path.substring(1);
        switch (name) {
            case "getInfo":
                return text(store.info);
            case "checkUpdate":
                return json(store.update);
            case "get_start_pic":
                return json(store.startPic);
            case "get_tools":
                return json(store.tools);
            case "get_ban_monster":
                return text(store.banMonster);
            case "privacy":
            case "register_web":
            case "donate":
                return page(name + ".html");

            case "register_account":
                return register(p(r, "qq"), p(r, "password"), p(r, "uuid"));
            case "login_account": {
                User user = user(p(r, "account"));
                return text(user != null && user.password.equalsIgnoreCase(p(r, "password")) ? userJson(user) : "");
            }
            case "get_account_infp": {
                User user = user(p(r, "account"));
                return text(user != null && user.uuid.equals(p(r, "uid")) ? userJson(user) : "");
            }
            case "alert_p":
                return text(alterPassword(user(p(r, "qq")), p(r, "pwd"), p(r, "pwd2"), p(r, "pwd2r")));
            case "bind_account":
                return text(bindData(p(r, "uid"), user(p(r, "account")), p(r, "password"), p(r, "type")));
            case "qq_login":
                return text("");
            case "is_bind_qq":
                return text("false");
            case "bind_qq_login":
                return text("绑定失败：暂不支持绑定QQ");
            case "reset_pwd_by_openid":
                return text("重置失败：该QQ未绑定MW账号");
            case "get_vip_end_time":
                return text(vipEndTime(p(r, "uuid")));

            case "get_discuss_and_reply":
                return json(filter(store.discusses, d -> d.monsterDiscuss.monsterID == num(r, "id")));
            case "get_Mydiscuss_and_reply":
                return json(filter(store.discusses, d -> d.monsterDiscuss.uuid.equals(p(r, "uid"))
                        || d.replies.stream().anyMatch(reply -> reply.uuid.equals(p(r, "uid")))));
            case "get_discuss_by_id": {
                Discussion d = discussion(num(r, "id"));
                return d == null ? text("{}") : json(d);
            }
            case "publish_discuss":
                return publishDiscuss(num(r, "mid"), p(r, "content"), p(r, "uuid"));
            case "reply_discuss":
                return replyDiscuss(discussion(num(r, "id")), p(r, "content"), p(r, "uid"));
            case "delete_discuss":
                return done(store.discusses.removeIf(d -> d.monsterDiscuss.id == num(r, "id") && d.monsterDiscuss.uuid.equals(p(r, "uid"))));
            case "delete_reply": {
                boolean removed = false;
                for (Discussion d : store.discusses) {
                    removed |= d.replies.removeIf(reply -> reply.id == num(r, "id") && reply.uuid.equals(p(r, "uid")));
                }
                return done(removed);
            }

            case "get_all_community":
                return json(store.community);
            case "insert_community":
                return insertCommunity(r);
            case "delete_community":
                return done(store.community.removeIf(c -> c.id == num(r, "id")));

            case "get_recommend_by_page":
                return json(page(newestFirst(store.recommends, x -> x.id), num(r, "page")));
            case "search_recommend_by_title":
                return json(filter(newestFirst(store.recommends, x -> x.id), x -> x.name.contains(p(r, "title"))));
            case "get_my_recommend":
                return json(filter(newestFirst(store.recommends, x -> x.id), x -> x.uuid.equals(p(r, "uuid"))));
            case "add_recommend":
                return addRecommend(p(r, "name"), p(r, "des"), p(r, "uuid"));
            case "update_recommend": {
                Recommend recommend = recommend(num(r, "recommend_id"));
                if (recommend == null || !recommend.uuid.equals(p(r, "uuid"))) {
                    return done(false);
                }
                recommend.name = p(r, "name");
                recommend.des = p(r, "des");
                return done(true);
            }
            case "delete_recommend": {
                int id = num(r, "recommend_id");
                boolean removed = store.recommends.removeIf(x -> x.id == id && x.uuid.equals(p(r, "uuid")));
                if (removed) {
                    store.recommendDiscusses.removeIf(x -> x.recommend_id == id);
                }
                return done(removed);
            }
            case "add_recommend_monster":
                return addRecommendMonster(recommend(num(r, "recommend_id")), num(r, "m_id"), p(r, "name"), p(r, "data"));
            case "update_recommend_monster": {
                Recommend recommend = recommend(num(r, "recommend_id"));
                if (recommend != null) {
                    for (RecommendMonster monster : recommend.recommendMonsterList) {
                        if (monster.id == num(r, "m_id")) {
                            monster.data = p(r, "data");
                            return done(true);
                        }
                    }
                }
                return done(false);
            }
            case "delete_recommend_monster": {
                Recommend recommend = recommend(num(r, "recommend_id"));
                return done(recommend != null && recommend.recommendMonsterList.removeIf(m -> m.id == num(r, "m_id")));
            }
            case "get_recommend_discuss":
                return json(filter(store.recommendDiscusses, x -> x.recommend_id == num(r, "recommend_id")));
            case "publish_recommend_discuss": {
                if (recommend(num(r, "recommend_id")) == null || p(r, "content").isEmpty()) {
                    return done(false);
                }
                RecommendDiscuss discuss = new RecommendDiscuss();
                discuss.id = nextId(store.recommendDiscusses, x -> x.id);
                discuss.recommend_id = num(r, "recommend_id");
                discuss.content = p(r, "content");
                discuss.uuid = p(r, "uuid");
                discuss.time = now();
                store.recommendDiscusses.add(discuss);
                return done(true);
            }
            case "delete_recommend_discuss":
                return done(store.recommendDiscusses.removeIf(x -> x.id == num(r, "id") && x.uuid.equals(p(r, "uuid"))));

            case "publish_diy_monster": {
                if (p(r, "name").isEmpty() || p(r, "data").isEmpty()) {
                    return done(false);
                }
                DiyMonster monster = new DiyMonster();
                monster.id = nextId(store.diyMonsters, x -> x.id);
                monster.name = p(r, "name");
                monster.des = p(r, "des");
                monster.time = now();
                monster.uid = p(r, "uid");
                monster.data = p(r, "data");
                store.diyMonsters.add(monster);
                return done(true);
            }
            case "get_diy_monster":
                return json(page(newestFirst(store.diyMonsters, x -> x.id), num(r, "page")));
            case "search_diy_monster_by_name":
                return json(filter(newestFirst(store.diyMonsters, x -> x.id), x -> x.name.contains(p(r, "name"))));
            case "get_my_diy_monster":
                return json(filter(newestFirst(store.diyMonsters, x -> x.id), x -> x.uid.equals(p(r, "uuid"))));
            case "delete_diy_monster": {
                int id = num(r, "id");
                boolean removed = store.diyMonsters.removeIf(x -> x.id == id && x.uid.equals(p(r, "uid")));
                if (removed) {
                    store.diyDiscusses.removeIf(x -> x.diy_monster_id == id);
                }
                return done(removed);
            }
            case "get_diy_monster_discuss":
                return json(filter(store.diyDiscusses, x -> x.diy_monster_id == num(r, "monster_id")));
            case "add_diy_monster_discuss": {
                int monsterId = num(r, "monster_id");
                if (store.diyMonsters.stream().noneMatch(x -> x.id == monsterId) || p(r, "content").isEmpty()) {
                    return done(false);
                }
                DiyDiscuss discuss = new DiyDiscuss();
                discuss.id = nextId(store.diyDiscusses, x -> x.id);
                discuss.content = p(r, "content");
                discuss.uuid = p(r, "uuid");
                discuss.time = now();
                discuss.diy_monster_id = monsterId;
                store.diyDiscusses.add(discuss);
                return done(true);
            }
            case "delete_diy_monster_discuss":
                return done(store.diyDiscusses.removeIf(x -> x.id == num(r, "id") && x.uuid.equals(p(r, "uuid"))));

            case "get_all_script":
                return json(store.scripts);
            case "search_script":
                return json(filter(store.scripts, x -> x.title.contains(p(r, "keyword")) || x.des.contains(p(r, "keyword"))));
            case "updade_script_download":
                for (Script script : store.scripts) {
                    if (script.id == num(r, "id")) {
                        script.download++;
                        return done(true);
                    }
                }
                return done(false);
            default:
                if (name.endsWith(".html")) {
                    return page(name);
                }
                if (name.startsWith("download/")) {
                    return new StandIns.Response(200, "application/vnd.android.package-archive", "stand-in apk".getBytes(StandardCharsets.UTF_8));
                }
                if (name.endsWith(".png")) {
                    return new StandIns.Response(200, "image/png", GameSite.png(name.hashCode()));
                }
                return StandIns.Response.text(404, "not found");
        }
    }

    private StandIns.Response register(String account, String password, String uuid) {
        if (account.isEmpty() || password.isEmpty()) {
            return text("100");
        }
        if (user(account) != null) {
            return text("101");
        }
        User user = new User();
        user.id = nextId(store.users, x -> x.id);
        user.account = account;
        user.password = password;
        user.uuid = uuid;
        user.nick = account;
        user.des = "";
        user.time = now();
        store.users.add(user);
        return text("102");
    }

    private String alterPassword(User user, String old, String password, String again) {
        if (user == null) {
            return "修改失败：账号不存在";
        }
        if (!user.password.equalsIgnoreCase(md5(old))) {
            return "修改失败：原密码错误";
        }
        if (password.isEmpty() || !password.equals(again)) {
            return "修改失败：两次输入的新密码不一致";
        }
        user.password = md5(password);
        return "修改成功，请使用新密码登录";
    }

    /** Moves what the local uid posted to the account: type 1 comments and replies, 2 lineups, 3 DIY monsters. */
    private String bindData(String uid, User user, String password, String type) {
        if (user == null || !user.password.equalsIgnoreCase(password)) {
            return "绑定失败：账号或密码错误";
        }
        int moved = 0;
        if (type.equals("1")) {
            for (Discussion d : store.discusses) {
                if (d.monsterDiscuss.uuid.equals(uid)) {
                    d.monsterDiscuss.uuid = user.uuid;
                    moved++;
                }
                for (Reply reply : d.replies) {
                    if (reply.uuid.equals(uid)) {
                        reply.uuid = user.uuid;
                        moved++;
                    }
                }
            }
        } else if (type.equals("2")) {
            for (Recommend recommend : store.recommends) {
                if (recommend.uuid.equals(uid)) {
                    recommend.uuid = user.uuid;
                    moved++;
                }
            }
        } else if (type.equals("3")) {
            for (DiyMonster monster : store.diyMonsters) {
                if (monster.uid.equals(uid)) {
                    monster.uid = user.uuid;
                    moved++;
                }
            }
        } else {
            return "绑定失败：未知的数据类型";
        }
        return "绑定成功，已转移" + moved + "条数据";
    }

    private String vipEndTime(String uuid) {
        String end = System.getProperty("standin.vip." + uuid);
        for (User user : store.users) {
            if (end == null && user.uuid.equals(uuid)) {
                end = System.getProperty("standin.vip." + user.account);
            }
        }
        return end == null ? "0" : end;
    }

    private StandIns.Response publishDiscuss(int monsterId, String content, String uuid) {
        if (monsterId <= 0 || content.isEmpty()) {
            return done(false);
        }
        Discussion d = new Discussion();
        d.monsterDiscuss = new Discuss();
        d.monsterDiscuss.id = nextId(store.discusses, x -> x.monsterDiscuss.id);
        d.monsterDiscuss.content = content;
        d.monsterDiscuss.uuid = uuid;
        d.monsterDiscuss.monsterID = monsterId;
        d.monsterDiscuss.time = now();
        d.monsterDiscuss.ip_cn = "本地";
        d.replies = new ArrayList<>();
        store.discusses.add(d);
        return done(true);
    }

    private StandIns.Response replyDiscuss(Discussion d, String content, String uid) {
        if (d == null || content.isEmpty()) {
            return done(false);
        }
        int id = 1;
        for (Discussion other : store.discusses) {
            id = Math.max(id, nextId(other.replies, x -> x.id));
        }
        Reply reply = new Reply();
        reply.id = id;
        reply.content = content;
        reply.uuid = uid;
        reply.time = now();
        reply.ip_cn = "本地";
        d.replies.add(reply);
        return done(true);
    }

    private StandIns.Response insertCommunity(StandIns.Request r) {
        Community c = new Community();
        c.id = nextId(store.community, x -> x.id);
        c.uuid = p(r, "uuid");
        c.hide = true;
        c.communityEnum = num(r, "type");
        c.mi_account = p(r, "mi");
        c.clan_name = p(r, "clan_name");
        c.clan_id = p(r, "clan_id");
        c.qq_group = p(r, "qq_group");
        c.qq = p(r, "qq");
        c.title = p(r, "title");
        c.des = p(r, "des");
        c.time = now();
        store.community.add(c);
        return done(true);
    }

    private StandIns.Response addRecommend(String name, String des, String uuid) {
        if (name.isEmpty()) {
            return done(false);
        }
        Recommend recommend = new Recommend();
        recommend.id = nextId(store.recommends, x -> x.id);
        recommend.name = name;
        recommend.des = des;
        recommend.time = now();
        recommend.uuid = uuid;
        recommend.tag = "";
        recommend.recommendMonsterList = new ArrayList<>();
        store.recommends.add(recommend);
        return done(true);
    }

    private StandIns.Response addRecommendMonster(Recommend recommend, int monsterId, String name, String data) {
        if (recommend == null || recommend.recommendMonsterList.stream().anyMatch(m -> m.id == monsterId)) {
            return done(false);
        }
        RecommendMonster monster = new RecommendMonster();
        monster.id = monsterId;
        monster.name = name;
        monster.data = data;
        recommend.recommendMonsterList.add(monster);
        return done(true);
    }

    private User user(String account) {
        for (User user : store.users) {
            if (user.account.equals(account)) {
                return user;
            }
        }
        return null;
    }

    private static String userJson(User user) {
        JsonObject json = GSON.toJsonTree(user).getAsJsonObject();
        json.remove("password");
        return json.toString();
    }

    private Discussion discussion(int id) {
        for (Discussion d : store.discusses) {
            if (d.monsterDiscuss.id == id) {
                return d;
            }
        }
        return null;
    }

    private Recommend recommend(int id) {
        for (Recommend recommend : store.recommends) {
            if (recommend.id == id) {
                return recommend;
            }
        }
        return null;
    }

    private StandIns.Response page(String file) {
        File page = new File(dir, file);
        if (!page.isFile() || file.contains("..")) {
            return StandIns.Response.text(404, "not found");
        }
        return new StandIns.Response(200, "text/html; charset=utf-8", read(page));
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            if (keep.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    private static <T> List<T> newestFirst(List<T> list, ToIntFunction<T> id) {
        List<T> result = new ArrayList<>(list);
        result.sort(Comparator.comparingInt(id).reversed());
        return result;
    }

    private static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(page, 0) * PAGE;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(from + PAGE, list.size()));
    }

    private static <T> int nextId(List<T> list, ToIntFunction<T> id) {
        int next = 1;
        for (T item : list) {
            next = Math.max(next, id.applyAsInt(item) + 1);
        }
        return next;
    }

    private static String p(StandIns.Request r, String name) {
        String value = r.param(name);
        return value == null ? "" : value;
    }

    private static int num(StandIns.Request r, String name) {
        try {
            return Integer.parseInt(p(r, name).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static StandIns.Response text(String text) {
        return StandIns.Response.text(200, text);
    }

    private static StandIns.Response json(Object value) {
        return StandIns.Response.json(value instanceof JsonElement ? value.toString() : GSON.toJson(value));
    }

    private static StandIns.Response done(boolean ok) {
        return text(ok ? "true" : "false");
    }

    /** Everything the backend holds; seed.json has the same shape. */
    static final class Store {
        String info;
        JsonObject update;
        JsonObject startPic;
        String banMonster;
        List<JsonObject> tools;
        List<User> users;
        List<Community> community;
        List<Discussion> discusses;
        List<Recommend> recommends;
        List<RecommendDiscuss> recommendDiscusses;
        List<DiyMonster> diyMonsters;
        List<DiyDiscuss> diyDiscusses;
        List<Script> scripts;
    }

    static final class User {
        int id;
        String account;
        String password;
        String uuid;
        String nick;
        String des;
        String time;
    }

    static final class Discussion {
        Discuss monsterDiscuss;
        List<Reply> replies;
    }

    static final class Discuss {
        int id;
        String content;
        String uuid;
        int monsterID;
        int top;
        int wonderful;
        String time;
        String ip_cn;
    }

    static final class Reply {
        int id;
        String content;
        String uuid;
        String time;
        String ip_cn;
    }

    static final class Community {
        int id;
        String uuid;
        boolean hide;
        int communityEnum;
        String mi_account;
        String clan_name;
        String clan_id;
        String qq_group;
        String qq;
        String title;
        String des;
        boolean top;
        String time;
    }

    static final class Recommend {
        int id;
        String name;
        String des;
        String time;
        String uuid;
        String tag;
        int wonderful;
        List<RecommendMonster> recommendMonsterList;
    }

    static final class RecommendMonster {
        int id;
        String name;
        String data;
    }

    static final class RecommendDiscuss {
        int id;
        int recommend_id;
        String content;
        String uuid;
        String time;
    }

    static final class DiyMonster {
        int id;
        String name;
        String des;
        String time;
        String uid;
        String data;
    }

    static final class DiyDiscuss {
        int id;
        String content;
        String uuid;
        String time;
        int diy_monster_id;
    }

    static final class Script {
        int id;
        String title;
        String des;
        String script;
        int download;
    }
}
