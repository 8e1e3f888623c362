/*
 * Starts the billing queries once the client has connected, and handles the server's reply to
 * purchase validation. On the first setup result it asks for owned in-app and subscription
 * purchases through PurchaseListener modes 1 and 2. After each successful setup it asks for
 * product details through modes 3 and 4. As the ResponseCallback used by submitPurchase, it
 * switches the dialog built in onPurchasesUpdated to its done state.
 */
package app.billing

import ai.art.generator.aiartgenerator.R
import api.ResponseCallback
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import org.json.JSONObject
import com.android.billingclient.api.QueryPurchasesParams

class QueryCallback(
    @JvmField val manager: PurchaseManager
) : ResponseCallback, BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val manager = this.manager
        // The owned-purchase queries start on the first setup result even when it reports an error
        // code.
        if (!manager.queriesStarted) {
            manager.subscriptionSkus!!.size
            if (manager.inAppSkus != null) {
                val client = manager.billingClient!!
                val params = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
                val listener = PurchaseListener(manager, 1)
                client.queryPurchasesAsync(params, listener)
            }
            if (manager.subscriptionSkus != null) {
                val client = manager.billingClient!!
                val params = QueryPurchasesParams.newBuilder().setProductType("subs").build()
                val listener = PurchaseListener(manager, 2)
                client.queryPurchasesAsync(params, listener)
            }
        }
        // Set whatever the response, so a later setup result never repeats the owned-purchase
        // queries. Product details are still queried on every successful setup.
        manager.queriesStarted = true
        if (billingResult.responseCode == 0) {
            // inAppSkus!! and subscriptionSkus!! throw if these lists were never set. getInstance
            // sets both before connecting.
            if (manager.inAppSkus!!.size > 0) {
                val BillingsString = QueryProductDetailsParams.newBuilder().run {
                    setProductList(manager.inAppSkus!!.map { it.toProduct() })
                    build()
                }
                manager.billingClient!!.queryProductDetailsAsync(BillingsString, PurchaseListener(manager, 3))
            }
            if (manager.subscriptionSkus!!.size > 0) {
                val BillingsString = QueryProductDetailsParams.newBuilder().run {
                    setProductList(manager.subscriptionSkus!!.map { it.toProduct() })
                    build()
                }
                for (BillingsString in manager.subscriptionSkus!!) {
                    val billingsString = BillingsString.name
                }
                manager.billingClient!!.queryProductDetailsAsync(BillingsString, PurchaseListener(manager, 4))
            }
        }
    }

    /**
     * Nothing is done on disconnect, and no reconnection is started here.
     */
    override fun onBillingServiceDisconnected() {
    }

    override fun onFailure() {
    }

    override fun onSuccess(data: JSONObject) {
        data.toString()
        // Only a reply whose name field equals this exact value updates the dialog. Any other
        // reply, or a failure, leaves it as it is.
        if (data.has("name") && data.getString("name") == "jsbfhLIUhjfkGH") {
            val manager = this.manager
            // binding!! needs the dialog built by onPurchasesUpdated. Visibility 0 is
            // View.VISIBLE, and repeatCount 0 plays done_check.json once.
            val binding = manager.binding!!
            val activity = manager.activity
            val TOOLS_AC_TITLE_PAGE_NOTIFICATION = activity!!.getString(R.string.done)
            binding.titleText.text = TOOLS_AC_TITLE_PAGE_NOTIFICATION
            val TOOLS_AC_MESSAGE_PAGE_NOTIFICATION = activity.getString(R.string.description_of_text)
            binding.messageText.text = TOOLS_AC_MESSAGE_PAGE_NOTIFICATION
            binding.buttonText.visibility = 0
            binding.animationView.repeatCount = 0
            binding.animationView.setAnimation("done_check.json")
            binding.animationView.animate()
            binding.animationView.playAnimation()
        }
    }
}
