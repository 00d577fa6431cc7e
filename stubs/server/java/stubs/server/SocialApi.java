// Part of the local replacement of the app's backend (stubs/server): see the class comment below.
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;

/**
 * Part of the backend stand-in (stubs/server): moments and growth. The expert-moments
 * feed (seeded with posts by the preset experts; users post, like, comment, delete, report and
 * block; an expert answers a comment on its post a moment later), the weekly top, check-ins and
 * levels, newbie tasks, referral codes, invitations and the leaderboard.
 */
final class SocialApi {
    static final int[] LEVELS = {0, 20, 60, 120, 200, 300, 450, 650, 900, 1200};
    static final int CHECKIN_XP = 20;
    static final int MAKEUP_COST = 20;
    static final int REFERRAL_BONUS = 100;
    /**
     * The XP rules /api/growth/level publishes and the server applies (publish_xp: no reviewer lists experts here;
     * top-ups earn no XP here, so that a credit pack adds exactly its credits).
     */
    static final Map<String, Object> XP_RULES = obj("checkin_xp", CHECKIN_XP, "checkin_streak7_bonus_xp", 30, "makeup_cost", MAKEUP_COST,
        "chat_xp", 5, "chat_xp_daily_cap", 50, "topup_xp_per_credit", 0, "invite_xp", 50, "publish_xp", 100,
        "moments_hot_likes", 10, "moments_hot_xp", 30, "level_credits_per_level", 10);

    private SocialApi() {
    }

