package ai.eldebex.mobile.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start: ./start writes its arguments to target/start-args.txt and runs this class alone
 * (-Dtest=AppStart); it launches the app through AppDriver, takes the steps in order and prints the
 * screen's text tree after each; after a last "-" it takes further steps from target/start-in as they come.
 * Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        List<String> args = Files.readAllLines(Paths.get(System.getProperty("start.args", "target/start-args.txt")));
        boolean typed = !args.isEmpty() && args.get(args.size() - 1).equals("-");
        if (typed) args = args.subList(0, args.size() - 1);
        int i = 0;
        AppDriver app;
        if (i < args.size() && args.get(i).equals("--path")) {
            app = AppDriver.launch(args.get(i + 1));
            i += 2;
        } else if (i < args.size() && args.get(i).equals("--link")) {
            app = AppDriver.link(args.get(i + 1));
            i += 2;
        } else {
            app = AppDriver.launch(null);
        }
        String first = app.settle();
        // The chat list arrives with the server's roster, once the first fetch is done.
        for (int wait = 0; wait < 30 && RosterRepository.INSTANCE.getLastFetchMillis() == 0; wait++) {
            first = app.settle();
        }
        show("start", first, app);
        for (; i < args.size(); i++) {
            String step = args.get(i);
            take(app, step, BARE.contains(step) ? "" : args.get(++i));
        }
        if (!typed) return;
        // "-": further steps come one a line from standard input (./start hands it on through a named pipe),
        // each taken as soon as its line is complete; "=== ready" tells a reader that the last one's output is all out.
        try (BufferedReader in = Files.newBufferedReader(Paths.get(System.getProperty("start.in", "target/start-in")))) {
            System.out.println("=== ready");
            for (String line; (line = in.readLine()) != null; ) {
                int space = line.indexOf(' ');
                take(app, space < 0 ? line : line.substring(0, space), space < 0 ? "" : line.substring(space + 1));
                System.out.println("=== ready");
            }
        }
    }

    private static void take(AppDriver app, String step, String arg) throws Exception {
        String tree;
        try {
            tree = step(app, step, arg);
        } catch (IllegalArgumentException | IllegalStateException e) {
            tree = "!! " + e.getMessage();
        }
        show(step + " " + arg, tree, app);
    }

    private static final List<String> BARE = List.of("--back", "--captcha", "--browser", "--allow", "--deny", "--refresh");

    private static String step(AppDriver app, String step, String arg) throws Exception {
        switch (step) {
            case "--click":
                return app.click(arg);
            case "--hold":
                return app.hold(arg);
            case "--type":
                return app.type(label(arg), value(arg));
            case "--back":
                return app.back();
            case "--push": {
                String[] parts = arg.split("\\|", -1);
                return app.push(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
            }
            case "--captcha":
                return app.captcha();
            case "--code":
                return app.code(label(arg), value(arg));
            case "--browser":
                return app.browser();
            case "--allow":
                return app.allow();
            case "--deny":
                return app.deny();
            case "--pick":
                return app.pick(arg);
            case "--say":
                return app.say(arg);
            case "--wait":
                return app.waitFor(arg);
            case "--time":
                return app.time(arg);
            case "--refresh":
                return app.refresh();
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** LABEL of a LABEL=VALUE argument, or null. */
    private static String label(String arg) {
        return arg.indexOf('=') < 0 ? null : arg.substring(0, arg.indexOf('='));
    }

    private static String value(String arg) {
        return arg.substring(arg.indexOf('=') + 1);
    }

    /** The tree, then what the app handed to the system meanwhile (activities, custom tabs, notifications). */
    private static void show(String step, String tree, AppDriver app) {
        System.out.println("=== " + step);
        System.out.println(tree);
        for (String line : app.handedOff()) System.out.println("-> " + line);
    }
}
