package app.billing

import ai.art.generator.aiartgenerator.R
import api.ResponseListener
import billing.client.DialogConfig
import billing.client.ProductQuery
import org.json.JSONObject
import ssl.socket.SocketAdapter

class QueryCallback(
    @JvmField val manager: PurchaseManager
) : ResponseListener {

    fun onQueryResult(billingResult: DialogConfig) {
        val manager = this.manager
        if (!manager.queriesStarted) {
            manager.subscriptionSkus!!.size
            if (manager.inAppSkus != null) {
                val client = manager.billingClient!!
                val params = SocketAdapter(5, false).also { adapter ->
                    adapter.packagePrefix = "inapp"
                }
                val listener = PurchaseListener(manager, 1)
                client.queryPurchases(SocketAdapter(params), listener)
            }
            if (manager.subscriptionSkus != null) {
                val client = manager.billingClient!!
                val params = SocketAdapter(5, false).also { adapter ->
                    adapter.packagePrefix = "subs"
                }
                val listener = PurchaseListener(manager, 2)
                client.queryPurchases(SocketAdapter(params), listener)
            }
        }
        manager.queriesStarted = true
        if (billingResult.responseCode == 0) {
            if (manager.inAppSkus!!.size > 0) {
                val BillingsString = ProductQuery().run {
                    setProductList(manager.inAppSkus!!)
                    ProductQuery(this)
                }
                manager.billingClient!!.queryProductDetails(BillingsString, PurchaseListener(manager, 3))
            }
            if (manager.subscriptionSkus!!.size > 0) {
                val BillingsString = ProductQuery().run {
                    setProductList(manager.subscriptionSkus!!)
                    ProductQuery(this)
                }
                for (BillingsString in manager.subscriptionSkus!!) {
                    val billingsString = BillingsString.name
                }
                manager.billingClient!!.queryProductDetails(BillingsString, PurchaseListener(manager, 4))
            }
        }
    }

    override fun onFailure() {
    }

    override fun showDoneAnimation(data: JSONObject) {
        data.toString()
        if (data.has("name") && data.getString("name") == "jsbfhLIUhjfkGH") {
            val manager = this.manager
            val binding = manager.binding!!
            val activity = manager.activity
            val TOOLS_AC_TITLE_PAGE_NOTIFICATION = activity!!.getString(R.string.done)
            binding.titleText.text = TOOLS_AC_TITLE_PAGE_NOTIFICATION
            val TOOLS_AC_MESSAGE_PAGE_NOTIFICATION = activity.getString(R.string.description_of_text)
            binding.messageText.text = TOOLS_AC_MESSAGE_PAGE_NOTIFICATION
            binding.closeButton.visibility = 0
            binding.animationView.repeatCount = 0
            binding.animationView.setAnimation("done_check.json")
            binding.animationView.animate()
            binding.animationView.for_()
        }
    }
}