    static void routes(Server s) {
        State st = s.state;
        seed(st);

        s.on("GET", "/api/expert-moments", r -> {
            State.User u = r.userOrNull();
            int limit = Math.max(1, Math.min(50, AgentApi.intQuery(r, "limit", 20)));
            double before = Double.MAX_VALUE;
            try {
                if (r.query.containsKey("before")) before = Double.parseDouble(r.query.get("before"));
            } catch (NumberFormatException e) {
                throw new Server.Fail(400, "before must be a number");
            }
            String category = r.query.get("category");
            List<State.Post> visible = new ArrayList<>();
            for (State.Post p : st.posts) {
                if (p.created >= before || !visibleTo(p, u)) continue;
                if (category != null && !category.isEmpty() && !category.equals(department(p))) continue;
                visible.add(p);
            }
            visible.sort(Comparator.comparingDouble((State.Post p) -> p.created).reversed());
            List<Object> page = new ArrayList<>();
            for (State.Post p : visible.subList(0, Math.min(limit, visible.size()))) page.add(shape(p, u));
            boolean more = visible.size() > limit;
            return obj("data", page, "has_more", more, "next_before", more ? visible.get(limit - 1).created : null);
        });
        s.on("POST", "/api/expert-moments", r -> {
            State.User u = r.user();
            String text = str(r.body(), "text", "").trim();
            List<String> images = Json.strings(r.body(), "images");
            if (text.isEmpty() && images.isEmpty()) throw new Server.Fail(400, "Write something or add a picture first");
            if (text.length() > 2000) throw new Server.Fail(400, "The post is too long");
            for (String img : images) if (!st.files.containsKey("img/" + img)) throw new Server.Fail(400, "Unknown image: " + img);
            String vis = str(r.body(), "visibility", "public");
            State.Post p = new State.Post(st.id("m_"), u.id, u.name(), "user", u.avatar, null, text, null, State.now(), images, vis);
            st.posts.add(p);
            return obj("post", shape(p, u));
        });
        s.on("POST", "/api/expert-moments/image", r -> {
            r.user();
            Server.Part p = r.file();
            if (p.bytes.length == 0) throw new Server.Fail(400, "The picture is empty");
            String id = st.id("img_");
            st.files.put("img/" + id, p.bytes);
            st.fileTypes.put("img/" + id, p.type.startsWith("image/") ? p.type : "image/jpeg");
            return obj("id", id, "url", "/api/expert-moments/img/" + id);
        });
        s.on("GET", "/api/expert-moments/img/(.+)", r -> {
            byte[] b = st.files.get("img/" + r.arg(1));
            if (b == null) throw new Server.Fail(404, "No such picture");
            return new Server.Reply(200, st.fileTypes.getOrDefault("img/" + r.arg(1), "image/jpeg"), b);
        });
        s.on("POST", "/api/expert-moments/like", r -> {
            State.User u = r.user();
            State.Post p = post(st, str(r.body(), "post_id"));
            if (!p.likes.remove(u.id)) p.likes.add(u.id);
            State.User author = st.users.get(p.authorRef);
            // The author earns moments_hot_xp once a post, when its likes first reach moments_hot_likes.
            boolean counted = false;
            if (author != null) for (Map<String, Object> e : author.events) counted |= p.id.equals(e.get("post"));
            if (author != null && !counted && p.likes.size() >= rule("moments_hot_likes")) {
                earnXp(author, rule("moments_hot_xp"), "moments_hot", "A post got " + p.likes.size() + " likes");
                author.events.get(author.events.size() - 1).put("post", p.id);
            }
            return obj("liked", p.likes.contains(u.id), "like_count", p.likes.size());
        });
        s.on("POST", "/api/expert-moments/delete", r -> {
            State.User u = r.user();
            State.Post p = post(st, str(r.body(), "post_id"));
            if (!p.authorRef.equals(u.id)) throw new Server.Fail(403, "You can only delete your own posts");
            st.posts.remove(p);
            return obj("ok", true);
        });
        s.on("POST", "/api/expert-moments/comment", r -> {
            State.User u = r.user();
            State.Post p = post(st, str(r.body(), "post_id"));
            String text = str(r.body(), "text", "").trim();
            if (text.isEmpty()) throw new Server.Fail(400, "The comment is empty");
            String replyTo = str(r.body(), "reply_to");
            Map<String, Object> c = obj("id", st.id("c_"), "text", text, "expert_name", u.name(), "avatar", u.avatar,
                "author_kind", "user", "author_ref", u.id, "reply_to", replyTo);
            p.comments.add(c);
            if ("expert".equals(p.authorKind)) expertReply(st, p, text);
            return obj("comment", commentShape(c, u));
        });
        s.on("POST", "/api/expert-moments/comment/delete", r -> {
            State.User u = r.user();
            String id = str(r.body(), "comment_id", "");
            for (State.Post p : st.posts) for (Map<String, Object> c : p.comments) {
                if (!id.equals(c.get("id"))) continue;
                if (!u.id.equals(c.get("author_ref"))) throw new Server.Fail(403, "You can only delete your own comments");
                p.comments.remove(c);
                return obj("ok", true);
            }
            throw new Server.Fail(404, "No such comment");
        });
        s.on("POST", "/api/expert-moments/block", r -> {
            State.User u = r.user();
            Map<String, Object> b = r.body();
            if (Boolean.FALSE.equals(Json.bool(b, "on"))) {
                Map<String, Object> gone = u.blocks.remove(str(b, "ref", ""));
                return obj("ok", true, "ref", str(b, "ref"), "name", gone == null ? null : gone.get("name"));
            }
            State.Post p = post(st, str(b, "post_id"));
            String ref = p.authorRef, name = p.authorName;
            String cid = str(b, "comment_id", "");
            for (Map<String, Object> c : p.comments) if (cid.equals(c.get("id"))) {
                ref = str(c, "author_ref");
                name = str(c, "expert_name");
            }
            if (u.id.equals(ref)) throw new Server.Fail(400, "You cannot block yourself");
            u.blocks.put(ref, obj("ref", ref, "name", name, "created", State.now()));
            return obj("ok", true, "ref", ref, "name", name);
        });
        s.on("GET", "/api/expert-moments/blocks", r -> obj("blocks", new ArrayList<>(r.user().blocks.values())));
        s.on("POST", "/api/expert-moments/report", r -> {
            State.User u = r.user();
            State.Post p = post(st, str(r.body(), "post_id"));
            String reason = str(r.body(), "reason", "").trim();
            if (reason.isEmpty()) throw new Server.Fail(400, "Choose a reason");
            u.reported.add(p.id);
            Server.log("report on " + p.id + " by " + u.id + ": " + reason);
            return obj("ok", true);
        });
        s.on("GET", "/api/expert-moments/weekly-top", r -> {
            State.User u = r.userOrNull();
            double since = State.now() - 7 * 86400;
            List<State.Post> week = new ArrayList<>();
            for (State.Post p : st.posts) if (p.created >= since && visibleTo(p, u)) week.add(p);
            week.sort(Comparator.comparingInt((State.Post p) -> p.likes.size() * 1000 + p.comments.size()).reversed()
                .thenComparing(Comparator.comparingDouble((State.Post p) -> p.created).reversed()));
            List<Object> items = new ArrayList<>();
            for (State.Post p : week.subList(0, Math.min(10, week.size()))) {
                items.add(obj("id", p.id, "author_name", p.authorName, "text", p.text, "likes", p.likes.size(),
                    "comments", p.comments.size(), "author_kind", p.authorKind));
            }
            return obj("items", items);
        });

        s.on("GET", "/api/growth/level", r -> level(st, r.user()));
        s.on("POST", "/api/growth/checkin", r -> {
            State.User u = r.user();
            LocalDate today = LocalDate.now();
            int before = levelOf(u.xp);
            if (u.checkins.contains(today)) {
                return obj("ok", false, "already", true, "streak", streak(u), "xp_added", 0, "level", before, "level_up", List.of(), "credits_granted", 0);
            }
            u.checkins.add(today);
            // Every 7th day of a streak brings the streak bonus on top.
            int xp = CHECKIN_XP + (streak(u) % 7 == 0 ? rule("checkin_streak7_bonus_xp") : 0);
            List<Integer> ups = earnXp(u, xp, "checkin", "Day " + streak(u));
            int credits = 0;
            for (int l : ups) credits += rule("level_credits_per_level") * l;
            return obj("ok", true, "already", false, "streak", streak(u), "xp_added", xp, "level", levelOf(u.xp), "level_up", ups, "credits_granted", credits);
        });
        s.on("POST", "/api/growth/checkin/makeup", r -> {
            State.User u = r.user();
            if (!makeupAvailable(u)) throw new Server.Fail(400, "There is no missed day to make up");
            if (remaining(st, u) < MAKEUP_COST) throw new Server.Fail(402, "Not enough credits to make up a day");
            u.checkins.add(LocalDate.now().minusDays(1));
            u.bonusCredits -= MAKEUP_COST;
            u.xp += CHECKIN_XP;
            u.events.add(obj("kind", "makeup", "xp", CHECKIN_XP, "credits", -MAKEUP_COST, "note", "Made up yesterday", "at", (long) State.now()));
            return obj("ok", true, "cost", MAKEUP_COST, "streak", streak(u));
        });
        s.on("GET", "/api/growth/tasks", r -> {
            State.User u = r.user();
            List<Object> items = new ArrayList<>();
            int done = 0;
            for (Object[] it : newbie(st, u)) {
                boolean d = (int) it[4] >= (int) it[3];
                if (d) done++;
                items.add(obj("key", it[0], "zh", it[1], "en", it[2], "target", it[3], "count", Math.min((int) it[4], (int) it[3]),
                    "done", d, "rewarded", d, "reward", 20));
            }
            boolean all = done == items.size();
            long deadline = (long) u.created + 7 * 86400L;
            return obj("groups", List.of(obj("key", "newbie", "zh", "新手任务", "en", "Getting started", "active", State.now() < deadline,
                "deadline", deadline, "items", items, "done", done, "total", items.size(), "all_done", all, "reward_each", 20,
                "all_bonus", 100, "all_rewarded", all)));
        });
        s.on("GET", "/api/referral/me", r -> {
            State.User u = r.user();
            List<Object> recent = new ArrayList<>();
            for (Map<String, Object> e : u.events) if ("referral".equals(e.get("kind"))) recent.add(e);
            return obj("code", u.referralCode, "link", "https://app.example/r/" + u.referralCode, "invitee_bonus", REFERRAL_BONUS,
                "inviter_bonus", REFERRAL_BONUS, "kickback_pct", 20, "claim_window_days", 7, "invited", u.invited,
                "earned_credits", u.earned, "can_claim", canClaim(u), "bound", u.boundTo != null, "guest", u.guest(), "recent", recent);
        });
        s.on("POST", "/api/referral/claim", r -> {
            State.User u = r.user();
            String code = str(r.body(), "code", "").trim();
            if (code.isEmpty()) throw new Server.Fail(400, "Enter an invite code");
            if (u.guest()) throw new Server.Fail(403, "Sign in to use an invite code");
            State.User inviter = st.byReferralCode(code);
            if (inviter == null) throw new Server.Fail(400, "Invalid invite code");
            if (inviter == u) throw new Server.Fail(400, "You cannot use your own invite code");
            if (u.boundTo != null) throw new Server.Fail(409, "You have already used an invite code");
            if (!canClaim(u)) throw new Server.Fail(400, "Invite codes can only be used in your first 7 days");
            u.boundTo = inviter.id;
            u.bonusCredits += REFERRAL_BONUS;
            inviter.invited++;
            inviter.earned += REFERRAL_BONUS;
            inviter.bonusCredits += REFERRAL_BONUS;
            u.events.add(obj("kind", "referral", "credits", REFERRAL_BONUS, "note", "Used code " + inviter.referralCode, "at", (long) State.now()));
            inviter.events.add(obj("kind", "referral", "credits", REFERRAL_BONUS, "note", u.name() + " joined", "at", (long) State.now()));
            earnXp(inviter, rule("invite_xp"), "invite", u.name() + " joined");
            return obj("ok", true, "bonus", REFERRAL_BONUS);
        });
        s.on("POST", "/api/referral/invite-email", r -> {
            State.User u = r.user();
            String email = str(r.body(), "email", "").trim();
            if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw new Server.Fail(400, "Invalid e-mail address");
            if (u.invitedEmails.contains(State.norm(email))) throw new Server.Fail(409, "An invitation was already sent to " + email);
            u.invitedEmails.add(State.norm(email));
            Server.log("invitation e-mail to " + email + " with https://app.example/r/" + u.referralCode);
            return obj("ok", true);
        });
        s.on("GET", "/api/referral/leaderboard", r -> {
            State.User u = r.userOrNull();
            List<State.User> ranked = new ArrayList<>();
            for (State.User x : st.users.values()) if (x.invited > 0) ranked.add(x);
            ranked.sort(Comparator.comparingInt((State.User x) -> x.invited).reversed());
            List<Object> items = new ArrayList<>();
            Map<String, Object> me = null;
            for (int i = 0; i < ranked.size(); i++) {
                State.User x = ranked.get(i);
                String n = x.name();
                if (i < 10) items.add(obj("rank", i + 1, "name", n.length() > 1 ? n.charAt(0) + "***" : n, "invited", x.invited, "me", x == u));
                if (x == u) me = obj("rank", i + 1, "invited", x.invited);
            }
            if (me == null) me = obj("rank", 0, "invited", u == null ? 0 : u.invited);
            return obj("month", LocalDate.now().toString().substring(0, 7), "top", 10, "items", items, "me", me,
                "rewards", obj("plan_top", 3, "plan_tier", "pro", "credits_rest", 50));
        });
    }

