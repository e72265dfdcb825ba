/*
 * Hosts the saved-comment screen in its own activity. show() packs a UserListingComment and an
 * address string into the launch extras. onCreate reads them back lazily and passes both to a
 * Koin-provided SavedCommentsViewModel that SavedCommentsScreen draws from. The system back
 * gesture and the screen's onDismiss both go through onClose, so every exit finishes with the same
 * animation.
 */
package se.caldevan.features.saved.presentation.saved_comments

import android.app.Activity
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

import se.caldevan.R
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.saved.presentation.saved_comments.components.SavedCommentsScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.presentActivity
import se.caldevan.util.putStringSafe

class SavedCommentsActivity : AppCompatActivity() {

    /**
     * Lazy, so the intent is read only when the view model is first built inside setContent.
     */
    private val userListingComment by lazy {
        intent.getParcelableExtraSafe(
            SAVED_COMMENTS_KEY,
            UserListingComment::class.java
        )
    }
    /**
     * Null when the activity was started without the address extra, for example not through
     * show().
     */
    private val address: String? by lazy {
        intent.getStringExtra(COMMENT_ADDRESS_KEY)
    }

    companion object {
        fun show(
            activity: AppCompatActivity,
            userListingComment: UserListingComment,
            address: String
        ) {
            val extras = Bundle()
            extras.putParcelable(SAVED_COMMENTS_KEY, userListingComment)
            extras.putStringSafe(COMMENT_ADDRESS_KEY, address)
            activity.presentActivity(
                SavedCommentsActivity::class,
                extras,
                2130772031,
                R.anim.fragment_animation_in
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Sends back presses through onClose so they get the custom exit animation instead of
            // the default one.
            BackHandler {
                onClose()
            }
            CaldevanTheme {
                SafeDrawingContent {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Koin passes these as the view model's injection parameters in this
                        // order, comment first and address second.
                        val viewModel = getViewModel<SavedCommentsViewModel> {
                            parametersOf(
                                userListingComment,
                                address
                            )
                        }
                        SavedCommentsScreen(viewModel = viewModel, onDismiss = { onClose() })
                    }
                }
            }
        }
    }

    fun onClose() {
        finish()
        // API 34 and up uses overrideActivityTransition. Older versions fall back to
        // overridePendingTransition, which is called after finish().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.fragment_animation_in,
                R.anim.fragment_animation_out
            )
        } else {
            overridePendingTransition(R.anim.fragment_animation_in, R.anim.fragment_animation_out)
        }
    }
}
