/*
 * Shows a subscription screen with weekly, monthly and yearly plan cards and starts a Google Play
 * Billing purchase when a card is tapped. onCreate reads the product details already cached by
 * PurchaseManager and walks each product's subscription offers and pricing phases. It fills the
 * binding with period texts, prices and a percentage discount, and prefers an offer over the plain
 * base plan once an offer has been seen. onClick highlights the tapped card and passes its base
 * plan id to launchPurchase, which finds the matching ProductDetails and offer token, stores the
 * package id and product type on PurchaseManager, and launches the billing flow. When
 * PurchaseManager holds no product details, the cards keep their layout defaults and a tap only
 * changes the highlight.
 */
package ai.art.generator.aiartgenerator.activity

import ai.art.generator.aiartgenerator.R
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.common.reflect.AuX_2
import AppHelper.AnalyticsTracker
import ui.binding.ActivityDetailBindingBase
import app.billing.PurchaseManager
import core.PermissionChecker
import java.util.Collections

class InappActivity : AppCompatActivity(), View.OnClickListener {
    // activity_inapp's binding. Yearly plan: button footerLayout, base plan sectionLayout, offer
    // itemLayout, discount noteView, full price tagView; title, period, price and offer price in
    // tertiaryValue, quaternaryValue, primaryValue and secondaryValue. Monthly plan: rootLayout,
    // headerLayout, rowLayout, valueView, hintView; heading, subtitle, summary and label. Weekly
    // plan: bodyLayout; footer, caption and title. iconView closes, unitView is the policy link.
    lateinit var binding: ActivityDetailBindingBase
    /**
     * Assigned only in onCreate, and only when the cached list is non-empty. launchPurchase reads
     * the manager's list into a local of the same name instead.
     */
    lateinit var skuDetailsSubsMap: List<ProductDetails>
    /**
     * Becomes true as soon as any monthly entry with an offerId is processed. From then on, plain
     * base-plan entries no longer overwrite the monthly card, whatever order the entries arrive
     * in.
     */
    private var monthlyDiscountShown = false
    private var yearlyDiscountShown = false
    /**
     * Price micros of every phase of every yearly offer, accumulated across offers and never
     * cleared.
     */
    private val yearlyPrices = ArrayList<Long>()
    private val monthlyPrices = ArrayList<Long>()

    /**
     * packageId is a base plan id such as "base-plan-yearly", matched case-insensitively against
     * each offer's basePlanId.
     */
    fun launchPurchase(packageId: String) {
        val purchaseManager = PurchaseManager.getInstance()
        // Nothing happens if the manager has no cached product list.
        val skuDetailsSubsMap = purchaseManager.productDetailsList ?: return

        var offerDetails: ProductDetails? = null
        var skuDetailsSubsDetails: List<ProductDetails.SubscriptionOfferDetails>? = null
        // Keeps the last product whose offers contain the base plan. The !! expects every cached
        // product to carry subscription offer details.
        for (i in skuDetailsSubsMap.indices) {
            val offerDetailsList = skuDetailsSubsMap[i].subscriptionOfferDetails!!
            for (j in offerDetailsList.indices) {
                if (offerDetailsList[j].basePlanId.equals(packageId, ignoreCase = true)) {
                    offerDetails = skuDetailsSubsMap[i] ?: return
                    skuDetailsSubsDetails = offerDetails.subscriptionOfferDetails!!
                }
            }
        }

        // Goes on only when a matching product was found and it has offers.
        if (skuDetailsSubsDetails != null && skuDetailsSubsDetails.isNotEmpty()) {
            for (sku in purchaseManager.subscriptionSkus!!) {
                if (sku.name == packageId) break
            }

            // An empty token means that no offer has been picked yet.
            var offerToken = ""
            // Only the chosen product's offers are searched. The first one with a non-null offerId
            // on this base plan wins, so a discount offer is taken over the plain base plan.
            for (offer in skuDetailsSubsDetails) {
                val offerId = offer.offerId
                if (offerId != null && offer.basePlanId.equals(packageId, ignoreCase = true)) {
                    offerToken = offer.offerToken
                    break
                }
            }

            // Fallback when the base plan has no offer: it scans every product and keeps the token
            // of the last entry whose base plan matches, that is the plain base plan.
            if (offerToken.isEmpty()) {
                for (i in skuDetailsSubsMap.indices) {
                    val skuDetailsList = skuDetailsSubsMap[i].subscriptionOfferDetails!!
                    for (j in skuDetailsList.indices) {
                        if (skuDetailsList[j].basePlanId.equals(packageId, ignoreCase = true)) {
                            offerToken = skuDetailsList[j].offerToken
                        }
                    }
                }
            }

            // Both values are stored on the shared manager before the flow starts; the 2 is passed
            // as it stands.
            purchaseManager.packageId = packageId
            purchaseManager.productType = 2

            // The flow carries a single product together with the chosen offer token.
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(offerDetails!!)
                    .setOfferToken(offerToken)
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            // Play's purchase UI opens over this activity, and its result is not handled in this
            // class.
            purchaseManager.billingClient!!.launchBillingFlow(this, billingFlowParams)
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint behind the bars, so the transparent
     * bar colours show the header drawable set as the window background. The saved language is
     * then applied as the locale.
     */
    private fun setupWindow() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_header_inapp
            )
        )

