package app.ui2;

/**
 * The menu of a deck page, opened by a tap on the page: present from the first slide, open the
 * deck's pptx file (when the message carries one), and switch the page badges of the preview.
 * Every item closes the menu (selected back to -1).
 */
public final class MenuContent implements j5.f_2 {
    public final kotlin.Pair pptx;
    public final PreviewState preview;
    public final T.d0_2 selected;
    public final T.Z_2 presenting;

    /** changed: the caller's change flags for the captured values; the items need none of them. */
    public MenuContent(kotlin.Pair pptx, PreviewState preview, T.d0_2 selected, T.Z_2 presenting, int changed) {
        this.pptx = pptx;
        this.preview = preview;
        this.selected = selected;
        this.presenting = presenting;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        item(ScreenHelpersKt.localized("\u653e\u6620", "Present"), () -> {
            selected.j(-1);
            presenting.setValue(Boolean.TRUE);
            return W4.A_2.a;
        }, composer);
        if (pptx != null) {
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            String url = (String) pptx.getFirst();
            String name = (String) pptx.getSecond();
            item(name == null || name.isEmpty() ? "PPTX" : name, () -> {
                selected.j(-1);
                try {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    // Nothing on the device opens the file.
                }
                return W4.A_2.a;
            }, composer);
        }
        boolean numbers = preview.getPageNumbers();
        item(numbers ? ScreenHelpersKt.localized("\u9690\u85cf\u9875\u7801", "Hide page numbers")
                : ScreenHelpersKt.localized("\u663e\u793a\u9875\u7801", "Show page numbers"), () -> {
            selected.j(-1);
            preview.setPageNumbers(!numbers);
            return W4.A_2.a;
        }, composer);
        return W4.A_2.a;
    }

    private static void item(String label, j5.a_2 onClick, T.q_2 composer) {
        P.o_2.b((j5.e_2) (c, ch) -> {
            P.Y0_2.b(label, null, AppColors.textPrimary, a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, (T.q_2) c, 0, 0, 131066);
            return W4.A_2.a;
        }, onClick, null, null, null, true, null, null, null, composer, 0, 0);
    }
}
