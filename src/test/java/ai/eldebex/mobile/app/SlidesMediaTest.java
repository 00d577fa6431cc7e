/*
 * Covers media in chat answers and the rules that turn markdown into a deck. The UI tests start
 * from chat(). It makes the server step fast, signs in a new user with consent through ChatsTest,
 * launches the app and opens the default chat. Each test then sends a goal whose answer carries
 * slides, video, audio or a file, and drives the player or presenter. The parser tests call
 * SlideParser.parseSlides directly and read the slides from deck.owner.lines. They check how
 * separators, headings and "key :: value" items set the layout, theme and notes.
 */
package ai.eldebex.mobile.app;

import app.ui2.AttachmentSet;
import app.ui2.Bullet;
import app.ui2.Slide;
import app.ui2.SlideKind;
import app.ui2.SlideParser;
import app.ui2.ThemeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.content.Intent;
import android.net.Uri;


import java.io.IOException;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A slides answer as a deck and its presentation, a video and a clip of speech played in
 * place; then the rules by which an answer becomes a deck (SlideParser).
 */
@RunWith(RobolectricTestRunner.class)
public class SlidesMediaTest {

    @Test
    public void aClipThePlayerCannotReadSaysSoAndCanBePlayedAgain() throws Exception {
        AppDriver app = chat("noaudio");
        // A device whose player reads nothing: it refuses the clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        app.type(null, "Read ocean tides as an audio podcast");
        app.click("Send");
        waitFor(app, "Play audio");
        app.click("Play audio");
        String failed = waitFor(app, "Can't play speech-1.wav");
        // After the failure the button still reads "Play audio", so the clip can be tried again.
        assertTrue(failed, failed.contains("♪ Play audio"));
    }

