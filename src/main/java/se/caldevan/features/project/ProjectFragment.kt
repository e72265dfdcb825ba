/*
 * Shows the project screen inside a ComposeView, taking a property reference and optional search
 * parameters from the arguments that newInstance writes. The view model comes from Koin and is
 * passed to ProjectScreen together with an isResumed flag. A lifecycle observer sets that flag to
 * true on ON_RESUME and to false on any other event. trackScreen runs on each resume, and again
 * whenever a recomposition sees a different project while the screen is resumed.
 */
package se.caldevan.features.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.components.ComposableLifecycle
import se.caldevan.features.project.presentation.ProjectScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.getParcelableSafe
import se.caldevan.util.putStringSafe

class ProjectFragment : Fragment() {

    /**
     * Read once, on first access. If the arguments are missing or hold no reference under
     * PROJECT_KEY, this stays null and nothing is drawn inside the theme.
     */
    private val propertyReference by lazy {
        arguments?.getParcelableSafe(PROJECT_KEY, PropertyReference::class.java)
    }

    private val searchParams by lazy {
        arguments?.getString(SEARCH_PARAMS_KEY)
    }

    private val projectViewModel: ProjectViewModel by viewModel()

    val project: BaseProperty get() {
        return projectViewModel.project
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Remembered across recompositions. It starts false, so the effect below cannot
                // call trackScreen before the first ON_RESUME.
                var isResumed by remember { mutableStateOf(false) }

                // Keyed on the project read at composition, so it reruns only when that value
                // changes. The isResumed check skips the call while the screen is not resumed.
                LaunchedEffect(project) {
                    if(isResumed) {
                        trackScreen()
                    }
                }

                ComposableLifecycle(LocalLifecycleOwner.current) { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            isResumed = true
                            // Called here directly because the LaunchedEffect above reruns only on
                            // a project change, not on each resume.
                            this@ProjectFragment.trackScreen()
                        }
                        else -> {isResumed = false}
                    }
                }
                CaldevanTheme {
                    propertyReference?.let {
                        ProjectScreen(projectRef = it, projectViewModel = projectViewModel, searchParams = searchParams, isResumed = isResumed)
                    }
                }
            }
        }
    }

    private fun trackScreen() {
    }

    companion object {
        const val PROJECT_KEY = "project_key"
        const val SEARCH_PARAMS_KEY = "search_params_key"

        @JvmStatic
        fun newInstance(propertyReference: PropertyReference, searchParams: String?): ProjectFragment {
            return ProjectFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PROJECT_KEY, propertyReference)
                    putStringSafe(SEARCH_PARAMS_KEY, searchParams)
                }
            }
        }
    }
}
