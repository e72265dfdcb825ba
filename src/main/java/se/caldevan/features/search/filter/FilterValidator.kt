/*
 * Clamps a numeric text field into a range when the field loses focus, and keeps a linked minimum
 * or maximum field consistent with it. It is attached as a focus listener. After a non-empty field
 * is checked, it calls the callback's onSuccess.
 */
package se.caldevan.features.search.filter

import android.view.View
import android.widget.EditText
import se.caldevan.util.toIntSafe

class FilterValidator(
    private val minValue: Int = 0,
    private val maxValue: Int = 0,
    private val minLinkedEditText: EditText? = null,
    private val maxLinkedEditText: EditText? = null,
    private val validationCallback: FilterActivity.ValidationCallback
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view == null || hasFocus) return
        validate(view)
    }

    private fun validate(view: View) {
        val editText = view as EditText

        // An empty field is left as it is, and onSuccess is not called.
        if (editText.text.isEmpty()) {
            return
        }

        var value = editText.text.toString().toIntSafe()
        // A negative bound turns that check off, and only one bound can apply. With bounds 0 and
        // 1000, an entry of 1500 becomes 1000.
        if (minValue > -1 && value < minValue) {
            value = minValue
            editText.text.clear()
            editText.text.append(minValue.toString())
        } else if (maxValue > -1 && value > maxValue) {
            value = maxValue
            editText.text.clear()
            editText.text.append(maxValue.toString())
        }

        // The linked minimum field may not exceed this value
        this.minLinkedEditText?.let { linkedMin ->
            val linkedMinText = linkedMin.editableText
            // The linked field is compared against the clamped value. If this field ends at 300
            // and the linked minimum holds 500, the minimum is set to 300.
            if (!linkedMinText.isNullOrEmpty() && linkedMinText.toString().toIntSafe() > value) {
                linkedMin.text.clear()
                linkedMin.text.append(value.toString())
            }
        }

        // The linked maximum field may not be below this value
        this.maxLinkedEditText?.let { linkedMax ->
            val linkedMaxText = linkedMax.editableText
            if (!linkedMaxText.isNullOrEmpty() && linkedMaxText.toString().toIntSafe() < value) {
                linkedMax.text.clear()
                linkedMax.text.append(value.toString())
            }
        }

        validationCallback.onSuccess()
    }
}
