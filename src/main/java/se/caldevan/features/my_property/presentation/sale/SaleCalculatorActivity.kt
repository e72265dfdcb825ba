/*
 * Hosts the hybrid sale calculator for one estimation in its own activity. The companion's
 * showForResult packs the estimation id and the has-calculation flag into intent extras, sets the
 * opening transition and starts the activity through the caller's launcher. onCreate reads those
 * extras lazily and composes the screen only when an id is present. Both the back gesture and the
 * screen's own finish callback go through onFinish, which sets the result and plays the exit
 * animation.
 */
package se.caldevan.features.my_property.presentation.sale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import se.caldevan.R
import se.caldevan.features.my_property.presentation.sale.components.SaleCalculatorHybridScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent

const val ESTIMATION_ID = "estimation_id"

const val HAS_CALCULATION = "has_calculation"

class SaleCalculatorActivity : AppCompatActivity() {

    /**
     * Both extras are read lazily on first access. A missing flag defaults to false, and a missing
     * id leaves this null.
     */
    private val estimationId: String? by lazy { intent.getStringExtra(ESTIMATION_ID) }
    private val hasCalculation: Boolean by lazy { intent.getBooleanExtra(HAS_CALCULATION, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from creation, so back always goes through onFinish instead of
        // the default finish, and it is removed with this activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onFinish()
                }
            },
        )

        setContent {
            CaldevanTheme {
                SafeDrawingContent {
                    // Without an id the content is empty, but the activity stays open and back
                    // still finishes it.
                    estimationId?.let {
                        SaleCalculatorHybridScreen(
                            estimationId = it,
                            onFinish = {
                                onFinish()
                            },
                            hasCalculatedValue = hasCalculation
                        )
                    }
                }
            }
        }
    }

    internal fun onFinish() {
        // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK, so a launcher callback
        // that checks for RESULT_OK will not match it.
        setResult(1)
        finish()
        // Called right after finish so the exit animation replaces the default close transition.
        overridePendingTransition(
            R.anim.exit_to_top,
            R.anim.exit_to_bottom,
        )
    }

    companion object {
        fun showForResult(
            activity: Activity,
            estimationId: String,
            hasCalculatedValue: Boolean,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val args = Bundle()
            val intent = Intent(activity, SaleCalculatorActivity::class.java)

            with(args) {
                putString(ESTIMATION_ID, estimationId)
                putBoolean(HAS_CALCULATION, hasCalculatedValue)
            }

            intent.putExtras(args)

            // Set on the calling activity before launching, so it applies to the upcoming start.
            activity.overridePendingTransition(
                R.anim.enter_from_bottom,
                R.anim.exit_to_top,
            )

            launcher.launch(intent)
        }
    }
}