    private static boolean visibleTo(State.Post p, State.User u) {
        if (u != null && u.blocks.containsKey(p.authorRef)) return false;
        return !"private".equals(p.visibility) || (u != null && p.authorRef.equals(u.id));
    }

    private static String department(State.Post p) {
        for (Map<String, Object> pr : AgentApi.PRESETS) if (pr.get("id").equals(p.presetId)) return str(pr, "department_en");
        return "Community";
    }

    private static State.Post post(State st, String id) {
        for (State.Post p : st.posts) if (p.id.equals(id)) return p;
        throw new Server.Fail(404, "No such post");
    }

    static Map<String, Object> shape(State.Post p, State.User u) {
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> c : p.comments) {
            if (u != null && u.blocks.containsKey(str(c, "author_ref"))) continue;
            comments.add(commentShape(c, u));
        }
        return obj("id", p.id, "author_name", p.authorName, "author_kind", p.authorKind, "avatar", p.avatar, "text", p.text,
            "ask", p.ask, "created", p.created, "images", p.images, "like_count", p.likes.size(), "liked", u != null && p.likes.contains(u.id),
            "ip_region", "expert".equals(p.authorKind) ? null : "Local", "preset_id", p.presetId, "mine", u != null && p.authorRef.equals(u.id),
            "visibility", p.visibility, "comments", comments);
    }

    static Map<String, Object> commentShape(Map<String, Object> c, State.User u) {
        return obj("id", c.get("id"), "text", c.get("text"), "expert_name", c.get("expert_name"), "avatar", c.get("avatar"), "ask", c.get("ask"),
            "author_kind", c.get("author_kind"), "preset_id", c.get("preset_id"), "mine", u != null && u.id.equals(c.get("author_ref")));
    }

    /** The expert who wrote the post answers a comment a few beats later. */
    private static void expertReply(State st, State.Post p, String asked) {
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(Runs.pace() * 8);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (st) {
                String q = asked.length() > 40 ? asked.substring(0, 40) + "…" : asked;
                p.comments.add(obj("id", st.id("c_"), "text", "Thanks for asking about “" + q + "”. Start a chat with me and I will go into detail.",
                    "expert_name", p.authorName, "avatar", p.avatar, "ask", asked, "author_kind", "expert", "author_ref", p.authorRef, "preset_id", p.presetId));
            }
        }, "stubs-reply");
        t.setDaemon(true);
        t.start();
    }

    private static void seed(State st) {
        double now = State.now();
        int k = 0;
        for (int round = 0; round < 4; round++) {
            for (Map<String, Object> pr : AgentApi.PRESETS) {
                k++;
                List<String> ex = Json.strings(pr, "opening_examples_en");
                String ask = ex.get(round % ex.size());
                List<String> images = new ArrayList<>();
                if (k % 5 == 0) {
                    String id = "seed" + k;
                    st.files.put("img/" + id, Runs.png(320, 320, ask));
                    st.fileTypes.put("img/" + id, "image/png");
                    images.add(id);
                }
                st.posts.add(new State.Post(st.id("m_"), "preset:" + pr.get("id"), str(pr, "name_en"), "expert", null, str(pr, "id"),
                    "Someone asked me: “" + ask + "”. " + str(pr, "description") + " — tip #" + (round + 1) + " from your " + str(pr, "name_en") + ".",
                    ask, now - k * 3600.0, images, "public"));
            }
        }
    }

    static int rule(String key) {
        return (Integer) XP_RULES.get(key);
    }

    /** Adds xp (an event of kind with note), grants each level reached its credits; the levels reached. */
    static List<Integer> earnXp(State.User u, int xp, String kind, String note) {
        int before = levelOf(u.xp);
        u.xp += xp;
        List<Integer> ups = new ArrayList<>();
        int credits = 0;
        for (int l = before + 1; l <= levelOf(u.xp); l++) {
            ups.add(l);
            credits += rule("level_credits_per_level") * l;
        }
        u.bonusCredits += credits;
        u.events.add(obj("kind", kind, "xp", xp, "credits", credits, "note", note, "at", (long) State.now()));
        return ups;
    }

    /** A started chat earns chat_xp, up to chat_xp_daily_cap a day. */
    static void chatXp(State.User u) {
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        int today = 0;
        for (Map<String, Object> e : u.events) {
            if ("chat".equals(e.get("kind")) && ((Number) e.get("at")).longValue() >= dayStart) today += ((Number) e.get("xp")).intValue();
        }
        int xp = Math.min(rule("chat_xp"), rule("chat_xp_daily_cap") - today);
        if (xp > 0) earnXp(u, xp, "chat", "Chat");
    }

    static int levelOf(int xp) {
        int l = 1;
        for (int i = 0; i < LEVELS.length; i++) if (xp >= LEVELS[i]) l = i + 1;
        return l;
    }

    static int streak(State.User u) {
        LocalDate d = LocalDate.now();
        if (!u.checkins.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.checkins.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static boolean makeupAvailable(State.User u) {
        LocalDate y = LocalDate.now().minusDays(1);
        return !u.checkins.isEmpty() && !u.checkins.contains(y) && u.checkins.first().isBefore(y);
    }

    private static boolean canClaim(State.User u) {
        return !u.guest() && u.boundTo == null && State.now() - u.created < 7 * 86400;
    }

    static double remaining(State st, State.User u) {
        return AgentApi.MONTHLY_CREDITS + AgentApi.extraCredits(st, u) - AgentApi.usedCredits(st, u);
    }

    private static Map<String, Object> level(State st, State.User u) {
        int l = levelOf(u.xp);
        List<Object> recent = new ArrayList<>();
        for (int i = u.events.size() - 1; i >= 0 && recent.size() < 10; i--) recent.add(u.events.get(i));
        List<Integer> levels = new ArrayList<>();
        for (int x : LEVELS) levels.add(x);
        Map<String, Object> rules = new java.util.LinkedHashMap<>(XP_RULES);
        rules.put("levels", levels);
        return obj("level", l, "xp", u.xp, "level_xp", LEVELS[l - 1], "next_xp", l < LEVELS.length ? LEVELS[l] : LEVELS[l - 1],
            "max_level", LEVELS.length, "today_checked", u.checkins.contains(LocalDate.now()), "streak", streak(u),
            "next_reward_credits", rule("level_credits_per_level") * Math.min(l + 1, LEVELS.length), "makeup_available", makeupAvailable(u), "makeup_cost", MAKEUP_COST,
            "streak30_bonus_credits", 100, "rules", rules,
            "recent", recent);
    }

    /** Newbie task rows: key, zh, en, target, count (counted from what the user did). */
    private static List<Object[]> newbie(State st, State.User u) {
        int tasks = 0, posts = 0;
        for (State.Task t : st.tasks.values()) if (t.uid.equals(u.id)) tasks++;
        for (State.Post p : st.posts) if (p.authorRef.equals(u.id)) posts++;
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{"first_task", "发起第一个任务", "Run your first task", 1, tasks});
        rows.add(new Object[]{"checkin_3", "签到 3 天", "Check in on 3 days", 3, u.checkins.size()});
        rows.add(new Object[]{"post_moment", "发一条动态", "Post a moment", 1, posts});
        rows.add(new Object[]{"create_expert", "创建一个专家", "Create an expert", 1, u.apps.size()});
        rows.add(new Object[]{"invite", "邀请一位好友", "Invite a friend", 1, u.invited});
        return rows;
    }

    /** Credits granted by finished newbie tasks: 20 each, 100 more for all. */
    static int newbieCredits(State st, State.User u) {
        int done = 0;
        List<Object[]> rows = newbie(st, u);
        for (Object[] it : rows) if ((int) it[4] >= (int) it[3]) done++;
        return done * 20 + (done == rows.size() ? 100 : 0);
    }
}
