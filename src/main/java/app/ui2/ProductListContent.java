/*
 * Renders one of three composable bodies chosen by classId. Case 0 and any other value wrap a
 * StatusContent, in mode 0 or mode 1, inside AppScreensKt2.contentCard. Case 1 draws the product
 * list itself, reading the state holders in a fixed priority. Loading with no products shows a
 * progress indicator. Next, the placeholder flag shows the unavailable card. Next, a non-empty
 * list is filtered by searchQuery, grouped by owner and handed to a ListContentBuilder. Otherwise
 * the no-works card appears.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.WorksUi;
import ai.eldebex.mobile.app.ItemGroup;
import ai.eldebex.mobile.app.WorkProduct;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves several call sites: classId picks the branch in g, and every constructor
 * argument is stored unchanged.
 */
public final class ProductListContent implements j5.e_2 {
    public final int classId;
    /**
     * Holders read through getValue: isLoading yields a Boolean, products a List of WorkProduct,
     * showPlaceholder a Boolean, and searchQuery a nullable String used as a category filter;
     * onItemClick is only passed on.
     */
    public final T.Z_2 isLoading;
    public final T.Z_2 products;
    public final T.Z_2 showPlaceholder;
    public final T.Z_2 searchQuery;
    public final T.Z_2 onItemClick;

