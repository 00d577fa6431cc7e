package app.json;

import H1.o_2;
import J5.c_2;
import kotlin.jvm.internal.Intrinsics;
import p3.t_2;

/**
 * Writes each item on its own line, indented by the current nesting depth.
 */
public final class PrettyPrintEncoder extends o_2 {
    public final c_2 json;
    public int depth;

    public PrettyPrintEncoder(t_2 encoder, c_2 json) {
        super(encoder);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    // Opens a nested level; the next item is the first one in it
    @Override
    public final void c() {
        this.a = true;
        this.depth++;
    }

    @Override
    public final void e() {
        // The first item of a level only clears the flag. Every later item starts a new indented
        // line.
        if (this.a) {
            this.a = false;
        } else {
            d();
        }
    }

    // New line followed by one indent string per nesting level
    @Override
    public final void d() {
        this.a = false;
        j("\n");
        for (int i = 0; i < this.depth; i++) {
            j(this.json.a.g);
        }
    }

    @Override
    public final void m() {
        g(' ');
    }

    @Override
    public final void n() {
        // Closes a level. Calls must pair with c(), or the indentation drifts.
        this.depth--;
    }
}
