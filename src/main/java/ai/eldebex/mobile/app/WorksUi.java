/*
 * Supplies a works screen, a mapping from a WorkProduct's kind onto media type keys, and a
 * selectable filter chip. WorksScreen creates five holders with T.d_2.P for products, loading,
 * error, success and selection. It starts LoadProducts with the first four through T.d_2.f keyed
 * on Unit, and passes all five to ProductListContent inside a ScreenScaffold titled through
 * localized. FilterChip takes its colours and font weight from selected.
 */
package ai.eldebex.mobile.app;

import app.ui2.AppColors;
import app.ui2.ComposeDispatchLambda;
import app.ui2.LoadProducts;
import app.ui2.ProductListContent;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;

import java.util.List;

public abstract class WorksUi {
    /**
     * Each triple is a type key with a Chinese and an English label; the keys are the four that
     * normalizeType accepts plus "file", its fallback, so every normalised type has an entry here.
     */
    public static final List MEDIA_TYPES = Q3.a_2.L(new kotlin.Triple[]{new kotlin.Triple("video", "视频", "Video"), new kotlin.Triple("image", "图片", "Image"), new kotlin.Triple("slides", "幻灯片", "Slides"), new kotlin.Triple("doc", "文档", "Docs"), new kotlin.Triple("file", "文件", "Files")});

    public static final void WorksScreen(Q2.A_2 nav, T.q_2 composer, int changed) {
        k5.j.g(nav, "nav");
        composer.a0(-2036103231);
        int flags;
        // flags gains 4 or 2 from composer.h(nav) only when changed leaves bits 6 clear. When the
        // low two bits then equal 2 and composer.C() holds, only composer.S() runs, and no holder,
        // loader or scaffold is built on this call.
        if ((changed & 6) == 0) {
            flags = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            // Each holder is created and stored through composer.i0 only when composer.N() returns
            // T.m_2.a. products starts at X4.t_2.k, loading at true, error and selection at null,
            // and success at false.
            if (remembered == empty) {
                remembered = T.d_2.P(X4.t_2.k, policy);
                composer.i0(remembered);
            }

            T.Z_2 products = (T.Z_2) remembered;
            Object loadingValue = composer.N();
            if (loadingValue == empty) {
                loadingValue = T.d_2.P(Boolean.TRUE, policy);
                composer.i0(loadingValue);
            }

            T.Z_2 isLoading = (T.Z_2) loadingValue;
            remembered = composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                composer.i0(remembered);
            }

            T.Z_2 error = (T.Z_2) remembered;
            remembered = composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(remembered);
            }

            T.Z_2 isSuccess = (T.Z_2) remembered;
            remembered = composer.N();
            if (remembered == empty) {
                remembered = T.d_2.P(null, policy);
                composer.i0(remembered);
            }

            T.Z_2 selection = (T.Z_2) remembered;
            kotlin.Unit unit = W4.A_2.a;
            Object loader = composer.N();
            if (loader == empty) {
                // LoadProducts receives the loading, products, success and error holders but not
                // selection, which only ProductListContent gets.
                composer.i0(loader = new LoadProducts(isLoading, products, isSuccess, error, null));
            }

            T.d_2.f(composer, (kotlin.jvm.functions.Function2) loader, unit);
            ScreensKt.ScreenScaffold(nav, ScreenHelpersKt.localized("个人成品", "My works"), (kotlin.jvm.functions.Function2) b0.b_2.b(2061963903, new ProductListContent(isLoading, products, isSuccess, selection, error, 1), composer), composer, flags & 14 | 384);
        }

        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionLambda(nav, changed, 11);
        }
    }

    public static final String normalizeType(WorkProduct product) {
        // A null kind becomes "" and then fails the check, so it maps to "file". For example
        // "image" is kept, while "audio" and "" both return "file", even though "file" itself is
        // not in the accepted list.
        String type = product.kind;
        if (type == null) {
            type = "";
        }

        // Unknown or missing types fall back to the generic file type.
        if (!X4.F_2.M(new String[]{"video", "image", "slides", "doc"}).contains(type)) {
            type = "file";
        }
        return type;
    }

    public static final void FilterChip(String label, boolean selected, j5.a_2 onClick, T.q_2 composer, int changed) {
        composer.a0(638058675);
        int flags;
        // Each argument adds its own pair of bits when changed leaves them clear: label 4 or 2,
        // selected 32 or 16, onClick 256 or 128. The (flags & 147) == 146 test then leads to
        // composer.S() alone when composer.C() holds.
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // A selected chip gets an AppColors.accent background with an m0.v_2.g border, and an
            // unselected one m0.v_2.d with AppColors.border; the text colour and weight below
            // switch the same way.
            long color = selected ? AppColors.accent : m0.v_2.d;
            F.d_2 shape = F.e_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.b(modifier, color, shape);
            f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, s5.a_2.b(1, selected ? m0.v_2.g : AppColors.border, background, shape), onClick, null, false), 12, 6);
            C0.H_2 measurePolicy = z.o_2.e(f0.b_2.k, false);
            int compositeKey = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, chipModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), compositeKey)) {
                A4.o_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }

            T.d_2.X(composer, E0.j.d, materialized);
            long fontSize = a.a_2.A(13);
            S0.k_2 weight = selected ? S0.k_2.o : S0.k_2.m;
            P.Y0_2.b(label, null, selected ? m0.v_2.d : AppColors.textMuted, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 14 | 3072, 0, 131026);
            composer.q(true);
        }

        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 3, onClick, label, selected);
        }
    }
}
