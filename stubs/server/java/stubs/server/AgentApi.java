// Part of the local replacement of the app's backend (stubs/server): see the class comment below.
package stubs.server;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;

/**
 * Part of the backend stand-in (stubs/server): experts and their work. Roster and preset
 * catalogue, generated experts, groups, publish requests and memories, catalogues (skills,
 * connectors, plugins, datasets, tiers), tasks and the agent run (see {@link Runs}), attachments,
 * media tokens and files, text to speech, exports, schedules, the cloud computer and local nodes,
 * works, usage and entitlements. All replies come from the user's own state.
 */
final class AgentApi {
    static final List<Map<String, Object>> PRESETS = new ArrayList<>();
    static final double MONTHLY_CREDITS = 300;

    static {
        preset("lawyer", "法律顾问", "Legal advisor", "法律", "Legal", "⚖️", "Contracts, disputes and your rights", "Review my rental contract", "What can I do about a late salary?");
        preset("doctor", "健康顾问", "Health advisor", "健康", "Health", "🩺", "Symptoms, checkups and healthy habits", "How much sleep do I need?", "Explain my blood test");
        preset("analyst", "金融分析师", "Financial analyst", "金融", "Finance", "📈", "Markets, budgets and company reports", "Compare two index funds", "Make a monthly budget");
        preset("designer", "设计师", "Designer", "设计", "Design", "🎨", "Logos, posters and pictures", "Draw a poster for a bake sale", "Make a picture of a red fox");
        preset("teacher", "家庭教师", "Tutor", "教育", "Education", "📚", "Homework help and study plans", "Explain photosynthesis", "Make a study plan for exams");
        preset("coder", "程序员", "Programmer", "技术", "Tech", "💻", "Code, bugs and tools", "Write a regex for e-mail", "Why is my loop slow?");
        preset("travel", "旅行规划师", "Travel planner", "生活", "Lifestyle", "✈️", "Trips, routes and bookings", "Plan three days in Kyoto", "What should I pack for Iceland?");
    }

    private static void preset(String id, String zh, String en, String dept, String deptEn, String emoji, String desc, String ex1, String ex2) {
        int rank = PRESETS.size() + 1;
        PRESETS.add(obj("id", id, "name", zh, "name_en", en, "description", desc, "description_en", desc,
            "division", "experts", "department", dept, "department_en", deptEn, "department_rank", rank, "group_rank", 1,
            "short_name", en.split(" ")[0], "emoji", emoji, "capabilities", List.of("web_search"),
            "opening_examples", List.of(ex1, ex2), "opening_examples_en", List.of(ex1, ex2), "featured", rank <= 3,
            "app_id", id, "member_avatars", List.of(), "profession_no", rank, "members", List.of()));
    }

    static final List<Map<String, Object>> SKILLS = List.of(
        obj("id", "web_search", "name", "Web search", "description", "Search the web for current facts"),
        obj("id", "pdf_reader", "name", "PDF reader", "description", "Read and quote PDF files"),
        obj("id", "charts", "name", "Charts", "description", "Draw charts from tables"),
        obj("id", "translator", "name", "Translator", "description", "Translate between languages"));
    static final List<Map<String, Object>> CONNECTORS = List.of(
        obj("id", "gmail", "name", "Gmail", "kind", "connector", "description", "Read and draft e-mail", "enabled", true),
        obj("id", "notion", "name", "Notion", "kind", "connector", "description", "Pages and databases", "enabled", true),
        obj("id", "postgres", "name", "PostgreSQL", "kind", "datasource", "description", "Query a database", "enabled", true));
    static final List<Map<String, Object>> DATASETS = List.of(
        obj("name", "sales_2025", "display_name", "Sales 2025"),
        obj("name", "support_tickets", "display_name", "Support tickets"));
    static final List<Map<String, Object>> MODELS = List.of(
        obj("id", "auto", "name", "Auto", "provider_zh", "自动", "multiplier", 1.0, "credits_per_m", 100.0),
        obj("id", "fast", "name", "Fast", "provider_zh", "快速", "multiplier", 0.5, "credits_per_m", 50.0, "thinking_tiers", List.of("low")),
        obj("id", "deep", "name", "Deep", "provider_zh", "深度", "multiplier", 3.0, "credits_per_m", 300.0, "thinking_tiers", List.of("medium", "high")));

    private AgentApi() {
    }

    static Map<String, Object> findApp(State.User u, String id) {
        if (u == null) return null;
        Map<String, Object> a = u.apps.get(id);
        return a != null ? a : u.groups.get(id);
    }