    @Test
    public void aTasksFileIsDownloadedToTheCacheAndShared() throws Exception {
        AppDriver app = chat("files");
        app.type(null, "Write a report on ocean tides");
        app.click("Send");
        waitFor(app, "report.md");
        app.click("report.md");
        // The share chooser starts only after the download, so started activities are polled, with
        // a settle between checks, up to 50 more times.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 50 && chooser == null; i++) {
            app.settle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and that intent's stream Uri must name the downloaded
        // file.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith("/report.md"));
        // The shared file is the task's own, downloaded into the app's cache.
        java.nio.file.Path cached;
        // Walks the whole cache/deliverables tree for report.md; orElseThrow fails the test if no
        // such file was written.
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "deliverables").toPath())) {
            cached = files.filter(f -> f.endsWith("report.md")).findFirst().orElseThrow();
        }
        // The file opens with a heading of the task's goal, which ties it to this task.
        assertTrue(java.nio.file.Files.readString(cached).startsWith("# Write a report on ocean tides"));
    }

    @Test
    public void deckSplitsAtSeparatorsWithTitleSlideAndSpeakerNotes() {
        // The shape of a slides task's answer (stubs/server Runs): slides between "---", a Notes: line each.
        String md = "# Kyoto in three days\n\nNotes: Introduce the trip\n\n---\n\n## Findings\n\n- Temples\n- Food\n\n"
                + "Notes: 2 point(s) from 1 of 3 sources\n\n---\n\n## Next steps\n\n- Review the sources\n\nNotes: Close\n";
        AttachmentSet deck = SlideParser.parseSlides(md);
        // The deck's title is owner.name and its slides are owner.lines.
        List<?> slides = deck.owner.lines;
        assertEquals("Kyoto in three days", deck.owner.name);
        // The two "---" separators split the markdown into 3 slides.
        assertEquals(3, slides.size());
        Slide title = (Slide) slides.get(0);
        // The first section, headed by a single "#", is the title slide, and its "Notes:" line is
        // read into notes.
        assertEquals(SlideKind.TITLE, title.layout);
        assertEquals("Introduce the trip", title.notes);
        Slide findings = (Slide) slides.get(1);
        assertEquals("Findings", findings.title);
        assertEquals(SlideKind.CONTENT, findings.layout);
        assertEquals("Food", ((Bullet) findings.bullets.get(1)).text);
        assertEquals("2 point(s) from 1 of 3 sources", findings.notes);
        // hasSlides needs both the slides type and slide content: the same markdown with the type
        // "report" is not a deck.
        assertTrue(SlideParser.hasSlides("slides", md));
        assertFalse(SlideParser.hasSlides("report", md));
    }

    @Test
    public void withoutSeparatorsHeadingsSplitAndPairsPickTheLayout() {
        // "#"/"##" start slides; "###" stays inside; "key :: value" items choose STAT (one numeric
        // pair, dark) or COMPARE (two pairs).
        String md = "## Growth\n\n- 42% :: more visitors\n\n### Detail\n\nsteady\n\n## Choice\n\n- Train :: fast\n- Bus :: cheap\n";
        // With no "---", each "#" or "##" heading starts a slide, so this markdown gives 2 slides,
        // Growth and Choice.
        List<?> slides = SlideParser.parseSlides(md).owner.lines;
        assertEquals(2, slides.size());
        Slide growth = (Slide) slides.get(0);
        // One pair whose key is a number (42%) makes Growth a STAT slide on the dark theme.
        assertEquals(SlideKind.STAT, growth.layout);
        assertEquals(ThemeMode.DARK, growth.theme);
        // The "###" heading's text and the line below it become two paragraphs of the Growth
        // slide.
        assertEquals(List.of("Detail", "steady"), growth.paragraphs);
        // A section with no Notes: line leaves notes null.
        assertNull(growth.notes);
        Slide choice = (Slide) slides.get(1);
        assertEquals(SlideKind.COMPARE, choice.layout);
        // In a bullet's text the "::" becomes an em dash: "Train :: fast" reads "Train — fast".
        assertEquals("Train — fast", ((Bullet) choice.bullets.get(0)).text);
    }

    @Test
    public void aSingleSectionWithoutHeadingsIsOneUntitledSlide() {
        List<?> slides = SlideParser.parseSlides("just a line\nand another").owner.lines;
        assertEquals(1, slides.size());
        // A section with no heading gets an empty title, not null.
        assertEquals("", ((Slide) slides.get(0)).title);
        // Empty markdown is not a deck, even with the slides type.
        assertFalse(SlideParser.hasSlides("slides", ""));
    }

    @Test
    public void slidesAnswerIsADeckPresentedWithNotesSteppingForwardAndBack() throws Exception {
        AppDriver app = chat("slides");
        app.type(null, "Make slides about Kyoto temples and food");
        app.click("Send");
        String preview = waitFor(app, "Present");
        // The preview's first slide is titled with the request itself, and the counter shows 1 /
        // 3.
        assertTrue(preview, preview.contains("Slide 1 of 3: Make slides about Kyoto temples and food") && preview.contains("1 / 3"));
        app.click("Present");
        app.click("Notes");
        assertTrue(app.settle().contains("Introduce the request: Make slides about Kyoto temples and food"));
        // Notes follow the current slide: slide 2 shows its own notes, and Previous brings back
        // the first slide's notes.
        String second = app.click("Next slide");
        assertTrue(second, second.contains("Findings") && second.contains("3 point(s) from 1 of 3 sources"));
        assertTrue(app.click("Previous slide").contains("Introduce the request"));
        // Closing the presentation removes the speaker notes panel.
        assertFalse(app.click("Close").contains("Speaker notes"));
    }

    @Test
    public void videoInAnAnswerPlaysPausesAndGoesFullScreenWithClose() throws Exception {
        AppDriver app = chat("video");
        app.type(null, "Make a short video of ocean tides");
        app.click("Send");
        assertTrue(waitFor(app, "Play video").contains("Paused"));
        assertTrue(app.click("Play video").contains("Playing"));
        String full = app.click("Full screen");
        assertTrue(full, full.contains("Dialog") && full.contains("Close"));
        assertFalse(app.click("Close").contains("Dialog"));
        assertTrue(app.click("Pause").contains("Paused"));
        // Playing, it pauses when the app leaves the screen (the activity stops).
        assertTrue(app.click("Play video").contains("Playing"));
        // Takes the activity through pause, stop, start and resume; the video must be paused
        // afterwards and must not start again by itself.
        app.controller.pause().stop().start().resume();
        assertTrue(app.settle().contains("Paused"));
        // The device's gallery keeps the clip as a file.
        new java.io.File("target/gallery/clip-1.mp4").delete();
        // Drains earlier hand-off records so that only the save's record is checked.
        app.handedOff();
        app.click("Save to gallery");
        waitFor(app, "Saved to gallery");
        assertTrue(app.handedOff().contains("Saved to gallery clip-1.mp4"));
        byte[] saved = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/gallery/clip-1.mp4"));
        // Bytes 4 to 7 of an MP4 file hold the "ftyp" box type, so this checks that a real MP4 was
        // saved.
        assertEquals("ftyp", new String(saved, 4, 4, java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Test
    public void audioInAnAnswerPlaysAndShowsItsLength() throws Exception {
        AppDriver app = chat("audio");
        app.type(null, "Read ocean tides as an audio podcast");
        app.click("Send");
        waitFor(app, "Play audio");
        app.handedOff();
        app.click("Play audio");
        // The length is the clip's own (the server's speech runs 8 s).
        waitFor(app, "Playing 0:00 / 0:08");
        // A hand-off line starting "Playing " and naming speech-1.wav shows that the clip reached
        // the player.
        assertTrue(app.handedOff().stream().anyMatch(line -> line.startsWith("Playing ") && line.contains("speech-1.wav")));
    }

    /** A new user's Omni Expert chat, the server stepping fast. */
    private static AppDriver chat(String name) throws IOException {
        // Set before the user signs in and the app launches; 20 ms per step keeps the server's
        // runs short.
        System.setProperty("eldebex.server.stepMillis", "20");
        // The user is created and consent is recorded before the app is launched.
        ChatsTest.signIn(name);
        ChatsTest.consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        return app;
    }

    private static String waitFor(AppDriver app, String text) {
        return ChatsTest.waitFor(app, text);
    }
}
