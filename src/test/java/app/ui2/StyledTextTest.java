package app.ui2;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** A first-commit composable, hosted as the app hosts its UI, shows its text in the tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyledTextTest {
    @Test
    public void composesItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        F0.w0_2 view = new F0.w0_2(activity);
        view.setContent(new StyledText("Quota left: 3", 0xFF112233L));
        activity.setContentView(view);
        assertEquals("Text text=\"Quota left: 3\"", view.dump().trim());
    }
}