    public ProductListContent(T.Z_2 isLoading, T.Z_2 products, T.Z_2 showPlaceholder, T.Z_2 searchQuery,
            T.Z_2 onItemClick, int classId) {
        this.classId = classId;
        this.isLoading = isLoading;
        this.products = products;
        this.showPlaceholder = showPlaceholder;
        this.searchQuery = searchQuery;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int classId = this.classId;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (classId) {
            case 0:
                // When the low two bits of changed equal 2 and C() returns true, the branch calls
                // S() instead of emitting content; the same check opens each case.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.Z_2 searchQuery = this.searchQuery;
                    T.Z_2 onItemClick = this.onItemClick;
                    T.Z_2 isLoading = this.isLoading;
                    T.Z_2 products = this.products;
                    T.Z_2 showPlaceholder = this.showPlaceholder;
                    // StatusContent gets mode 0 here and mode 1 in the default case, each with its
                    // own key number passed to b0.b_2.b.
                    AppScreensKt2.contentCard(null, b0.b_2.b(413222832,
                            new StatusContent(isLoading, products, showPlaceholder, searchQuery, onItemClick, 0),
                            composer), composer, 48);
                }
                return W4.A_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    boolean isLoadingValue = (Boolean) this.isLoading.getValue();
                    T.S0_2 products = this.products;
                    // Loading takes priority only while the list is empty; once products exist
                    // they are listed even if isLoading stays true.
                    if (isLoadingValue && ((List) products.getValue()).isEmpty()) {
                        composer.Y(1344411709);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
                        int compoundKeyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        f0.q_2 modifier = f0.a_2.d(composer, fillMaxSize);
                        E0.k_2.b.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        // The node is made through l(nodeFactory) when O is true and through l0()
                        // otherwise; then measurePolicy, localMap and modifier are written with
                        // T.d_2.X in that order.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, measurePolicy);
                        T.d_2.X(composer, E0.j.e, localMap);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        // The compound key hash is written when O is true or when k5.j.b finds it
                        // unequal to the value from N().
                        if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                            A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, modifier);
                        ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                        composer.q(true);
                        composer.q(false);
                    } else if ((Boolean) this.showPlaceholder.getValue()) {
                        composer.Y(1344534686);
                        AppScreensKt2.contentCard(null, ScreenHelpersKt.worksUnavailableContent, composer, 48);
                        composer.q(false);
                    } else if (!((List) products.getValue()).isEmpty()) {
                        composer.Y(1344920946);
                        Iterable allProducts = (List) products.getValue();
                        // categories comes from every product, not only the filtered ones, and the
                        // Set drops duplicates: types [a, b, a] give {a, b}.
                        int capacity = X4.m_2.b0(allProducts, 10);
                        ArrayList categoryList = new ArrayList<>(capacity);
                        for (WorkProduct product : (Iterable<WorkProduct>) allProducts) {
                            categoryList.add(WorksUi.normalizeType(product));
                        }
                        Set categories = X4.l_2.J0(categoryList);
                        Iterable currentProducts = (List) products.getValue();
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = currentProducts.iterator();
                        T.Z_2 searchQuery = this.searchQuery;
                        // Keep products whose category matches the selected one, or all when none is selected
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            WorkProduct product = (WorkProduct) element;
                            // A null searchQuery keeps every product; otherwise equals compares
                            // exactly, so any difference in case or spacing excludes a product.
                            if ((String) searchQuery.getValue() != null
                                    && !WorksUi.normalizeType(product).equals((String) searchQuery.getValue())) {
                                continue;
                            }
                            filtered.add(element);
                        }
                        WorkProduct.Companion.getClass();
                        // Group products by owner, keeping the order in which owners first appear
                        ArrayList groupKeys = new ArrayList<>();
                        HashMap groupsByKey = new HashMap<>();
                        for (WorkProduct product : (ArrayList<WorkProduct>) filtered) {
                            // Products with no owner, or whose owner has a null appId, share the
                            // empty-string key and form one group. Example: A(owner x), B(no
                            // owner), C(owner x) give groupKeys [x, ""] and groups x:[A, C] and
                            // "":[B].
                            String key = product.owner != null ? product.owner.appId : null;
                            if (key == null) {
                                key = "";
                            }
                            if (groupsByKey.get(key) == null) {
                                ArrayList groupProducts = new ArrayList<>();
                                WorkProduct.Owner owner = product.owner;
                                // The group's owner comes from the first product seen for that
                                // key; later products only add to items.
                                groupsByKey.put(key, new ItemGroup(key, owner, groupProducts));
                                groupKeys.add(key);
                            }
                            Object group = groupsByKey.get(key);
                            k5.j.d(group);
                            ((ItemGroup) group).items.add(product);
                        }
                        ArrayList groups = new ArrayList<>();
                        // Walking groupKeys instead of the HashMap gives groups in
                        // first-appearance order, which HashMap iteration does not keep.
                        for (String key : (ArrayList<String>) groupKeys) {
                            ItemGroup group = (ItemGroup) groupsByKey.get(key);
                            if (group != null) {
                                groups.add(group);
                            }
                        }
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = 16;
                        float spacing = 8;
                        z.b0_2 padding = new z.b0_2(horizontal, spacing, horizontal, 20);
                        z.g_2 arrangement = z.j.g(spacing);
                        // A new ListContentBuilder is made and stored with i0 when either h call
                        // returns true, or when N returns T.m_2.a. Otherwise the stored builder is
                        // reused, so onItemClick and searchQuery are captured only when it is
                        // rebuilt.
                        boolean invalid = composer.h(categories) | composer.h(groups);
                        Object builder = composer.N();
                        if (invalid || builder == T.m_2.a) {
                            T.Z_2 onItemClick = this.onItemClick;
                            builder = new ListContentBuilder(groups, onItemClick, searchQuery, categories, 4);
                            composer.i0(builder);
                        }
                        // Padding values 16, 8, 16 and 20 and spacing 8 go to Q3.a_2.d together
                        // with the builder.
                        Q3.a_2.d(fillMaxSize, null, padding, false, arrangement, null, null, false, (j5.c_2) builder,
                                composer, 24582, 234);
                        composer.q(false);
                    } else {
                        composer.Y(1344664111);
                        // Reached only when the list is empty, isLoading is false and
                        // showPlaceholder is false.
                        AppScreensKt2.contentCard(null, ScreenHelpersKt.noWorksContent, composer, 48);
                        composer.q(false);
                    }
                }
                return W4.A_2.a;
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.Z_2 searchQuery = this.searchQuery;
                    T.Z_2 onItemClick = this.onItemClick;
                    T.Z_2 isLoading = this.isLoading;
                    T.Z_2 products = this.products;
                    T.Z_2 showPlaceholder = this.showPlaceholder;
                    // Any classId other than 0 or 1 lands here, so an unexpected value still
                    // renders the mode-1 status card.
                    AppScreensKt2.contentCard(null, b0.b_2.b(-2021518402,
                            new StatusContent(isLoading, products, showPlaceholder, searchQuery, onItemClick, 1),
                            composer), composer, 48);
                }
                return W4.A_2.a;
        }
    }
}
