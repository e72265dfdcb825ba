/*
 * A custom FrameLayout that inflates its own layout and shows one estimation: a title built from
 * the area, a price line and an optional range line. setEstimationFromResult is the entry point.
 * It hides the whole block on a null result and otherwise fills it, choosing between a price range
 * and an exact price by the estimation's accuracy.
 */
package se.caldevan.features.valuation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import se.caldevan.R
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.databinding.ViewEstimationBinding
import se.caldevan.util.PropertyFormatter

class EstimationView : FrameLayout {// ====================
    // Constructors
    // ====================

    lateinit var binding: ViewEstimationBinding

    /**
     * Holds the price text size in pixels as inflated, so the exact-price branch can restore it
     * after the low-accuracy branch changed it.
     */
    private var defaultPriceTextSize = 0f

    /**
     * Every constructor calls initView, so binding is set whichever one the layout inflater uses.
     */
    constructor(context: Context) : super(context) { initView() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView() }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initView() }

    // ====================
    // Methods
    // ====================

    private fun initView() {
        binding = ViewEstimationBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        defaultPriceTextSize = binding.estimatePriceTextView.textSize
    }

    private fun setEstimationData(result: EstimationResponse, address: String?) {
        // Keeps the text before the first comma: "A, B" gives "A", and a null address gives an
        // empty area.
        val area = (address ?: "").split(",").first()

        binding.estimateTitleTextView.text = PropertyFormatter.estimationResponseTitle(area, resources)

        if (result.price != null && result.accuracy != null) {

            //If accuracy is <0.4 don't show an exact value
            if (result.accuracy!! < 0.4) {
                // This size is set in sp, while the restore below uses pixels because textSize
                // reports pixels.
                binding.estimatePriceTextView.textSize = 24.0f

                binding.estimatePriceTextView.text = String.format(
                    resources.getString(R.string.price_span),
                    PropertyFormatter.anyNumber(result.priceRange?.low, resources),
                    PropertyFormatter.anyNumber(result.priceRange?.high, resources)
                )
            } else {
                binding.estimatePriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPriceTextSize)
                binding.estimatePriceTextView.text = PropertyFormatter.estimationResponseValue(result, resources)
            }

            // At exactly 0.4 the exact price is shown but this range line stays hidden, because
            // the check is strict. Missing bounds count as 0 and hide it too.
            if (result.accuracy!! > 0.4 &&
                (result.priceRange?.low ?: 0) > 0 &&
                (result.priceRange?.high ?: 0) > 0
            ) {
                binding.estimateSpanTextView.text = String.format(
                    resources.getString(R.string.range_span_format),
                    PropertyFormatter.anyNumber(result.priceRange?.low, resources),
                    PropertyFormatter.anyNumber(result.priceRange?.high, resources)
                )
                binding.estimateSpanTextView.visibility = View.VISIBLE
            } else {
                binding.estimateSpanTextView.visibility = View.GONE
            }
        } else {
            binding.estimatePriceTextView.setText(R.string.no_estimate)
            binding.estimateSpanTextView.visibility = View.GONE
        }
    }

    fun setEstimationFromResult(result: EstimationResponse?, address: String?) {
        // Visibility is reset on each call so that a block hidden by an earlier null result
        // reappears.
        binding.estimateLinearLayout.visibility = View.VISIBLE

        if (result != null) {
            setEstimationData(result, address)
        } else {
            binding.estimateLinearLayout.visibility = View.GONE
        }
    }
}