    static String appName(State.User u, String appId) {
        Map<String, Object> a = findApp(u, appId);
        if (a != null) return str(a, "name");
        for (Map<String, Object> p : PRESETS) if (p.get("id").equals(appId)) return str(p, "name_en");
        return "Assistant";
    }

    /** The Roster.AgentApp shape of a stored app. */
    static Map<String, Object> appShape(Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "name_en", "industry", "avatar", "member_avatars", "listed", "emoji", "department", "department_en", "description"}) {
            if (a.get(k) != null) out.put(k, a.get(k));
        }
        return out;
    }

    static Map<String, Object> taskShape(State st, State.Task t) {
        return obj("id", t.id, "app_id", t.appId, "goal", t.goal, "status", t.status, "created", t.created, "updated", t.updated,
            "step_count", t.steps.size(), "answer", t.answer, "suggestions", t.suggestions, "steps", new ArrayList<>(t.steps),
            "steps_brief", false, "output_kind", t.outputKind, "media_urls", new LinkedHashMap<>(t.mediaUrls),
            "media_sizes", new LinkedHashMap<>(t.mediaSizes), "timeline", new ArrayList<>(t.timeline));
    }

    static State.Task ownTask(State st, Server.Req r, String id) {
        State.User u = r.user();
        State.Task t = st.tasks.get(id);
        if (t == null || !t.uid.equals(u.id)) throw new Server.Fail(404, "No such task");
        return t;
    }

    static double usedCredits(State st, State.User u) {
        double used = 0;
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        double since = first.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        for (State.Task t : st.tasks.values()) if (t.uid.equals(u.id) && t.created >= since) used += Math.ceil(t.tokens / 1000.0) + t.toolCalls;
        return used;
    }

    /** Credits beyond the monthly allowance: top-ups, check-in and referral bonuses, newbie rewards. */
    static double extraCredits(State st, State.User u) {
        return u.topupCredits + u.bonusCredits + SocialApi.newbieCredits(st, u);
    }

    static State.Task newTask(State st, State.User u, Map<String, Object> body) {
        String goal = str(body, "goal", "").trim();
        boolean attached = body.get("attachments") != null || body.get("image_attachments") != null || body.get("video_attachments") != null;
        if (goal.isEmpty() && !attached) throw new Server.Fail(400, "goal is required");
        long running = st.tasks.values().stream().filter(t -> t.uid.equals(u.id) && t.running()).count();
        if (running >= 3) throw new Server.Fail(429, "Too many tasks running; wait for one to finish");
        if (SocialApi.remaining(st, u) <= 0) {
            throw new Server.Fail(402, "You've used this month's credits");
        }
        String app = str(body, "app_id", "default");
        State.Task t = new State.Task(st.id("t_"), u.id, app.isEmpty() ? "default" : app, goal.isEmpty() ? "(attachments)" : goal,
            Runs.kind(goal, str(body, "output_kind", "auto")), str(body, "parent_task_id"), body);
        st.tasks.put(t.id, t);
        Server.log("task " + t.id + " started for " + u.id + ": " + t.goal);
        SocialApi.chatXp(u);
        return t;
    }

    static void routes(Server s) {
        State st = s.state;
        billing(s, st);

        s.on("GET", "/api/agent/roster", r -> {
            State.User u = r.userOrNull();
            List<Object> groups = new ArrayList<>(), agents = new ArrayList<>();
            Map<String, Object> last = new LinkedHashMap<>();
            if (u != null) {
                for (Map<String, Object> g : u.groups.values()) groups.add(appShape(g));
                for (Map<String, Object> a : u.apps.values()) agents.add(appShape(a));
                for (State.Task t : st.tasks.values()) {
                    if (!t.uid.equals(u.id)) continue;
                    String goalTitle = t.goal.length() > 30 ? t.goal.substring(0, 30) : t.goal;
                    last.put(t.appId.equals("default") ? "" : t.appId,
                        obj("at", (long) t.updated, "task_id", t.id, "goal", t.goal, "title", goalTitle, "status", t.status));
                }
            }
            return obj("presets", PRESETS, "groups", groups, "agents", agents, "last", last, "guest", u == null || u.guest(), "promo_pins", List.of());
        });
        s.on("GET", "/api/agent/apps", r -> {
            List<Object> apps = new ArrayList<>();
            for (Map<String, Object> a : r.user().apps.values()) apps.add(appShape(a));
            return obj("apps", apps);
        });
        s.on("GET", "/api/apps/([^/]+)", r -> {
            Map<String, Object> a = findApp(r.user(), r.arg(1));
            if (a == null) throw new Server.Fail(404, "No such expert");
            return obj("app", appShape(a));
        });
        s.on("DELETE", "/api/apps/([^/]+)", r -> {
            State.User u = r.user();
            if (u.apps.remove(r.arg(1)) == null && u.groups.remove(r.arg(1)) == null) throw new Server.Fail(404, "No such expert");
            u.publish.remove(r.arg(1));
            return obj("ok", true);
        });
        s.on("POST", "/api/agent/apps/generate", r -> {
            State.User u = r.user();
            String req = str(r.body(), "requirement", "").trim();
            if (req.isEmpty()) throw new Server.Fail(400, "Describe the expert you want");
            List<String> words = new ArrayList<>();
            for (String w : req.split("[\\s,.;:!?，。；：！？]+")) if (!w.isEmpty() && words.size() < 3) words.add(w);
            String topic = String.join(" ", words);
            boolean ascii = topic.chars().allMatch(c -> c < 128);
            String name = ascii ? Character.toUpperCase(topic.charAt(0)) + topic.substring(1) + " Expert" : (topic.length() > 8 ? topic.substring(0, 8) : topic) + "专家";
            List<String> caps = new ArrayList<>();
            Map<String, Object> wanted = Json.map(r.body().get("capabilities"));
            if (wanted != null) for (Map.Entry<String, Object> e : wanted.entrySet()) if (Boolean.TRUE.equals(e.getValue())) caps.add(e.getKey());
            String id = st.id("app_");
            String description = "Helps with " + req;
            Map<String, Object> app = obj("id", id, "name", name, "name_en", ascii ? name : "Custom expert", "emoji", "✦",
                "department", "自定义", "department_en", "Custom", "description", description, "listed", false,
                "member_avatars", List.of(), "system_prompt", "You are an expert in " + req + ".");
            u.apps.put(id, app);
            u.settings.put("app:" + id + "/agent_config", obj("system_prompt", app.get("system_prompt")));
            List<String> examples = List.of("What can you do about " + topic + "?", "Give me a plan for " + topic, "Explain the basics of " + topic);
            List<String> assumptions = new ArrayList<>(List.of("Answers in the language you write in"));
            if (caps.contains("web_search")) assumptions.add("Searches the web when facts may have changed");
            app.put("examples", examples);
            return obj("app", obj("id", id, "name", name), "profile", obj("name_en", app.get("name_en"), "emoji", "✦", "description", description,
                "department", "自定义", "department_en", "Custom", "capabilities", caps, "avatar_pending", false),
                "description", description, "examples", examples, "assumptions", assumptions);
        });
        s.on("PATCH", "/api/agent/apps/([^/]+)/profile", r -> {
            Map<String, Object> a = r.user().apps.get(r.arg(1));
            if (a == null) throw new Server.Fail(404, "Only your own experts can be edited");
            for (Map.Entry<String, Object> e : r.body().entrySet()) {
                if (e.getKey().equals("id")) continue;
                if (e.getKey().equals("name") && str(r.body(), "name", "").isBlank()) throw new Server.Fail(400, "The name cannot be empty");
                a.put(e.getKey(), e.getValue());
            }
            // A name typed by the owner is the expert's name in both languages (English UIs read name_en).
            if (r.body().containsKey("name") && !r.body().containsKey("name_en")) a.put("name_en", a.get("name"));
            // The persona prompt is the expert's agent config's system prompt (GET /api/user-settings/app:{id}/agent_config).
            if (r.body().containsKey("system_prompt")) {
                Map<String, Object> config = new LinkedHashMap<>();
                Map<String, Object> saved = Json.map(r.user().settings.get("app:" + r.arg(1) + "/agent_config"));
                if (saved != null) config.putAll(saved);
                config.put("system_prompt", r.body().get("system_prompt"));
                r.user().settings.put("app:" + r.arg(1) + "/agent_config", config);
            }
            return obj("app", appShape(a));
        });
        s.on("POST", "/api/agent/apps/([^/]+)/publish-request", r -> {
            State.User u = r.member();
            if (!u.apps.containsKey(r.arg(1))) throw new Server.Fail(404, "Only your own experts can be published");
            u.publish.put(r.arg(1), obj("status", "pending", "note", "", "created", State.now()));
            return obj("status", "pending");
        });
        s.on("DELETE", "/api/agent/apps/([^/]+)/publish-request", r -> {
            if (r.user().publish.remove(r.arg(1)) == null) throw new Server.Fail(404, "No publish request");
            return obj("status", "withdrawn");
        });
        s.on("GET", "/api/agent/publish-requests", r -> obj("by_app", new LinkedHashMap<>(r.user().publish)));
        s.on("POST", "/api/agent/apps/([^/]+)/soul/distill", r -> {
            String answer = str(r.body(), "answer", "").replaceAll("[#*`>\\[\\]!]", "").replaceAll("\\s+", " ").trim();
            String first = answer.split("(?<=[.!?。！？])\\s*")[0];
            return obj("text", first.length() > 120 ? first.substring(0, 120) : first);
        });
        s.on("POST", "/api/agent/apps/([^/]+)/soul/memories", r -> {
            State.User u = r.user();
            String text = str(r.body(), "text", "").trim();
            if (text.isEmpty()) throw new Server.Fail(400, "Nothing to remember");
            Map<String, Object> m = obj("id", st.id("mem_"), "text", text, "source_task_id", str(r.body(), "source_task_id"), "created", State.now());
            u.memories.computeIfAbsent(r.arg(1), k -> new ArrayList<>()).add(m);
            return obj("memory", m);
        });
        s.on("GET", "/api/agent/apps/([^/]+)/soul/memories", r -> obj("memories", r.user().memories.getOrDefault(r.arg(1), List.of())));
        s.on("GET", "/api/agent/apps/([^/]+)/soul", r -> obj("app_id", r.arg(1), "memories", r.user().memories.getOrDefault(r.arg(1), List.of())));
        s.on("POST", "/api/agent/groups", r -> {
            State.User u = r.user();
            List<String> ids = Json.strings(r.body(), "member_app_ids");
            if (ids.size() < 2) throw new Server.Fail(400, "A group needs at least two experts");
            List<String> names = new ArrayList<>();
            for (String id : ids) {
                String n = appName(u, id);
                boolean known = findApp(u, id) != null || PRESETS.stream().anyMatch(p -> p.get("id").equals(id));
                if (!known) throw new Server.Fail(400, "Unknown expert: " + id);
                names.add(n);
            }
            String name = str(r.body(), "name", "").trim();
            if (name.isEmpty()) name = String.join(" & ", names);
            String id = st.id("grp_");
            Map<String, Object> g = obj("id", id, "name", name, "emoji", "👥", "member_avatars", List.of(), "listed", false,
                "description", "Group of " + String.join(", ", names), "members", ids);
            u.groups.put(id, g);
            return obj("app", appShape(g));
        });

        s.on("GET", "/api/agent/skills", r -> obj("skills", SKILLS, "partial", false));
        s.on("GET", "/api/agent/connectors", r -> obj("connectors", CONNECTORS, "partial", false));
        s.on("GET", "/api/agent/plugins/installed", r -> {
            r.user();
            List<Object> items = new ArrayList<>();
            int n = 1;
            for (Map<String, Object> c : CONNECTORS) {
                items.add(obj("id", n++, "slug", c.get("id"), "type", c.get("kind"), "name", c.get("name"), "status", "installed",
                    "enabled", true, "configured", false, "connection_state", "disconnected", "account_summary", "", "last_error", null));
            }
            return obj("items", items);
        });
        s.on("GET", "/api/datasets", r -> obj("datasets", DATASETS));
        s.on("GET", "/api/agent-tiers", r -> obj("models", MODELS));

        s.on("GET", "/api/agent/tasks", r -> {
            State.User u = r.user();
            String app = r.query.get("app_id");
            int limit = Math.max(1, Math.min(200, intQuery(r, "limit", 50)));
            List<State.Task> mine = new ArrayList<>();
            for (State.Task t : st.tasks.values()) if (t.uid.equals(u.id) && (app == null || app.isEmpty() || app.equals(t.appId))) mine.add(t);
            mine.sort(Comparator.comparingDouble((State.Task t) -> t.created).reversed());
            List<Object> out = new ArrayList<>();
            for (State.Task t : mine.subList(0, Math.min(limit, mine.size()))) out.add(taskShape(st, t));
            return out;
        });
        s.on("GET", "/api/agent/tasks/([^/]+)", r -> {
            State.Task t = ownTask(st, r, r.arg(1));
            Map<String, Object> out = taskShape(st, t);
            out.put("payload", obj("usage", obj("llm_calls", t.llmCalls, "tool_calls", t.toolCalls, "tokens", t.tokens,
                "duration_sec", Math.round(t.updated - t.created)), "billing", obj("sell_usd", (Math.ceil(t.tokens / 1000.0) + t.toolCalls) / 100.0),
                "rating", t.rating));
            return out;
        });
        s.on("POST", "/api/agent/tasks/([^/]+)/stop", r -> {
            State.Task t = ownTask(st, r, r.arg(1));
            if (t.running()) {
                t.stop = true;
                st.notifyAll();
            }
            return obj("ok", true, "status", t.running() ? "stopping" : t.status);
        });
        s.on("POST", "/api/agent/tasks/([^/]+)/steer", r -> {
            State.Task t = ownTask(st, r, r.arg(1));
            String text = str(r.body(), "text", "").trim();
            if (text.isEmpty()) throw new Server.Fail(400, "The note is empty");
            if (!t.running() || t.stop) throw new Server.Fail(409, "The task has already finished");
            if (t.steers.size() >= 3) throw new Server.Fail(429, "Too many notes queued");
            t.steers.add(text);
            return obj("ok", true, "queued", t.steers.size());
        });
        s.on("POST", "/api/agent/tasks/([^/]+)/rating", r -> {
            State.Task t = ownTask(st, r, r.arg(1));
            Long v = Json.num(r.body(), "rating");
            if (v == null || v < 1 || v > 5) throw new Server.Fail(400, "rating must be 1 to 5");
            t.rating = v.intValue();
            return obj("ok", true, "rating", t.rating);
        });
        s.on("POST", "/api/agent/user-input/([^/]+)", r -> {
            State.Task t = ownTask(st, r, r.arg(1));
            String gate = str(r.body(), "gate_id", "");
            if (t.gateId == null || !t.gateId.equals(gate)) throw new Server.Fail(409, "Nothing is waiting for this answer");
            if (t.gateKind.equals("approval") && !List.of("allow", "deny").contains(str(r.body(), "decision", ""))) throw new Server.Fail(400, "decision must be allow or deny");
            t.gateReply = new LinkedHashMap<>(r.body());
            st.notifyAll();
            return obj("ok", true);
        });
        s.stream("POST", "/api/agent/run", r -> {
            State.Task t;
            synchronized (st) {
                State.User u = r.user();
                if (!AuthApi.CONSENT_VERSION.equals(u.consentVersion)) throw new Server.Fail(428, "Agree to the AI data processing notice first");
                t = newTask(st, u, r.body());
            }
            Runs.start(st, t);
            Runs.stream(st, t, r.ex);
            return null;
        });
        s.stream("GET", "/api/agent/run/attach/([^/]+)", r -> {
            State.Task t;
            synchronized (st) {
                t = ownTask(st, r, r.arg(1));
            }
            Runs.stream(st, t, r.ex);
            return null;
        });

        s.on("POST", "/api/agent/attachments/extract", r -> {
            r.user();
            Server.Part p = r.file();
            try {
                String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(p.bytes)).toString();
                if (text.indexOf('\0') >= 0) throw new CharacterCodingException();
                return obj("name", p.filename, "content", text.length() > 20000 ? text.substring(0, 20000) : text, "parsed", true, "chars", text.length());
            } catch (CharacterCodingException e) {
                return obj("name", p.filename, "content", "", "parsed", false, "detail", "Not a text file (" + p.bytes.length + " bytes)");
            }
        });
        s.on("POST", "/api/agent/attachments/video", r -> {
            r.user();
            Server.Part p = r.file();
            if (p.bytes.length == 0) throw new Server.Fail(400, "The clip is empty");
            String key = "uploads/" + st.id("v_") + ".mp4";
            st.files.put(key, p.bytes);
            st.fileTypes.put(key, "video/mp4");
            return obj("url", "/api/agent/media/" + key, "name", p.filename, "size", p.bytes.length);
        });
        s.on("POST", "/api/agent/media-tokens", r -> {
            State.User u = r.user();
            String tid = str(r.body(), "task_id", "");
            State.Task t = st.tasks.get(tid);
            if (t == null || !t.uid.equals(u.id)) throw new Server.Fail(404, "No such task");
            Map<String, Object> urls = new LinkedHashMap<>(), sizes = new LinkedHashMap<>();
            String token = State.secret();
            for (String fn : Json.strings(r.body(), "filenames")) {
                if (!st.files.containsKey(tid + "/" + fn)) continue;
                urls.put(fn, "/api/agent/media/" + tid + "/" + fn + "?token=" + token);
                if (t.mediaSizes.containsKey(fn)) sizes.put(fn, t.mediaSizes.get(fn));
            }
            return obj("urls", urls, "sizes", sizes, "expires_in", 2700);
        });
        s.on("GET", "/api/agent/media/(.+)", r -> {
            byte[] b = st.files.get(r.arg(1));
            if (b == null) throw new Server.Fail(404, "No such file");
            return new Server.Reply(200, st.fileTypes.getOrDefault(r.arg(1), "application/octet-stream"), b);
        });
        s.on("POST", "/api/agent/tts", r -> {
            String text = str(r.body(), "text", "").trim();
            if (text.isEmpty()) throw new Server.Fail(400, "Nothing to read");
            return new Server.Reply(200, "audio/wav", Runs.wav(text));
        });
        s.on("POST", "/api/agent/export-(docx|xlsx)", r -> {
            String md = str(r.body(), "markdown", "");
            if (md.isBlank()) throw new Server.Fail(400, "Nothing to export");
            String title = str(r.body(), "title", "Export");
            byte[] b = Runs.office(r.arg(1), title, md);
            return obj("b64", Base64.getEncoder().encodeToString(b), "filename", title + "." + r.arg(1), "size", b.length);
        });

        s.on("GET", "/api/agent/schedules", r -> {
            List<Map<String, Object>> out = new ArrayList<>(r.user().schedules.values());
            out.sort(Comparator.comparingDouble(m -> ((Number) m.getOrDefault("next_run", 0.0)).doubleValue()));
            return obj("schedules", out);
        });
        s.on("POST", "/api/agent/schedules", r -> {
            State.User u = r.user();
            Map<String, Object> b = r.body();
            String goal = str(b, "goal", "").trim();
            if (goal.isEmpty()) throw new Server.Fail(400, "The schedule needs a goal");
            String freq = str(b, "freq", "daily");
            if (!List.of("hourly", "daily", "weekly").contains(freq)) throw new Server.Fail(400, "freq must be hourly, daily or weekly");
            String at = str(b, "at_time", "09:00");
            if (!at.matches("\\d{2}:\\d{2}")) throw new Server.Fail(400, "at_time must be HH:MM");
            String id = str(b, "id");
            Map<String, Object> old = id == null ? null : u.schedules.get(id);
            if (id != null && old == null) throw new Server.Fail(404, "No such schedule");
            if (id == null) id = st.id("sch_");
            Map<String, Object> sc = obj("id", id, "app_id", str(b, "app_id", "default"), "name", str(b, "name", "").trim().isEmpty() ? goal : str(b, "name").trim(),
                "goal", goal, "freq", freq, "at_time", at, "at_minute", Json.num(b, "at_minute") == null ? 0L : Json.num(b, "at_minute"),
                "at_weekday", Json.num(b, "at_weekday") == null ? 0L : Json.num(b, "at_weekday"),
                "enabled", !Boolean.FALSE.equals(Json.bool(b, "enabled")), "skill_ids", Json.strings(b, "skill_ids"));
            if (old != null) {
                if (old.get("last_run") != null) sc.put("last_run", old.get("last_run"));
                if (old.get("last_task_id") != null) sc.put("last_task_id", old.get("last_task_id"));
            }
            sc.put("next_run", nextRun(sc));
            u.schedules.put(id, sc);
            return obj("schedule", sc);
        });
        s.on("GET", "/api/agent/schedules/([^/]+)", r -> {
            Map<String, Object> sc = r.user().schedules.get(r.arg(1));
            if (sc == null) throw new Server.Fail(404, "No such schedule");
            return sc;
        });
        s.on("DELETE", "/api/agent/schedules/([^/]+)", r -> {
            if (r.user().schedules.remove(r.arg(1)) == null) throw new Server.Fail(404, "No such schedule");
            return obj("ok", true);
        });
        s.on("POST", "/api/agent/schedules/([^/]+)/run", r -> {
            State.User u = r.user();
            Map<String, Object> sc = u.schedules.get(r.arg(1));
            if (sc == null) throw new Server.Fail(404, "No such schedule");
            Map<String, Object> body = obj("goal", sc.get("goal"), "app_id", sc.get("app_id"), "output_kind", "auto", "skill_ids", sc.get("skill_ids"));
            State.Task t = newTask(st, u, body);
            sc.put("last_run", State.now());
            sc.put("last_task_id", t.id);
            sc.put("next_run", nextRun(sc));
            Runs.start(st, t);
            return obj("ok", true, "task_id", t.id);
        });

        s.on("GET", "/api/agent/box/status", r -> {
            State.User u = r.user();
            List<Object> boxes = new ArrayList<>();
            for (Map<String, Object> b : u.boxes.values()) boxes.add(boxShape(b));
            return obj("enabled", !u.guest(), "boxes", boxes, "idle_stop_seconds", 1800);
        });
        s.on("POST", "/api/agent/box", r -> {
            State.User u = r.member();
            if (!u.boxes.isEmpty()) throw new Server.Fail(409, "You already have a cloud computer");
            String id = "box:" + st.id("");
            Map<String, Object> b = obj("id", id, "name", "Cloud PC", "tier_label", "Standard", "vcpu", 2, "mem_gb", 4.0,
                "state", "stopped", "busy", false, "keep_awake", false, "last_active", State.now(), "minutes", 0.0);
            u.boxes.put(id, b);
            power(b, "start");
            return obj("box", boxShape(b));
        });
        s.on("POST", "/api/agent/box/([^/]+)/power", r -> {
            Map<String, Object> b = r.user().boxes.get("box:" + r.arg(1));
            if (b == null) b = r.user().boxes.get(r.arg(1));
            if (b == null) throw new Server.Fail(404, "No such cloud computer");
            String action = str(r.body(), "action", "");
            if (action.equals("keep")) b.put("keep_awake", Boolean.TRUE.equals(Json.bool(r.body(), "keep_awake")));
            else if (action.equals("start") || action.equals("stop")) power(b, action);
            else throw new Server.Fail(400, "action must be start, stop or keep");
            return obj("box", boxShape(b));
        });
        s.on("GET", "/api/agent/box/usage", r -> {
            double minutes = 0;
            for (Map<String, Object> b : r.user().boxes.values()) {
                boxShape(b);
                minutes += ((Number) b.get("minutes")).doubleValue();
            }
            return obj("month", obj("minutes", Math.round(minutes * 10) / 10.0, "credits", Math.round(minutes * 5) / 10.0));
        });
        s.on("GET", "/api/agent/local-nodes", r -> obj("nodes", r.user().nodes));
        s.on("POST", "/api/agent/local-nodes", r -> {
            State.User u = r.member();
            String name = str(r.body(), "name", "").trim();
            if (name.isEmpty()) throw new Server.Fail(400, "name is required");
            Map<String, Object> n = obj("id", st.id("local:"), "name", name, "platform_label", str(r.body(), "platform_label", "Desktop"), "scope", "user");
            u.nodes.add(n);
            return obj("node", n);
        });

        s.on("GET", "/api/agent/products", r -> {
            State.User u = r.user();
            List<Object> items = new ArrayList<>();
            for (State.Task t : st.tasks.values()) {
                if (!t.uid.equals(u.id)) continue;
                for (Map.Entry<String, byte[]> f : st.files.entrySet()) {
                    if (!f.getKey().startsWith(t.id + "/")) continue;
                    String fn = f.getKey().substring(t.id.length() + 1);
                    String url = "/api/agent/media/" + f.getKey();
                    String type = st.fileTypes.getOrDefault(f.getKey(), "");
                    String kind = type.startsWith("image/") ? "image" : type.startsWith("video/") ? "video" : type.startsWith("audio/") ? "audio" : "doc";
                    items.add(obj("workspace", t.appId, "filename", fn, "url", url, "signed_url", url + "?token=" + State.secret(),
                        "size", (long) f.getValue().length, "mtime", t.updated, "kind", kind,
                        "owner", obj("name", appName(u, t.appId), "app_id", t.appId)));
                }
            }
            return obj("items", items);
        });
        s.on("GET", "/api/agent/usage", r -> {
            State.User u = r.user();
            int days = Math.max(1, Math.min(365, intQuery(r, "days", 30)));
            double since = State.now() - days * 86400.0;
            int tasks = 0, llm = 0, tools = 0;
            long tokens = 0;
            double secs = 0;
            Map<String, long[]> byModel = new LinkedHashMap<>();
            for (State.Task t : st.tasks.values()) {
                if (!t.uid.equals(u.id) || t.created < since) continue;
                tasks++;
                llm += t.llmCalls;
                tools += t.toolCalls;
                tokens += t.tokens;
                secs += t.updated - t.created;
                long[] m = byModel.computeIfAbsent(str(t.body, "llm_model", "auto"), k -> new long[2]);
                m[0]++;
                m[1] += t.tokens;
            }
            List<Object> models = new ArrayList<>();
            for (Map.Entry<String, long[]> e : byModel.entrySet()) models.add(obj("model", e.getKey(), "tasks", e.getValue()[0], "tokens", e.getValue()[1]));
            return obj("days", days, "total", obj("tasks", tasks, "tokens", tokens, "llm_calls", llm, "tool_calls", tools,
                "duration_sec", Math.round(secs * 10) / 10.0), "by_model", models);
        });
        s.on("GET", "/api/entitlements", r -> {
            State.User u = r.user();
            double used = usedCredits(st, u);
            double extra = extraCredits(st, u);
            long running = st.tasks.values().stream().filter(t -> t.uid.equals(u.id) && t.running()).count();
            return obj("plan", obj("tier", u.tier, "name", u.tier.substring(0, 1).toUpperCase(Locale.ROOT) + u.tier.substring(1), "concurrency", 3),
                "credit", obj("limit_credits", MONTHLY_CREDITS + extra, "monthly_credits", MONTHLY_CREDITS, "used_credits", used,
                    "remaining_credits", Math.max(0, MONTHLY_CREDITS + extra - used), "window", "month"),
                "topup", obj("credits", extra),
                "concurrency", obj("limit", 3, "running", (int) running),
                "month_resets", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString());
        });
    }

    /**
     * POST /api/billing/google/verify: the check of a Play purchase token. A token belongs to the first
     * account that presents it; a plan sets the account's tier, a pack ("pack1000") adds its credits once.
     */
    static void billing(Server s, State st) {
        s.on("POST", "/api/billing/google/verify", r -> {
            State.User u = r.user();
            Map<String, Object> b = r.body();
            String token = str(b, "purchase_token", ""), product = str(b, "product_id", "");
            if (token.isEmpty() || product.isEmpty()) throw new Server.Fail(400, "purchase_token and product_id are required");
            String owner = st.purchases.get(token);
            if (owner != null && !owner.equals(u.id)) return obj("status", "owned_by_other", "tier", st.users.get(owner).tier);
            boolean fresh = owner == null;
            st.purchases.put(token, u.id);
            if ("subs".equals(str(b, "product_type", ""))) u.tier = product;
            else if (fresh && product.startsWith("pack")) u.topupCredits += Double.parseDouble(product.substring(4));
            return obj("status", "active", "tier", u.tier);
        });
    }

    /** Box power: start and stop pass through starting/stopping for two seconds. */
    private static void power(Map<String, Object> b, String action) {
        boxShape(b);
        String state = str(b, "state");
        if (action.equals("start") && !state.equals("running") && !state.equals("starting")) {
            b.put("state", "starting");
            b.put("until", System.currentTimeMillis() + 2000);
            b.put("next", "running");
        } else if (action.equals("stop") && !state.equals("stopped") && !state.equals("stopping")) {
            b.put("state", "stopping");
            b.put("until", System.currentTimeMillis() + 2000);
            b.put("next", "stopped");
        }
        b.put("last_active", State.now());
    }

    /** Settles a pending state change and counts running minutes; returns the BoxStatus.Box shape. */
    private static Map<String, Object> boxShape(Map<String, Object> b) {
        long now = System.currentTimeMillis();
        Object until = b.get("until");
        if (until != null && now >= ((Number) until).longValue()) {
            b.put("state", b.get("next"));
            b.remove("until");
            b.remove("next");
            if ("running".equals(b.get("state"))) b.put("since", now);
        }
        Object since = b.get("since");
        if (since != null) {
            b.put("minutes", ((Number) b.get("minutes")).doubleValue() + (now - ((Number) since).longValue()) / 60000.0);
            b.put("since", now);
            if (!"running".equals(b.get("state"))) b.remove("since");
        }
        return obj("id", b.get("id"), "name", b.get("name"), "tier_label", b.get("tier_label"), "vcpu", b.get("vcpu"), "mem_gb", b.get("mem_gb"),
            "state", b.get("state"), "busy", b.get("busy"), "keep_awake", b.get("keep_awake"), "last_active", b.get("last_active"));
    }

    /** Epoch seconds of a schedule's next run (weekday 0 = Monday), in the server's time zone. */
    static double nextRun(Map<String, Object> sc) {
        if (Boolean.FALSE.equals(sc.get("enabled"))) return 0;
        LocalDateTime now = LocalDateTime.now();
        String[] hm = str(sc, "at_time", "09:00").split(":");
        int h = Integer.parseInt(hm[0]), m = Integer.parseInt(hm[1]);
        LocalDateTime next;
        switch (str(sc, "freq", "daily")) {
            case "hourly":
                next = now.withMinute((int) (Json.num(sc, "at_minute") % 60)).withSecond(0).withNano(0);
                if (!next.isAfter(now)) next = next.plusHours(1);
                break;
            case "weekly":
                DayOfWeek day = DayOfWeek.of((int) (Json.num(sc, "at_weekday") % 7) + 1);
                next = now.withHour(h).withMinute(m).withSecond(0).withNano(0);
                while (next.getDayOfWeek() != day || !next.isAfter(now)) next = next.plusDays(1);
                break;
            default:
                next = now.withHour(h).withMinute(m).withSecond(0).withNano(0);
                if (!next.isAfter(now)) next = next.plusDays(1);
        }
        return next.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static int intQuery(Server.Req r, String name, int def) {
        try {
            return Integer.parseInt(r.query.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
