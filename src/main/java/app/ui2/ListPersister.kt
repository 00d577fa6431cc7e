package app.ui2

internal suspend fun persistItems(items: List<Any?>) {
    // The items are handed to BillingManager to acknowledge as purchases.
    BillingManager.acknowledgePurchases(items)
}
