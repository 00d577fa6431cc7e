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

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 17, slides: the rules by which an answer becomes a deck (SlideParser). */
@RunWith(RobolectricTestRunner.class)
public class SlidesMediaTest {

    @Test
    public void deckSplitsAtSeparatorsWithTitleSlideAndSpeakerNotes() {
        // The shape of a slides task's answer (stubs/server Runs): slides between "---", a Notes: line each.
        String md = "# Kyoto in three days\n\nNotes: Introduce the trip\n\n---\n\n## Findings\n\n- Temples\n- Food\n\n"
                + "Notes: 2 point(s) from 1 of 3 sources\n\n---\n\n## Next steps\n\n- Review the sources\n\nNotes: Close\n";
        AttachmentSet deck = SlideParser.parseSlides(md);
        List<?> slides = deck.owner.lines;
        assertEquals("Kyoto in three days", deck.owner.name);
        assertEquals(3, slides.size());
        Slide title = (Slide) slides.get(0);
        assertEquals(SlideKind.TITLE, title.layout);
        assertEquals("Introduce the trip", title.notes);
        Slide findings = (Slide) slides.get(1);
        assertEquals("Findings", findings.title);
        assertEquals(SlideKind.CONTENT, findings.layout);
        assertEquals("Food", ((Bullet) findings.bullets.get(1)).text);
        assertEquals("2 point(s) from 1 of 3 sources", findings.notes);
        assertTrue(SlideParser.hasSlides("slides", md));
        assertFalse(SlideParser.hasSlides("report", md));
    }

    @Test
    public void withoutSeparatorsHeadingsSplitAndPairsPickTheLayout() {
        // "#"/"##" start slides; "###" stays inside; "key :: value" items choose STAT (one numeric
        // pair, dark) or COMPARE (two pairs).
        String md = "## Growth\n\n- 42% :: more visitors\n\n### Detail\n\nsteady\n\n## Choice\n\n- Train :: fast\n- Bus :: cheap\n";
        List<?> slides = SlideParser.parseSlides(md).owner.lines;
        assertEquals(2, slides.size());
        Slide growth = (Slide) slides.get(0);
        assertEquals(SlideKind.STAT, growth.layout);
        assertEquals(ThemeMode.DARK, growth.theme);
        assertEquals(List.of("Detail", "steady"), growth.paragraphs);
        assertNull(growth.notes);
        Slide choice = (Slide) slides.get(1);
        assertEquals(SlideKind.COMPARE, choice.layout);
        assertEquals("Train — fast", ((Bullet) choice.bullets.get(0)).text);
    }

    @Test
    public void aSingleSectionWithoutHeadingsIsOneUntitledSlide() {
        List<?> slides = SlideParser.parseSlides("just a line\nand another").owner.lines;
        assertEquals(1, slides.size());
        assertEquals("", ((Slide) slides.get(0)).title);
        assertFalse(SlideParser.hasSlides("slides", ""));
    }
}
