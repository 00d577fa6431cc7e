package ai.eldebex.mobile.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.webkit.WebView;
import android.widget.Button;

import androidx.compose.ui.node.LayoutNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start, shared by AppStart and the tests: launches NativeActivity as Android
 * does (PocketApp comes from the manifest) against stubs/server, takes the start's steps and returns
 * the screen's text tree once the app has settled (main looper idle, no call to stubs/server unanswered,
 * the tree quiet). It plays what Android, the browser, the captcha widget and the user's other apps
 * would answer: permissions, pickers and the camera, speech, the system's dialogs, a device's clock,
 * its media player and gallery.
 */
public final class AppDriver {
    public final ActivityController<NativeActivity> controller;
    /** Real time up to which the main looper's clock has been moved on. */
    private long clockAt;
    /** Every activity the app started, oldest first (the browser opens the last web address among them). */
    private final List<Intent> started = new ArrayList<>();
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    private ShadowActivity.PermissionsRequest answered;
    /** The captcha page load for which the widget's script has reported ready. */
    private Object readied;
    /** Each clip that a player started, not yet printed, and the players already noted. */
    private final List<String> playing = Collections.synchronizedList(new ArrayList<>());
    private final Set<Object> players = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.WeakHashMap<>()));
    private final Gallery gallery;

    private AppDriver(Intent intent) {
        stubs.server.Server.start();
        // The previous test's app is left behind undestroyed: its composition must not run on.
        if (F0.w0_2.current() != null) F0.w0_2.current().disposeComposition();
        freshProcess();
        ShadowMediaPlayer.setMediaInfoProvider(this::clip);
        gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        controller = Robolectric.buildActivity(NativeActivity.class, intent).setup();
        clockAt = System.nanoTime();
    }

    private static android.app.Application freshFor;

    /**
     * Robolectric keeps the app's static objects for the JVM, while each test is a new start, i.e. a new
     * process on a new device: the previous test's session, caches and cookies go the way a sign-out takes
     * them. Once a test; a test that prepares a session before its launch calls it first.
     */
    public static void freshProcess() {
        if (freshFor == RuntimeEnvironment.getApplication()) return;
        freshFor = RuntimeEnvironment.getApplication();
        stubs.server.Server.start();
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> app.ui2.AuthSession.INSTANCE.logout(cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        app.ui2.CookieStore.cookies.clear();
        app.ui2.AuthSession.INSTANCE.getUserState().setValue(app.ui2.EmptyState.INSTANCE);
        // Nor has it the last one's roster or its fetch time, and no load in flight: the sign-out's
        // roster reload is let finish first.
        for (int i = 0, quiet = 0; i < 100 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(30);
            quiet = RosterRepository.INSTANCE.getLoading().getValue() ? 0 : quiet + 1;
        }
        // A load the last test left unfinished (its main looper was dropped) keeps no flag set.
        notLoading(RosterRepository.class, "_loading");
        notLoading(app.ui2.AgentTaskRepository.class, "_isLoading");
        notLoading(GrowthRepository.class, "_busy");
        MomentSource.isLoading.setValue(false);
        // No request of the last app is still awaited by the app's shared GETs.
        ((java.util.Map<?, ?>) staticField(app.ui2.ApiClient.class, "locks")).clear();
        kotlinx.coroutines.sync.Mutex requests = (kotlinx.coroutines.sync.Mutex) staticField(app.ui2.ApiClient.class, "mutex");
        if (requests.isLocked()) requests.unlock(null);
        // The file provider's roots, too, are the new app's.
        ((java.util.Map<?, ?>) staticField(androidx.core.content.FileProvider.class, "ROOTS_BY_AUTHORITY")).clear();
        RosterRepository.INSTANCE.setLastFetchMillis(0L);
        RosterRepository.currentRoster = new Roster();
        RosterRepository.INSTANCE.get_roster().setValue(new Roster());
        RosterRepository.INSTANCE.get_rosterItems().setValue(java.util.Collections.emptyList());
        app.ui2.SessionCache.clearAll();
        // A new device, too: the server keeps each device's guest and its chats for the JVM.
        android.provider.Settings.Secure.putString(freshFor.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        // The device has a speech recognizer, as phones do.
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(freshFor.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(freshFor.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** Launches with the path extra (null: none). */
    public static AppDriver launch(String path) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (path != null) intent.putExtra("path", path);
        return new AppDriver(intent);
    }

    /** Launches with an eldebex:// deep link. */
    public static AppDriver link(String uri) {
        return new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Clicks the element showing text; while a system dialog is open, only its buttons take clicks. */
    public String click(String text) {
        Dialog dialog = systemDialog();
        if (dialog == null) {
            F0.w0_2.current().click(text);
        } else {
            button(dialog, text).performClick();
        }
        return settle();
    }

    /** Long-presses the element showing text. */
    public String hold(String text) {
        F0.w0_2.current().hold(text);
        return settle();
    }

    /** Types into the field labelled label (or shown after that label), or into the only field when label is null. */
    public String type(String label, String text) {
        F0.w0_2.current().type(label, text);
        return settle();
    }

    /** Back goes to the system dialog, then to the topmost dialog, sheet or menu, then to the activity. */
    public String back() {
        Dialog dialog = systemDialog();
        if (dialog != null) {
            dialog.cancel();
        } else if (!F0.w0_2.current().dismissTop()) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
        }
        return settle();
    }

    /** The captcha widget, once solved: its token through the page's captchaNative bridge, stamped as the page script stamps it. */
    public String captcha() {
        WebView page = captchaPage(F0.w0_2.current().root());
        if (page == null) throw new IllegalStateException("no verification widget is shown");
        post(page, "\"token\":\"captcha-" + System.nanoTime() + "\"");
        return settle();
    }

    /**
     * The captcha widget's script, once the page of a new generation has loaded, reports ready through
     * captchaNative, as Turnstile's __onTS and Aliyun's getInstance do.
     */
    private void widgetLoaded() {
        WebView page = captchaPage(F0.w0_2.current().root());
        Object load = page == null ? null : shadowOf(page).getLastLoadDataWithBaseURL();
        if (load == null || load == readied) return;
        readied = load;
        post(page, "\"ready\":true");
    }

    /** Posts a message through the page's captchaNative bridge, stamped with the loaded page's generation as the page script does. */
    private static void post(WebView page, String message) {
        Matcher generation = Pattern.compile("o\\.gen = (\\d+)").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        String gen = generation.find() ? "\"gen\":" + generation.group(1) + "," : "";
        ((app.ui2.WebMessageBridge) shadowOf(page).getJavascriptInterface("captchaNative")).postMessage("{" + gen + message + "}");
    }

    /**
     * The user reads the code that stubs/server sent to address (as the app sent it) and types it into the
     * code field (field: its label, placeholder or value, as type takes it; null: the empty "6-digit code").
     */
    public String code(String field, String address) {
        String code = stubs.server.Server.start().issuedCode(address);
        if (code == null) throw new IllegalStateException("stubs/server sent no code to " + address);
        return type(field == null ? "6-digit code" : field, code);
    }

    /**
     * The browser: opens the last web address that the app handed to the system against stubs/server and,
     * where it is sent on to an eldebex:// address, hands that to the app as a new intent, as Android does.
     */
    public String browser() {
        handedOff();
        Uri url = null;
        for (Intent i : started) {
            Uri data = i.getData();
            if (data != null && ("https".equals(data.getScheme()) || "http".equals(data.getScheme()))) url = data;
        }
        if (url == null) throw new IllegalStateException("the app handed no web address to the system");
        String at = url.toString();
        for (int hop = 0; hop < 10 && at.startsWith("http"); hop++) {
            String next;
            int status;
            try {
                HttpURLConnection page = (HttpURLConnection) new java.net.URL(at).openConnection();
                page.setInstanceFollowRedirects(false);
                status = page.getResponseCode();
                next = page.getHeaderField("Location");
                page.disconnect();
            } catch (IOException e) {
                throw new IllegalStateException("the browser could not open " + at + ": " + e);
            }
            if (next == null) throw new IllegalStateException("the browser shows " + at + " (" + status + "); it leads back to no app");
            at = URI.create(at).resolve(next).toString();
        }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(at)));
        return settle();
    }

    /** Answers the last permission request as the system's dialog does. */
    public String allow() {
        return permission(true);
    }

    public String deny() {
        return permission(false);
    }

    private String permission(boolean granted) {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) throw new IllegalStateException("no permission request is waiting");
        answered = request;
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return settle();
    }

    /** Answers the last picker or camera that the app opened with a file of this machine, as Android hands it. */
    public String pick(String path) {
        ShadowActivity shadow = shadowOf(controller.get());
        ShadowActivity.IntentForResult open = null;
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) open = next;
        }
        if (open == null) throw new IllegalStateException("no picker or camera is open");
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(open.intent.getAction())) {
            // The camera writes its photo where the app asked.
            try (OutputStream out = controller.get().getContentResolver().openOutputStream(open.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Files.copy(file.toPath(), out);
            } catch (IOException e) {
                throw new IllegalStateException("the camera could not write its photo: " + e);
            }
        } else {
            result.setData(Uri.fromFile(file));
        }
        shadow.receiveResult(open.intent, Activity.RESULT_OK, result);
        return settle();
    }

    /** The speech recognizer that the app started hears text. */
    public String say(String text) {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recognizer == null) throw new IllegalStateException("nothing is listening");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        shadowOf(recognizer).triggerOnResults(results);
        return settle();
    }

    /** Sets the open time picker to hh:mm and confirms it. */
    public String time(String hhmm) {
        Dialog dialog = systemDialog();
        if (!(dialog instanceof TimePickerDialog)) throw new IllegalStateException("no time picker is open");
        String[] parts = hhmm.split(":");
        ((TimePickerDialog) dialog).updateTime(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return settle();
    }

    /** Pulls the screen's list down to refresh it. */
    public String refresh() {
        F0.w0_2.current().pull();
        return settle();
    }

    /** Delivers a push message to PushService and taps the notification it posts, if any. */
    public String push(String title, String body, String path) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", title).putExtra("body", body).putExtra("path", path);
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1);
        settle();
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        if (!posted.isEmpty()) {
            controller.newIntent(shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent());
        }
        return settle();
    }

    /**
     * One line for each activity or custom tab that the app started, each notification it posted, each clip
     * a player started and each file saved to the gallery, since the last call.
     */
    public List<String> handedOff() {
        List<String> lines = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i);
            lines.add("Started " + describe(i));
        }
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notified.add(n)) {
                lines.add("Notification title=\"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" text=\""
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            }
        }
        drain(playing, "Playing ", lines);
        drain(gallery.saved, "Saved to gallery ", lines);
        return lines;
    }

    /** Moves the notes that the app's threads left in from (a synchronized list) to lines. */
    private static void drain(List<String> from, String prefix, List<String> lines) {
        synchronized (from) {
            for (String note : from) lines.add(prefix + note);
            from.clear();
        }
    }

    private static String describe(Intent i) {
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) sb.append(' ').append(i.getData());
        if (i.getType() != null) sb.append(" type=").append(i.getType());
        String[] asked = i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (asked != null) sb.append(' ').append(String.join(", ", asked));
        if (i.getStringExtra(Intent.EXTRA_TEXT) != null) sb.append(" text=\"").append(i.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        if (i.getParcelableExtra(Intent.EXTRA_STREAM) != null) sb.append(" file=").append((Object) i.getParcelableExtra(Intent.EXTRA_STREAM));
        Intent shared = i.getParcelableExtra(Intent.EXTRA_INTENT);
        if (shared != null) sb.append(" of ").append(describe(shared));
        return sb.toString();
    }

    /** Settles until the screen shows text, for at most about a minute; the last tree. */
    public String waitFor(String text) {
        long end = System.nanoTime() + 60_000_000_000L;
        String tree = settle();
        while (!tree.contains(text) && System.nanoTime() < end) tree = settle();
        return tree;
    }

    /**
     * Runs the main looper, its clock moved on by the real time that has passed, as a device's clock runs,
     * until no call to stubs/server is unanswered and the tree has stayed the same for a while; returns it.
     */
    public String settle() {
        String last = null;
        int same = 0;
        for (int round = 0; round < 200 && same < 5; round++) {
            long now = System.nanoTime();
            // In steps of at most half a second, as the page's script reports its load within one.
            do {
                long step = Math.min(now - clockAt, 500_000_000L);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(step));
                clockAt += step;
                widgetLoaded();
            } while (clockAt < now);
            String tree = F0.w0_2.current().dump() + describe(systemDialog());
            same = tree.equals(last) && stubs.server.Server.start().busy() == 0 ? same + 1 : 0;
            last = tree;
            sleep(60);
        }
        return last;
    }

    /**
     * The media player's reading of the clip that the app hands it: its real length from the WAV's header,
     * and a note when it starts; null (the player refuses it) for a clip it can't read.
     */
    private ShadowMediaPlayer.MediaInfo clip(DataSource source) {
        String from = String.valueOf(field(DataSource.class, source, "dataSource"));
        ByteBuffer wav;
        try (InputStream in = from.startsWith("http") ? new java.net.URL(from).openStream()
                : from.startsWith("content:") ? RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(from))
                : new FileInputStream(from)) {
            wav = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        } catch (IOException e) {
            return null;
        }
        if (wav.limit() < 12 || !"RIFFWAVE".equals(tag(wav, 0) + tag(wav, 8))) return null;
        int byteRate = 0;
        for (int chunk = 12; chunk + 8 <= wav.limit(); chunk += 8 + wav.getInt(chunk + 4)) {
            if (tag(wav, chunk).equals("fmt ")) byteRate = wav.getInt(chunk + 16);
            if (tag(wav, chunk).equals("data") && byteRate > 0) {
                ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo((int) (wav.getInt(chunk + 4) * 1000L / byteRate), 0);
                // Robolectric's player runs the events after the position it starts at: 1 ms in.
                info.scheduleEventAtOffset(1, (player, shadow) -> {
                    if (players.add(player)) playing.add(from);
                });
                return info;
            }
        }
        return null;
    }

    private static String tag(ByteBuffer b, int at) {
        return new String(b.array(), at, 4, StandardCharsets.US_ASCII);
    }

    /** The device's gallery (MediaStore): what the app saves there is kept as a file in target/gallery. */
    public static final class Gallery extends ContentProvider {
        private final List<String> names = new ArrayList<>();
        /** Files the app published (is_pending back to 0), not yet printed. */
        final List<String> saved = Collections.synchronizedList(new ArrayList<>());

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            names.add(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            return ContentUris.withAppendedId(uri, names.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File folder = new File("target/gallery");
            folder.mkdirs();
            return ParcelFileDescriptor.open(new File(folder, name(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            if (Integer.valueOf(0).equals(values.getAsInteger(MediaStore.MediaColumns.IS_PENDING))) saved.add(name(uri));
            return 1;
        }

        private String name(Uri uri) {
            return names.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** The system's own dialog that is showing (a time picker, say), or null. */
    private static Dialog systemDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A system dialog as the tree prints a node: its kind and title, then its buttons. */
    private static String describe(Dialog dialog) {
        if (dialog == null) return "";
        CharSequence title = shadowOf(dialog).getTitle();
        StringBuilder sb = new StringBuilder(dialog.getClass().getSimpleName());
        if (title != null && title.length() > 0) sb.append(" title=\"").append(title).append('"');
        sb.append('\n');
        for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE}) {
            Button b = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : null;
            if (b != null && b.getText().length() > 0) sb.append("  Button text=\"").append(b.getText()).append("\" [click]\n");
        }
        return sb.toString();
    }

    private static Button button(Dialog dialog, String text) {
        for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE}) {
            Button b = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : null;
            if (b != null && text.contentEquals(b.getText())) return b;
        }
        throw new IllegalArgumentException("nothing to click shows \"" + text + "\" in:\n" + describe(dialog));
    }

    private static WebView captchaPage(LayoutNode node) {
        Object view = node.props().get("view");
        if (view instanceof WebView && shadowOf((WebView) view).getJavascriptInterface("captchaNative") != null) return (WebView) view;
        for (LayoutNode child : node.getChildren()) {
            WebView found = captchaPage(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void notLoading(Class<?> owner, String flag) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) staticField(owner, flag)).setValue(false);
    }

    private static Object staticField(Class<?> owner, String name) {
        return field(owner, null, name);
    }

    private static Object field(Class<?> owner, Object of, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(of);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
