package model

/**
 * An owned subscription purchase: the products it bought.
 */
class PurchaseInfo {
    @JvmField var skus: List<String> = ArrayList()
}