        window.navigationBarColor = Color.TRANSPARENT

        val analytics = MyApplication.firebaseAnalytics
        PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage())
    }

    /**
     * Each plan card sets its own background to the selected drawable and the other two to the
     * unselected one, then starts that plan's purchase. The close icon finishes the activity, and
     * the policy link opens the privacy policy URL.
     */
    override fun onClick(v: View) {
        if (v == binding.footerLayout) {
            binding.footerLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_select, null)
            binding.bodyLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_no_select, null)
            binding.rootLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_no_select, null)
            launchPurchase("base-plan-yearly")
        } else if (v == binding.rootLayout) {
            binding.footerLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_no_select, null)
            binding.bodyLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_no_select, null)
            binding.rootLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_select, null)
            launchPurchase("base-plan-monthly")
        } else if (v == binding.bodyLayout) {
            binding.footerLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_no_select, null)
            binding.bodyLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_select, null)
            binding.rootLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.background_button_no_select, null)
            launchPurchase("base-plan-weekly")
        } else if (v == binding.iconView) {
            finish()
        } else if (v == binding.unitView) {
            AnalyticsTracker.openUrl(this, resources.getString(R.string.privacy_policy), "https://policy.example/privacy-policy/")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Binding is inflated before setupWindow and before any pricing code touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp)
        setupWindow()

        // Registers this activity with the shared manager before any purchase can be launched from
        // it.
        PurchaseManager.getInstance().setActivity(this)
        // Any exception while reading offers, for example a product without subscription offer
        // details hitting !!, is printed. Setup then continues, so the strike-through and click
        // listeners are still applied.
        try {
            if (PurchaseManager.getInstance().productDetailsList.orEmpty().isNotEmpty()) {
                skuDetailsSubsMap = PurchaseManager.getInstance().productDetailsList.orEmpty()
                for (i in skuDetailsSubsMap.indices) {
                    val offerDetailsList = skuDetailsSubsMap[i].subscriptionOfferDetails!!
                    for (j in offerDetailsList.indices) {
                        // Each offer has its own phase list, for instance an introductory phase
                        // followed by the full-price phase.
                        val phases = offerDetailsList[j].pricingPhases.pricingPhaseList
                        if (offerDetailsList[j].basePlanId.equals("base-plan-monthly", ignoreCase = true)) {
                            // For a plain base plan every phase overwrites the same fields, so the
                            // card ends up showing the last phase.
                            for (k in phases.indices) {
                                if (offerDetailsList[j].offerId == null) {
                                    // Plain base plan, shown only while no offer has been found
                                    if (!monthlyDiscountShown) {
                                        binding.valueView.visibility = View.GONE
                                        binding.rowLayout.visibility = View.GONE
                                        binding.headerLayout.visibility = View.VISIBLE
                                        binding.setHeading(AuX_2.while_(phases[k].billingPeriod))
                                        binding.setSubtitle(AuX_2.throw_(phases[k].billingPeriod))
                                        binding.setSummary(phases[k].formattedPrice)
                                    }
                                } else {
                                    monthlyDiscountShown = true
                                    monthlyPrices.add(phases[k].priceAmountMicros)
                                    // The card is filled only when the accumulated count equals
                                    // this offer's phase count. With one monthly offer of two
                                    // phases, that happens on the second phase; a second monthly
                                    // offer would push the count past the size.
                                    if (monthlyPrices.size == phases.size) {
                                        val minPrice = Collections.min(monthlyPrices)
                                        val maxPrice = Collections.max(monthlyPrices)
                                        // indexOf returns the first match. These indices then
                                        // index this offer's phases, which is valid because the
                                        // sizes are equal at this point.
                                        val minIndex = monthlyPrices.indexOf(minPrice)
                                        val maxIndex = monthlyPrices.indexOf(maxPrice)
                                        binding.valueView.visibility = View.VISIBLE
                                        binding.rowLayout.visibility = View.VISIBLE
                                        binding.headerLayout.visibility = View.GONE
                                        binding.setSubtitle(AuX_2.throw_(phases[k].billingPeriod))
                                        binding.setLabel(phases[minIndex].formattedPrice)
                                        binding.setSummary(phases[maxIndex].formattedPrice)
                                        // Percentage saved by the cheapest phase against the full price
                                        val discount = 100.0 - minPrice.toDouble() / maxPrice * 100.0
                                        // Example: phases of 990000 and 4990000 micros give 100 −
                                        // 990000 / 4990000 × 100 ≈ 80.16, which toInt truncates to
                                        // "80% OFF".
                                        binding.valueView.text = "${discount.toInt()}% OFF"
                                    }
                                }
                            }
                        } else if (offerDetailsList[j].basePlanId.equals("base-plan-yearly", ignoreCase = true)) {
                            for (k in phases.indices) {
                                if (offerDetailsList[j].offerId == null) {
                                    // Plain base plan, shown only while no offer has been found
                                    if (!yearlyDiscountShown) {
                                        binding.itemLayout.visibility = View.GONE
                                        binding.sectionLayout.visibility = View.VISIBLE
                                        binding.noteView.visibility = View.GONE
                                        binding.setTertiaryValue(AuX_2.while_(phases[k].billingPeriod))
                                        binding.setQuaternaryValue(AuX_2.throw_(phases[k].billingPeriod))
                                        binding.setPrimaryValue(phases[k].formattedPrice)
                                    }
                                } else {
                                    // The yearly branch mirrors the monthly one with its own flag,
                                    // price list and views.
                                    yearlyDiscountShown = true
                                    yearlyPrices.add(phases[k].priceAmountMicros)
                                    if (yearlyPrices.size == phases.size) {
                                        val minPrice = Collections.min(yearlyPrices)
                                        val maxPrice = Collections.max(yearlyPrices)
                                        val minIndex = yearlyPrices.indexOf(minPrice)
                                        val maxIndex = yearlyPrices.indexOf(maxPrice)
                                        binding.itemLayout.visibility = View.VISIBLE
                                        binding.noteView.visibility = View.VISIBLE
                                        binding.sectionLayout.visibility = View.GONE
                                        binding.setQuaternaryValue(AuX_2.throw_(phases[k].billingPeriod))
                                        binding.setSecondaryValue(phases[minIndex].formattedPrice)
                                        binding.setPrimaryValue(phases[maxIndex].formattedPrice)
                                        // Percentage saved by the cheapest phase against the full price
                                        val discount = 100.0 - minPrice.toDouble() / maxPrice * 100.0
                                        binding.noteView.text = "${discount.toInt()}% OFF"
                                    }
                                }
                            }
                        } else if (offerDetailsList[j].basePlanId.equals("base-plan-weekly", ignoreCase = true)) {
                            // The weekly plan has no offer or discount handling: every phase of
                            // every weekly entry overwrites the same three fields.
                            for (k in phases.indices) {
                                binding.setFooter(AuX_2.while_(phases[k].billingPeriod))
                                binding.setCaption(AuX_2.throw_(phases[k].billingPeriod))
                                binding.setTitle(phases[k].formattedPrice)
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Strikes through the full price so that it reads as the crossed-out price beside the
        // discounted one.
        binding.tagView.paintFlags = (binding.tagView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.hintView.paintFlags = (binding.tagView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        // Listeners are attached last, after the cards are filled, and all of them route to
        // onClick.
        binding.footerLayout.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)
        binding.bodyLayout.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)
        binding.unitView.setOnClickListener(this)
    }

}
