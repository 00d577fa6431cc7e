package ai.eldebex.mobile.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start: ./start writes its arguments to target/start-args.txt and runs this class alone
 * (-Dtest=AppStart); it launches the app through AppDriver, takes the steps in order and prints the
 * screen's text tree after each. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        List<String> args = Files.readAllLines(Paths.get(System.getProperty("start.args", "target/start-args.txt")));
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
        show("start", first);
        for (; i < args.size(); i++) {
            String step = args.get(i);
            String arg = step.equals("--back") ? "" : args.get(++i);
            String tree;
            switch (step) {
                case "--click":
                    tree = app.click(arg);
                    break;
                case "--type": {
                    int eq = arg.indexOf('=');
                    tree = app.type(eq < 0 ? null : arg.substring(0, eq), eq < 0 ? arg : arg.substring(eq + 1));
                    break;
                }
                case "--back":
                    tree = app.back();
                    break;
                case "--push": {
                    String[] parts = arg.split("\\|", -1);
                    tree = app.push(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            show(step + " " + arg, tree);
        }
    }

    private static void show(String step, String tree) {
        System.out.println("=== " + step);
        System.out.println(tree);
    }
}
