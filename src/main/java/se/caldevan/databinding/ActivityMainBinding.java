/*
 * Holds the main screen's root CoordinatorLayout and its three required children: a ComposeView, a
 * ViewPager2 and a BottomNavigationView. inflate builds the view tree and passes it to bind, which
 * looks up each child by id and throws as soon as one is absent.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import se.caldevan.R;

public final class ActivityMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ComposeView mainComposeView;
    public final ViewPager2 mainViewPager;
    public final BottomNavigationView navigation;

    private ActivityMainBinding(CoordinatorLayout rootView, ComposeView mainComposeView, ViewPager2 mainViewPager, BottomNavigationView navigation) {
        this.rootView = rootView;
        this.mainComposeView = mainComposeView;
        this.mainViewPager = mainViewPager;
        this.navigation = navigation;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is done without attaching, and the root is added by hand afterward, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain stops it still holds the first
        // missing view's id for the exception message. For example, if mainViewPager is absent, id
        // is R.id.mainViewPager and navigation is never looked up.
        int id = R.id.mainComposeView;
        ComposeView mainComposeView = (ComposeView)ViewBindings.findChildViewById(rootView, id);
        if (mainComposeView != null) {
            id = R.id.mainViewPager;
            ViewPager2 mainViewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager != null) {
                id = R.id.navigation;
                BottomNavigationView navigation = (BottomNavigationView)ViewBindings.findChildViewById(rootView, id);
                if (navigation != null) {
                    // rootView must itself be a CoordinatorLayout or this cast throws.
                    return new ActivityMainBinding((CoordinatorLayout)rootView, mainComposeView, mainViewPager, navigation);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
