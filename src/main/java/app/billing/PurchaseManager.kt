/*
 * Holds the billing state shared by the listener and callback classes: the Play Billing client,
 * product lists, details maps, owned purchases and the success dialog. getInstance creates and
 * connects the manager once. The connection then starts QueryCallback, whose queries are answered
 * by PurchaseListener filling the fields below. submitPurchase stores an encrypted copy of a
 * purchase and sends it for server validation. It dereferences activity with !!, so setActivity is
 * needed before any acknowledged purchase is submitted.
 */
package app.billing

import ai.art.generator.aiartgenerator.activity.MyApplication
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import api.ResponseCallback2
import api.ApiClient
import com.android.billingclient.api.BillingClient
import billing.client.BillingInfo
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import model.PurchaseInfo
import standin.StandInBillingClient
import ui.binding.LoadingItemBindingBase
import AppHelper.AnalyticsTracker

class PurchaseManager {

    companion object {
        @JvmField var instance: PurchaseManager? = null

        /** The app's one subscription product; its base plans are the weekly, monthly and yearly plans. */
        const val SUBSCRIPTION_ID = "pro_subscription"

        /**
         * The one manager, made on first use with the application's context: it builds the billing
         * client, lists the subscription product and connects. The connection then queries the owned
         * purchases and the product details (QueryCallback).
         */
        @JvmStatic
        fun getInstance(): PurchaseManager {
            instance?.let { return it }
            val manager = PurchaseManager()
            // instance is set before the client is built and connected, so a getInstance call made
            // during that setup returns this same manager.
            instance = manager
            val context = MyApplication.prefContext
            // With this empty list, QueryCallback skips the in-app details query. The owned in-app
            // query still runs, because the list is not null.
            manager.inAppSkus = ArrayList()
            manager.subscriptionSkus = arrayListOf(BillingInfo(SUBSCRIPTION_ID, BillingClient.ProductType.SUBS))
            // Without the Play Store (as under Robolectric) there is no billing service to bind to,
            // so the app talks to the stand-in client, which never takes a payment.
            manager.billingClient = if (hasBillingService(context)) {
                BillingClient.newBuilder(context)
                    .setListener(manager.purchaseUpdateListener)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build()
            } else {
                StandInBillingClient(context, manager.purchaseUpdateListener)
            }
            // startConnection is asynchronous. QueryCallback.onBillingSetupFinished runs later, so
            // the details maps are still empty when getInstance returns.
            manager.billingClient!!.startConnection(manager.resultListener)
            return manager
        }

        /**
         * True when at least one service in the com.android.vending package answers the billing
         * bind intent. An empty result selects StandInBillingClient.
         */
        private fun hasBillingService(context: Context): Boolean =
            context.packageManager.queryIntentServices(
                Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), 0
            ).isNotEmpty()
    }

    @JvmField var pendingPurchases: List<*>? = null
    @JvmField var purchaseHistory: List<*>? = null
    @JvmField var productDetailsList: List<ProductDetails>? = null
    @JvmField var activity: Activity? = null
    @JvmField var binding: LoadingItemBindingBase? = null
    /**
     * Set by the first onBillingSetupFinished so that the owned-purchase queries run only once per
     * manager.
     */
    @JvmField var queriesStarted: Boolean = false
    @JvmField var dialog: Dialog? = null
    @JvmField var subscriptionSkus: ArrayList<BillingInfo>? = null
    /**
     * In onPurchasesUpdated, 1 selects subsDetailsById and any other value selects
     * inAppDetailsById.
     */
    @JvmField var productType: Int = 0
    @JvmField var billingClient: BillingClient? = null
    @JvmField var purchasesProcessed: Boolean = false
    @JvmField var inAppSkus: ArrayList<BillingInfo>? = null
    @JvmField val subsDetailsById: HashMap<String, ProductDetails> = HashMap()
    @JvmField val inAppDetailsById: HashMap<String, ProductDetails> = HashMap()
    /**
     * Key used to look up the purchased product's details, and logged as purchase_package_id.
     */
    @JvmField var packageId: String = ""
    @JvmField val ownedPurchases: ArrayList<PurchaseInfo> = ArrayList()
    @JvmField val verifiedProductIds: ArrayList<String> = ArrayList()
    @JvmField val purchaseUpdateListener: PurchaseListener = PurchaseListener(this, 0)
    @JvmField val resultListener: QueryCallback = QueryCallback(this)

    /**
     * Commits the encrypted purchase JSON under aipro even when offline, since the network check
     * only governs the request. The request encrypts the JSON again and sends it as data, or as
     * JSON null when encrypt returns null. The reply reaches a new QueryCallback through
     * ResponseCallback2.
     */
    fun submitPurchase(purchase: Purchase) {
        val firebaseAnalytics = MyApplication.firebaseAnalytics
        val originalJson = purchase.originalJson
        val encrypted = ApiClient.encrypt(originalJson)
        val sharedPreferences = MyApplication.prefEditor
        val putString = sharedPreferences.putString("aipro", encrypted)
        putString.commit()
        // activity!! throws here after the preference has already been committed if no activity
        // was set.
        val activity = this.activity!!
        val service = ApiClient.createService(this.activity!!)
        val queryCallback = QueryCallback(this)
        if (AnalyticsTracker.isNetworkAvailable(activity)) {
            val conn = JsonObject()
            val aipro = ApiClient.encrypt(originalJson)
            conn.add("data", if (aipro == null) {
                JsonNull.INSTANCE
            } else {
                JsonPrimitive(aipro)
            })
            service.validatePurchase(conn).enqueue(
                ResponseCallback2(queryCallback, 1)
            )
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }
}
