// Part of the local replacement of the app's backend (stubs/server): see the class comment below.
package stubs.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Part of the backend stand-in (stubs/server): everything it knows, in memory, for the
 * life of the JVM. Users with their sessions and tokens, issued codes and tickets, tasks, moments,
 * uploaded files. Endpoint code reads and writes it under the lock of this object.
 */
final class State {
    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> tickets = new HashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    final List<Post> posts = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Play purchase tokens the billing check has accepted, with the user each belongs to. */
    final Map<String, String> purchases = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private long seq = 1000;

    String id(String prefix) {
        return prefix + Long.toString(++seq, 36) + Integer.toString(RANDOM.nextInt(1296), 36);
    }

    static String secret() {
        byte[] b = new byte[18];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    static String norm(String target) {
        return target == null ? "" : target.trim().toLowerCase(java.util.Locale.ROOT);
    }

    String newSession(User u) {
        String sid = secret();
        sessions.put(sid, u.id);
        return sid;
    }

    String newToken(User u) {
        String t = secret();
        tokens.put(t, u.id);
        return t;
    }

    String newTicket(String provider) {
        String t = secret();
        tickets.put(t, provider);
        return t;
    }

    User newUser(boolean guest) {
        User u = new User(id(guest ? "guest_" : "u_"));
        u.referralCode = Long.toString(Math.abs(u.id.hashCode()) % 0x7fffffffL, 36).toUpperCase(java.util.Locale.ROOT);
        while (u.referralCode.length() < 6) u.referralCode = "E" + u.referralCode;
        // A signed-in account comes with the one local node its desktop app would have registered.
        if (!guest) u.nodes.add(Json.obj("id", id("local:"), "name", "My computer", "platform_label", "Linux", "scope", "user"));
        users.put(u.id, u);
        return u;
    }

    User byReferralCode(String code) {
        for (User u : users.values()) if (u.referralCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    static final class Code {
        final String code;
        final long expiresMillis;

        Code(String code, long expiresMillis) {
            this.code = code;
            this.expiresMillis = expiresMillis;
        }
    }

    static final class User {
        final String id;
        final double created = now();
        String deviceId;
        String displayName;
        String avatar;
        String phone;
        String email;
        final Map<String, String> oauth = new LinkedHashMap<>();
        String consentVersion;
        final Map<String, Object> settings = new HashMap<>();
        final Map<String, Map<String, Object>> apps = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> publish = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> memories = new HashMap<>();
        final Map<String, Map<String, Object>> schedules = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> boxes = new LinkedHashMap<>();
        final List<Map<String, Object>> nodes = new ArrayList<>();
        final List<String> pushTokens = new ArrayList<>();
        int xp;
        final TreeSet<LocalDate> checkins = new TreeSet<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        double topupCredits;
        String tier = "free";
        double bonusCredits;
        String referralCode;
        String boundTo;
        int invited;
        int earned;
        final List<String> invitedEmails = new ArrayList<>();
        final Map<String, Map<String, Object>> blocks = new LinkedHashMap<>();
        final Set<String> reported = new HashSet<>();

        User(String id) {
            this.id = id;
        }

        boolean guest() {
            return id.startsWith("guest_");
        }

        String name() {
            if (displayName != null && !displayName.isEmpty()) return displayName;
            if (email != null) return email.substring(0, email.indexOf('@'));
            if (phone != null) return "User " + phone.substring(Math.max(0, phone.length() - 4));
            return guest() ? "Guest" : "User";
        }
    }

    /** One agent run: its script of events, appended as it goes, and what the stream replays on attach. */
    static final class Task {
        final String id;
        final String uid;
        final String appId;
        final String goal;
        final String outputKind;
        final String parentId;
        final Map<String, Object> body;
        final double created = now();
        double updated = created;
        String status = "running";
        final List<String[]> events = new ArrayList<>();
        final List<Map<String, Object>> steps = new ArrayList<>();
        final List<Map<String, Object>> timeline = new ArrayList<>();
        final List<String> steers = new ArrayList<>();
        final Map<String, Object> mediaUrls = new LinkedHashMap<>();
        final Map<String, Object> mediaSizes = new LinkedHashMap<>();
        List<String> suggestions = new ArrayList<>();
        String answer;
        String gateId;
        String gateKind;
        Map<String, Object> gateReply;
        boolean stop;
        Integer rating;
        int llmCalls;
        int toolCalls;
        long tokens;

        Task(String id, String uid, String appId, String goal, String outputKind, String parentId, Map<String, Object> body) {
            this.id = id;
            this.uid = uid;
            this.appId = appId;
            this.goal = goal;
            this.outputKind = outputKind;
            this.parentId = parentId;
            this.body = body;
        }

        boolean running() {
            return "running".equals(status);
        }
    }

    /** A moment in the expert-moments feed and its comments. */
    static final class Post {
        final String id;
        final String authorRef;
        final String authorName;
        final String authorKind;
        final String avatar;
        final String presetId;
        final String text;
        final String ask;
        final double created;
        final List<String> images;
        final String visibility;
        final Set<String> likes = new HashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();

        Post(String id, String authorRef, String authorName, String authorKind, String avatar, String presetId,
             String text, String ask, double created, List<String> images, String visibility) {
            this.id = id;
            this.authorRef = authorRef;
            this.authorName = authorName;
            this.authorKind = authorKind;
            this.avatar = avatar;
            this.presetId = presetId;
            this.text = text;
            this.ask = ask;
            this.created = created;
            this.images = images;
            this.visibility = visibility;
        }
    }
}
