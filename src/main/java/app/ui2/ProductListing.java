/*
 * Immutable product entry with a required id and display price, plus an optional p3.j price value
 * and subtitle.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListing {

    public final String productId;

    public final String displayPrice;

    public final p3.j price;
    public final String subtitle;

    public ProductListing(String id, String displayPrice, p3.j jVar, String subtitle) {
        // A null id or displayPrice fails here; price and subtitle are stored unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
        this.productId = id;
        this.displayPrice = displayPrice;
        this.price = jVar;
        this.subtitle = subtitle;
    }
}
