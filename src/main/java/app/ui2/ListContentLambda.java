/*
 * Two composable content callbacks share one class, and the constructor used sets caseIndex to
 * choose between them. Case 0 lays out a chat LazyColumn driven by a pager state, and keeps one
 * remembered ChatMessageList item builder across recompositions. Case 1 forwards its stored
 * strings, flags and click handler to ScreensKt.SettingRow. The generic fields are reused with a
 * different meaning in each case, so only the matching constructor sets them up correctly for g.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z.b0_2;
import z.g_2;
import A.J_2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Read each field by the constructor that set it. For example, pagerState holds the title in case
 * 1, and firstIndex and lastIndex hold the changed and default flags there.
 */
public final class ListContentLambda implements j5.e_2 {
    public final int caseIndex;
    public final Object pagerState;
    public final Object pages;
    public final int firstIndex;
    public final int lastIndex;
    public final Object controller;
    public final Object otherItems;
    public final boolean enabled;
    public final boolean visible;

    public ListContentLambda(J_2 pagerState, List pages, int firstIndex, int lastIndex, AnswerActions controller, List otherItems, boolean enabled, boolean visible) {
        this.caseIndex = 0;
        this.pagerState = pagerState;
        this.pages = pages;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.controller = controller;
        this.otherItems = otherItems;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * It stores the title in pagerState, the subtitle in pages, the value in otherItems and
     * onClick in controller, which g later casts back.
     */
    public ListContentLambda(String title, String subtitle, String value, boolean enabled, boolean visible, Function0 onClick, int changedFlags, int defaultFlags) {
        this.caseIndex = 1;
        this.pagerState = title;
        this.pages = subtitle;
        this.otherItems = value;
        this.enabled = enabled;
        this.visible = visible;
        this.controller = onClick;
        this.firstIndex = changedFlags;
        this.lastIndex = defaultFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Unit result = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                T.q_2 composer = (T.q_2) composerObj;
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // In that case the last output is kept via skipToGroupEnd.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float padding = 16;
                    b0_2 paddings = new b0_2(padding, padding, padding, padding);
                    z.d_2 holder = z.j.c;
                    g_2 verticalArrangement = z.j.g(18);
                    List pages = (List) this.pages;
                    // The change checks are ORed together in a fixed order. That order must be the
                    // same on every recomposition, because each check reads the composer's stored
                    // slot for that input.
                    boolean pagesChanged = composer.changedInstance(pages);
                    int firstIndex = this.firstIndex;
                    boolean firstChanged = pagesChanged | composer.d(firstIndex);
                    int lastIndex = this.lastIndex;
                    boolean lastChanged = firstChanged | composer.d(lastIndex);
                    AnswerActions controller = (AnswerActions) this.controller;
                    boolean controllerChanged = lastChanged | composer.changed(controller);
                    List otherItems = (List) this.otherItems;
                    boolean itemsChanged = controllerChanged | composer.changedInstance(otherItems);
                    boolean enabled = this.enabled;
                    boolean enabledChanged = itemsChanged | composer.g(enabled);
                    boolean visible = this.visible;
                    boolean changed = enabledChanged | composer.g(visible);
                    Object content = composer.rememberedValue();
                    // The item builder is rebuilt only when an input changed or nothing has been
                    // remembered yet. Otherwise the same function instance is passed to
                    // LazyColumn, so the list content is not rebuilt.
                    if (changed || content == T.m_2.a) {
                        content = new ChatMessageList(pages, firstIndex, lastIndex, otherItems, enabled, visible, controller);
                        composer.updateRememberedValue(content);
                    }
                    Function1 chatMessageList = (Function1) content;
                    // The column fills its parent, has 16 padding on all four sides, and uses
                    // 18-spaced vertical arrangement under the stored pager state.
                    LazyDslKt.LazyColumn(fillElement, (J_2) this.pagerState, paddings, true, verticalArrangement, null, null, false, chatMessageList, composer, 28038, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                T.q_2 composer = (T.q_2) composerObj;
                // The caller's changed flags are ORed with 1 before being passed through T.d_2.b0
                // to SettingRow. The stored default flags go through unchanged.
                int changedFlags = T.d_2.b0(this.firstIndex | 1);
                String title = (String) this.pagerState;
                String subtitle = (String) this.pages;
                ScreensKt.SettingRow(title, subtitle, (String) this.otherItems, this.enabled, this.visible, (Function0) this.controller, composer, changedFlags, this.lastIndex);
                return result;
            }
        }
    }
}
