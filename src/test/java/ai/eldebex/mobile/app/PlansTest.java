/*
 * Drives the plan screen end to end on a Robolectric device. Each buying test starts from
 * paywall(), which gives the device a new ANDROID_ID so the server makes it a new guest with 300
 * credits, then opens Me → Upgrade. A product bought in a test is placed with
 * BillingClient.placeTestPurchase before the click; without it the purchase stays unpaid and
 * nothing changes. The usage, works and invite tests start signed in through
 * CloudPcTest.signedInMe instead. For data, runTask posts through the app's authenticated HTTP
 * client, and nextText reads values back out of the rendered tree text.
 */
package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.browser.customtabs.CustomTabsIntent;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.ui2.ApiClient;
import app.ui2.BaseUrlKt;

/** The plan screen, buying (unpaid, and a test's placed purchase), restore and manage, usage. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    /** A new device (its own ANDROID_ID, so its own guest on the server) on the plan screen. */
    private static AppDriver paywall() {
        // A unique ID on each call, from nanoTime, keeps guests from different tests apart. It is
        // set before launch so that the app reads this ID.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        AppDriver app = AppDriver.launch(null);
        app.click("Me");
        app.click("Upgrade");
        // Waiting for both the exact credits label and a "$" means the guest's balance and the
        // prices have both loaded before a test reads the screen.
        CloudPcTest.waitUntil(app, t -> t.contains("text=\"300 credits left\"") && t.contains("$"));
        return app;
    }

    @Test
    public void planScreenShowsPlansPricesAndEntitlements() {
        AppDriver app = paywall();
        String monthly = app.settle();
        assertTrue(monthly, monthly.contains("Free") && monthly.contains("300 credits left") && monthly.contains("300 / month"));
        assertTrue(monthly, monthly.contains("Plus") && monthly.contains("Pro") && monthly.contains("Max"));
        // Prices come from the billing stand-in: a yearly plan costs ten months less a cent.
        String plus = monthly.substring(monthly.indexOf("1,000 credits / month"));
        // Takes the whole dollars of the first price after the Plus line; for a "$9.99" price this
        // gives 9, and the yearly check then expects 9 * 10 - 1 = 89 followed by ".99", that is
        // "$89.99".
        int dollars = Integer.parseInt(plus.substring(plus.indexOf('$') + 1, plus.indexOf(".99")));
        assertTrue(monthly, monthly.contains("per month") && !monthly.contains("\u2026"));
        String yearly = app.click("Yearly");
        assertTrue(yearly, yearly.contains("$" + (dollars * 10 - 1) + ".99") && yearly.contains("per year"));
    }

    @Test
    public void unpaidPurchaseChangesNothing() {
        AppDriver app = paywall();
        app.click("1,000 credits");
        // The flow is over once the progress text is gone. With no purchase placed, the balance
        // must stay at 300 and no Top-ups row appears.
        String after = CloudPcTest.waitUntil(app, t -> !t.contains("Talking to Google Play"));
        assertFalse(after, after.contains("Purchased"));
        assertTrue(after, after.contains("text=\"300 credits left\"") && !after.contains("Top-ups"));
    }

    @Test
    public void placedPackIsVerifiedAndCredited() {
        AppDriver app = paywall();
        // The one-time pack ("inapp") is placed first, so the click finds it bought; it is
        // verified and 1,000 is added to the guest's 300, giving 1,300.
        BillingClient.placeTestPurchase("pack1000", "inapp");
        app.click("1,000 credits");
        String after = CloudPcTest.waitFor(app, "Purchased");
        assertTrue(after, after.contains("1,300 credits left"));
        assertTrue(after, after.contains("Top-ups 1,000"));
        // The pack was consumed: nothing is left to restore.
        app.click("OK");
        // A restore that finds nothing shows that the consumed pack cannot be credited a second
        // time.
        app.click("Restore purchases");
        CloudPcTest.waitFor(app, "Nothing to restore");
    }

    @Test
    public void placedPlanBecomesTheCurrentPlan() {
        AppDriver app = paywall();
        BillingClient.placeTestPurchase("plus", "subs");
        // The first "Subscribe" is Plus monthly; the account already owns it, so it is verified and acknowledged.
        app.click("Subscribe");
        String after = CloudPcTest.waitFor(app, "Purchased");
        assertTrue(after, after.contains("Plus is active"));
        // nextText returns the text rendered right after the "Current plan" label, which is the
        // plan's name.
        assertTrue(after, nextText(after, "Current plan").equals("Plus"));
    }

    @Test
    public void restoreBringsBackAnOwnedPlan() {
        AppDriver app = paywall();
        // Restore needs no product button: it picks up the placed Max subscription and reports one
        // restored purchase.
        BillingClient.placeTestPurchase("max", "subs");
        app.click("Restore purchases");
        CloudPcTest.waitFor(app, "Restored 1 purchase(s)");
        // Dismissing the result dialog returns to the plan screen, which now names Max.
        String plan = app.click("OK");
        assertTrue(plan, nextText(plan, "Current plan").equals("Max"));
    }

    @Test
    public void manageOpensTheStoreSubscriptionPage() {
        AppDriver app = paywall();
        // opened is a static list shared by all tests, so it is cleared first and then counts only
        // this click's tab.
        CustomTabsIntent.opened.clear();
        app.click("Manage subscription");
        // Exactly one custom tab must open, and it must be the store's subscription-management
        // page for a package.
        assertTrue(CustomTabsIntent.opened.toString(),
                CustomTabsIntent.opened.size() == 1 && CustomTabsIntent.opened.get(0).toString().startsWith("https://play.google.com/store/account/subscriptions?package="));
    }

    @Test
    public void usageShowsCreditsAndTheMonthsTasks() throws IOException {
        AppDriver app = CloudPcTest.signedInMe();
        runTask("Compare green and black tea");
        app.click("Usage & Credits");
        // "By model" appears only once the usage breakdown has loaded.
        String usage = CloudPcTest.waitFor(app, "By model");
        assertTrue(usage, usage.contains("Credits") && usage.contains("Last 30 days"));
    }

    @Test
    public void worksListTheUsersFilesByType() throws IOException {
        AppDriver app = CloudPcTest.signedInMe();
        runTask("Draw a picture of a teapot and write a report");
        app.click("My works");
        // Waiting for image-1 makes sure the task's files are listed before the Image tab filters
        // the report out.
        String works = CloudPcTest.waitFor(app, "image-1");
        assertTrue(works, works.contains("report"));
        String images = app.click("Image");
        assertTrue(images, images.contains("image-1") && !images.contains("report"));
    }

    @Test
    public void emptyRedeemCodeIsRefused() {
        AppDriver app = CloudPcTest.signedInMe();
        app.click("Invite friends");
        String invite = CloudPcTest.waitFor(app, "Claim");
        // With no code (or one shorter than six characters) the Claim button stays disabled: nothing is sent.
        assertTrue(invite, java.util.regex.Pattern.compile("enabled=false \\[click\\]\\s*\\n\\s*Text text=\"Claim\"").matcher(invite).find());
        // "AB1" is three characters, under the six-character minimum, so the regex must still find
        // the disabled clickable directly above the Claim label.
        String typed = app.type("Invite code", "AB1");
        assertTrue(typed, java.util.regex.Pattern.compile("enabled=false \\[click\\]\\s*\\n\\s*Text text=\"Claim\"").matcher(typed).find());
        assertFalse(typed, typed.contains("credits added"));
    }

    /** The signed-in user's own task, run to its end on the server (with the AI-processing consent it needs). */
    private static void runTask(String goal) throws IOException {
        // Consent is recorded before the run because the run needs it.
        post("/api/auth/consent/ai-processing", "{\"accepted\":true,\"version\":\"2026-01\"}");
        // The goal is spliced into the JSON as it is, so a goal must hold no quotes or
        // backslashes. The event stream is read to its end, and "event: done" confirms that the
        // run finished.
        String events = post("/api/agent/run", "{\"goal\":\"" + goal + "\"}");
        assertTrue(events, events.contains("event: done"));
    }

    private static String post(String path, String json) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://" + BaseUrlKt.getBaseUrl() + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = ApiClient.authHttpClient.newCall(request).execute()) {
            String body = response.body().string();
            // A non-2xx status fails the test with the status and the body as its message.
            assertTrue(response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }

    /** The text of the element shown right after the one showing label. */
    private static String nextText(String tree, String label) {
        // label.length() + 7 moves past the whole text="label" attribute; the search then finds
        // the next text=" and steps 6 characters into its value. For text="Current plan" ...
        // text="Plus" the result is Plus.
        int at = tree.indexOf("text=\"", tree.indexOf("text=\"" + label + "\"") + label.length() + 7) + 6;
        return tree.substring(at, tree.indexOf('"', at));
    }
}
