// Part of the local replacement of the app's backend (stubs/server): see the class comment below.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;

/**
 * Part of the backend stand-in (stubs/server): accounts and devices. Guest sessions,
 * SMS/e-mail codes (printed to the log), Google/GitHub sign-in through a one-time ticket, /me,
 * profile, identities, consent, account deletion, push devices, user settings and the flag files.
 * A session is a cookie {@code eldebex_session}; a sign-in also returns a bearer {@code token}
 * (the app keeps it in AuthTokenStore and sends it on every request).
 */
final class AuthApi {
    static final String CONSENT_VERSION = "2026-01";
    private static final String PHONE = "^\\+\\d{6,15}$";
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    private AuthApi() {
    }

    static void routes(Server s) {
        State st = s.state;
        Server.Handler adopt = r -> {
            State.User u = r.userOrNull();
            if (u == null) {
                String device = str(r.body(), "device_id", "");
                if (device.length() < 8) throw new Server.Fail(400, "device_id is required");
                for (State.User g : st.users.values()) if (g.guest() && device.equals(g.deviceId)) u = g;
                if (u == null) {
                    u = st.newUser(true);
                    u.deviceId = device;
                }
                r.openSession(u);
            }
            return obj("ok", true, "user", u.id, "guest", u.guest());
        };
        s.on("POST", "/api/auth/guest/adopt", adopt);
        s.on("POST", "/api/auth/guest/session", adopt);
        s.on("GET", "/api/auth/me", r -> me(r.user()));

        s.on("POST", "/api/auth/(sms|email)/send", r -> {
            Map<String, Object> b = r.body();
            boolean sms = r.arg(1).equals("sms");
            String target = str(b, sms ? "phone" : "email", "").trim();
            if (str(b, "captcha_token", "").isEmpty()) throw new Server.Fail(400, "Complete the human verification first");
            if (!target.matches(sms ? PHONE : EMAIL)) throw new Server.Fail(400, sms ? "Invalid phone number" : "Invalid e-mail address");
            String code = String.format("%06d", State.RANDOM.nextInt(1_000_000));
            st.codes.put(State.norm(target), new State.Code(code, System.currentTimeMillis() + 10 * 60_000L));
            Server.log("verification code for " + target + ": " + code + " (captcha " + str(b, "captcha_provider", "?") + ")");
            return obj("ok", true, "expires_in", 600, "resend_after", 60);
        });
        s.on("POST", "/api/auth/(sms|email)/login", r -> {
            Map<String, Object> b = r.body();
            boolean sms = r.arg(1).equals("sms");
            String target = str(b, sms ? "phone" : "email", "").trim();
            State.Code c = st.codes.get(State.norm(target));
            if (c == null || c.expiresMillis < System.currentTimeMillis() || !c.code.equals(str(b, "code", "").trim())) {
                throw new Server.Fail(400, "Invalid or expired verification code");
            }
            st.codes.remove(State.norm(target));
            State.User u = null;
            for (State.User x : st.users.values()) {
                if (sms ? target.equals(x.phone) : State.norm(target).equals(x.email)) u = x;
            }
            if (u == null) {
                u = st.newUser(false);
                if (sms) u.phone = target; else u.email = State.norm(target);
            }
            return signIn(r, st, u);
        });
        // Google/GitHub stand-in: the provider page "redirects" at once to eldebex://auth?ticket=...;
        // the app hands the ticket to /api/auth/oauth/exchange.
        s.on("GET", "/api/auth/oauth/(google|github)(?:/start)?", r -> {
            String to = "eldebex://auth?ticket=" + st.newTicket(r.arg(1));
            String html = "<html><body><a href=\"" + to + "\">Continue</a></body></html>";
            Server.Reply reply = new Server.Reply(302, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            r.ex.getResponseHeaders().set("Location", to);
            return reply;
        });
        s.on("POST", "/api/auth/oauth/exchange", r -> {
            String ticket = str(r.body(), "ticket", "");
            String provider = st.tickets.remove(ticket);
            if (provider == null) throw new Server.Fail(400, "Sign-in ticket is invalid or used");
            String ident = provider + "-user-" + Integer.toHexString(ticket.hashCode() & 0xfff);
            State.User u = null;
            for (State.User x : st.users.values()) if (x.oauth.containsKey(provider)) u = x;
            if (u == null) {
                u = st.newUser(false);
                u.oauth.put(provider, ident);
                u.displayName = (provider.equals("google") ? "Google" : "GitHub") + " user";
            }
            return signIn(r, st, u);
        });
        s.on("POST", "/api/auth/logout", r -> {
            r.dropSession();
            return obj("ok", true);
        });
        s.on("PUT", "/api/auth/profile", r -> {
            State.User u = r.user();
            Map<String, Object> b = r.body();
            if (b.containsKey("display_name")) {
                String name = str(b, "display_name", "").trim();
                if (name.isEmpty() || name.length() > 32) throw new Server.Fail(400, "Nickname must be 1 to 32 characters");
                u.displayName = name;
            }
            if (b.containsKey("avatar")) u.avatar = str(b, "avatar");
            return me(u);
        });
        s.on("GET", "/api/auth/identities", r -> {
            State.User u = r.member();
            List<Object> ids = new ArrayList<>();
            if (u.phone != null) ids.add(obj("provider", "phone", "identifier", u.phone, "created_at", u.created));
            if (u.email != null) ids.add(obj("provider", "email", "identifier", u.email, "created_at", u.created));
            for (Map.Entry<String, String> e : u.oauth.entrySet()) ids.add(obj("provider", e.getKey(), "identifier", e.getValue(), "created_at", u.created));
            return obj("username", u.name(), "identities", ids);
        });
        s.on("POST", "/api/auth/consent/ai-processing", r -> {
            State.User u = r.user();
            if (!Boolean.TRUE.equals(Json.bool(r.body(), "accepted"))) throw new Server.Fail(400, "accepted must be true");
            if (!CONSENT_VERSION.equals(str(r.body(), "version"))) throw new Server.Fail(400, "The data processing notice was updated");
            u.consentVersion = CONSENT_VERSION;
            return obj("ok", true, "version", CONSENT_VERSION);
        });
        s.on("DELETE", "/api/auth/consent/ai-processing", r -> {
            r.user().consentVersion = null;
            return obj("ok", true);
        });
        s.on("POST", "/api/auth/account/delete", r -> {
            State.User u = r.member();
            if (str(r.body(), "confirm", "").trim().isEmpty()) throw new Server.Fail(400, "Type the confirmation text to delete the account");
            st.users.remove(u.id);
            st.sessions.values().removeIf(u.id::equals);
            st.tokens.values().removeIf(u.id::equals);
            st.tasks.values().removeIf(t -> t.uid.equals(u.id));
            r.dropSession();
            Server.log("account " + u.id + " deleted");
            return obj("ok", true);
        });

        s.on("POST", "/api/mobile/push/devices", r -> {
            State.User u = r.user();
            String token = str(r.body(), "token", "");
            if (token.isEmpty()) throw new Server.Fail(400, "token is required");
            if (!u.pushTokens.contains(token)) u.pushTokens.add(token);
            return obj("ok", true, "devices", u.pushTokens.size());
        });
        s.on("DELETE", "/api/mobile/push/devices", r -> {
            State.User u = r.userOrNull();
            String token = str(r.body(), "token", "");
            if (u != null) u.pushTokens.remove(token);
            else for (State.User x : st.users.values()) x.pushTokens.remove(token);
            return obj("ok", true);
        });

        s.on("GET", "/api/user-settings/([^/]+)/([^/]+)", r -> {
            Object v = r.user().settings.get(r.arg(1) + "/" + r.arg(2));
            return obj("key", r.arg(1), "name", r.arg(2), "value", v == null ? new LinkedHashMap<>() : v);
        });
        s.on("PUT", "/api/user-settings/([^/]+)/([^/]+)", r -> {
            Object v = r.body().get("value");
            if (v == null) throw new Server.Fail(400, "value is required");
            r.user().settings.put(r.arg(1) + "/" + r.arg(2), v);
            return obj("ok", true, "value", v);
        });

        s.on("GET", "/api/ios/flags", r -> obj(
            "social", true,
            "guide_modes", List.of("agent", "slides", "website", "design", "scheduled", "wide", "sheet", "viz", "audio", "chat"),
            "login_methods", List.of("email", "sms"),
            "history_expand_last", 3,
            "region", "global"));
        s.on("GET", "/api/miniprogram/flags", r -> {
            List<String> hints = new ArrayList<>();
            for (Map<String, Object> p : AgentApi.PRESETS) hints.add(str(p, "name_en"));
            return obj("search_hints", hints, "copy", obj(
                "hero_title", "Pocket experts", "hero_sub", "Ask an expert, get it done",
                "search_ph", "Search experts, chats or the web", "guess_title", "You might ask", "start_chat", "Start a chat"));
        });
    }

    private static Object signIn(Server.Req r, State st, State.User u) {
        State.User before = r.userOrNull();
        if (before != null && before.guest() && u.deviceId == null) u.deviceId = before.deviceId;
        r.dropSession();
        r.setCookies.clear();
        r.openSession(u);
        String token = st.newToken(u);
        Server.log("signed in " + u.id + " (" + u.name() + ")");
        return obj("ok", true, "token", token, "user", u.id, "display_name", u.name());
    }

    static Map<String, Object> me(State.User u) {
        return obj(
            "user", u.id,
            "display_name", u.name(),
            "avatar", u.avatar,
            "tenant_name", u.guest() ? null : "Personal",
            "role", u.guest() ? "guest" : "member",
            "quota", obj("plan", obj("tier", "free")),
            "consent", obj(
                "ai_processing", obj("required", CONSENT_VERSION, "accepted", CONSENT_VERSION.equals(u.consentVersion)),
                "required", obj("terms", CONSENT_VERSION, "privacy", CONSENT_VERSION)));
    }
}
