/*
 * Two drawing callbacks share one class, and caseIndex picks which one runs. Case 0 takes a
 * measured size and stores its width divided by scale into a CaptchaController. The other case
 * uses the flags of a DisplayOptions to draw a vertical connector line and optional circles at a
 * fixed x position behind content. The constructor fixes the case, the target and the scale, and
 * each call to a then only reads them.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

import o0.d_2;
import o0.g_2;
import kotlin.jvm.functions.Function1;
import l0.f_2;
import kotlin.Unit;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * The same instance is reused across calls, so the three fields are final and each call only reads
 * them.
 */
public final class BehindDrawLambda implements j5.c_2 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a CaptchaController in case 0 and a DisplayOptions otherwise.
     */
    public final Object target;
    public final float scale;

    public BehindDrawLambda(float scale, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object a(Object arg) {
        switch (caseIndex) {
            case 0: {
                // Takes the measured width and divides it by scale: 300 with scale
                // 2.0 gives 150. A scale of 0 gives infinity, not an exception.
                float captchaHeight = ((IntSize) arg).getWidth() / scale;
                ((CaptchaController) this.target).captchaHeight = captchaHeight;
                return Unit.INSTANCE;
            }
            default: {
                d_2 $this$drawBehind = (d_2) arg;
                float grid = AppColors.spacingSmall;
                float gridPx = $this$drawBehind.A(grid);
                float half = 2;
                // x is half the grid spacing after it passes through A, so the line and the
                // circles share one vertical axis.
                float baseX = gridPx / half;
                DisplayOptions options = (DisplayOptions) target;
                float alphaPx = $this$drawBehind.A(options.alpha);
                // When compact, the anchor sits midway between alphaPx and the f_2.b size value:
                // alphaPx 10 and a size value of 50 give 10 + 40 / 2 = 30.
                float maxHeight = options.compact ? alphaPx + (f_2.b($this$drawBehind.g()) - alphaPx) / half : alphaPx;
                float startY;
                if (options.enabled) {
                    startY = maxHeight;
                } else {
                    startY = 0.0f;
                }
                float endY;
                if (options.visible) {
                    endY = maxHeight;
                } else {
                    float height = f_2.b($this$drawBehind.g());
                    // When not visible, the line runs past the bottom by the scale value after A
                    // plus one more pixel.
                    endY = $this$drawBehind.A(scale) + height + 1.0f;
                }
                // When the options are both enabled and visible, start and end are equal, so no
                // line is drawn.
                if (endY > startY) {
                    long pos = OffsetKt.Offset(baseX, startY);
                    long pos2 = OffsetKt.Offset(baseX, endY);
                    float strokeSize = $this$drawBehind.A(1);
                    d_2.drawLine($this$drawBehind, AppColors.highlightColor, pos, pos2, strokeSize, null, 496);
                }
                if (options.expanded) {
                    d_2.C($this$drawBehind, AppColors.transparentColor, $this$drawBehind.A(grid) / half, OffsetKt.Offset(baseX, maxHeight), null, 120);
                }
                if (options.animated) {
                    float width = $this$drawBehind.A(ComposerBar.actionMinWidth);
                    // The ring's radius is half of strokeWidth minus actionMinWidth, both taken
                    // through A, and the ring is stroked at actionMinWidth.
                    float radius = ($this$drawBehind.A(ComposerBar.strokeWidth) - width) / half;
                    long center = OffsetKt.Offset(baseX, maxHeight);
                    g_2 stroke = new g_2(width, 0.0f, 0, 0, null, 30);
                    d_2.C($this$drawBehind, AppColors.dividerColor, radius, center, stroke, 104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
