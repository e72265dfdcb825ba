/*
 * Opens external URLs and records each attempt with the analytics manager. open() sends a VIEW
 * intent; when the resolved handler's package contains "android", it builds its own chooser of the
 * handlers whose package does not contain "caldevan", and shows an error toast when none remain.
 * openCustomTab() looks for a custom tabs service outside the app with findCustomTabProvider. It
 * then launches a styled tab pinned to that package, and falls back to open() when there is no
 * provider or the launch fails.
 */
package se.caldevan.features.handlers;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.managers.IAnalyticsManager;
import se.caldevan.features.events.piwikevents.PiwikCustomTabFail;
import se.caldevan.features.events.piwikevents.PiwikExternalLinkOpen;

import unnamed.AnimResources;
import unnamed.Diagnostics;
import unnamed.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.Logger;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.TabIntent;

public final class LinkHandler {
  public static final int $stable = 8;

  private final IAnalyticsManager analyticsManager;

  public LinkHandler(final IAnalyticsManager analyticsManager) {
    this.analyticsManager = analyticsManager;
  }

  public final void open(final Context context, final String url) {
    // Attempt to open a link
    Intent linkIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
    linkIntent.addFlags(268435456);

    ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(linkIntent, 0);
    // Example: a resolved package such as com.android.chrome contains "android", so it goes to the
    // chooser branch, while a handler whose package lacks the word is started directly.
    boolean foundAndroidPackage = resolveInfo != null && resolveInfo.activityInfo != null && resolveInfo.activityInfo.packageName != null && StringUtils.contains(resolveInfo.activityInfo.packageName, "android", false);
    if (!foundAndroidPackage) {
      // If no android package is found, simply open the intent
      try {
        context.startActivity(linkIntent);
      } catch (ActivityNotFoundException ex) {
        // A missing handler only shows a toast; the analytics event at the end is still logged.
        Toast.makeText(context, StringResources2.app_open_link_error, 1).show();
      }
    } else {
      // Handle Android package scenario

      // Get all app candidates capable of handling the link intent
      List<ResolveInfo> resPack = context.getPackageManager().queryIntentActivities(linkIntent, 0);
      List<Intent> targetedShareIntents = new ArrayList<>();

      // If no app is found, show an error, else, present the user with a choice
      if (resPack.isEmpty()) {
        Toast.makeText(context, StringResources2.app_open_link_error, 1).show();
      } else {
        // Go over each app and only focus on apps other than this one
        for (ResolveInfo r : resPack) {
          String candidatePackage = r.activityInfo.packageName;
          // Packages containing "caldevan" are left out, so this app is never offered to handle
          // its own outgoing link.
          if (!StringUtils.contains(candidatePackage, "caldevan", false)) {

            // Start a new intent with the original url
            Intent targetedShareIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            targetedShareIntent.addFlags(268435456);

            // Set the fetched application into it and add it to the target list
            targetedShareIntent.setClassName(r.activityInfo.applicationInfo.packageName, r.activityInfo.name);
            targetedShareIntents.add(targetedShareIntent);
          }
        }

        // If no other app can handle the link, show an error
        if (targetedShareIntents.isEmpty()) {
          Toast.makeText(context, StringResources2.app_open_link_error, 1).show();
        } else {

          // Present the user with a dialog selection of available apps, to open a link with
          Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), context.getString(StringResources2.app_open_link));
          chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) targetedShareIntents.toArray(new Intent[0]));
          context.startActivity(chooserIntent);
        }
      }
    }

    // Reached after every branch, so the open event is logged even when only an error toast was
    // shown.
    analyticsManager.logEvent(new PiwikExternalLinkOpen(url));

  }

  // Returns the package of the first custom tabs service that is not this app, or null
  private final String findCustomTabProvider(Context context) {
    // Returns the first service in query order whose package does not contain "caldevan".
    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
    List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
    ResolveInfo provider = null;

    for (ResolveInfo service : services) {
      String servicePackage = service.serviceInfo.packageName;
      if (!StringUtils.contains(servicePackage, "caldevan", false)) {
        provider = service;
        break;
      }
    }

    if (provider != null) {
      ServiceInfo serviceInfo = provider.serviceInfo;
      if (serviceInfo != null) {
        return serviceInfo.packageName;
      }
    }

    return null;
  }

  public final void openCustomTab(final Context context, final String url) {
    Uri uri = Uri.parse(url);

    // Check if there is a package available to handle custom tabs
    String packageName = findCustomTabProvider(context);

    // Without a provider a failure event is logged and open() takes over, which logs its own open
    // event.
    if (packageName == null) {
      // Default on normal intent
      analyticsManager.logEvent(new PiwikCustomTabFail(url));

      open(context, url);
    } else {
      TabIntent.Builder builder = new TabIntent.Builder();
      // OR-ing with 0xff000000 sets the alpha byte to full, so even a partly transparent colour
      // resource gives an opaque toolbar.
      int toolbarColor = context.getColor(android.R.color.white) | 0xff000000;
      Bundle colorScheme = new Bundle();
      colorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
      builder.defaultColorScheme = colorScheme;
      Intent builderIntent = builder.intent;
      builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
      builder.shareState = 1;
      builderIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
      Drawable icon = AppCompatResources.getDrawable(context, DrawableIds.ic_back_arrow);
      Bitmap iconBitmap = null;
      if (icon != null) {
        icon.setTint(-16777216);
        int iconWidth = icon.getIntrinsicWidth();
        int iconHeight = icon.getIntrinsicHeight();
        // A drawable that is not a bitmap is drawn onto a new ARGB bitmap at its intrinsic size;
        // its old bounds are saved and restored because setBounds changes the drawable object
        // itself.
        if (!(icon instanceof BitmapDrawable)) {
          Rect originalBounds = icon.getBounds();
          int originalLeft = originalBounds.left;
          int originalTop = originalBounds.top;
          int originalRight = originalBounds.right;
          int originalBottom = originalBounds.bottom;
          iconBitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
          icon.setBounds(0, 0, iconWidth, iconHeight);
          Canvas canvas = new Canvas(iconBitmap);
          icon.draw(canvas);
          icon.setBounds(originalLeft, originalTop, originalRight, originalBottom);
        } else {
          BitmapDrawable bitmapIcon = (BitmapDrawable) icon;
          // A BitmapDrawable without a bitmap reports the problem and returns, so neither a tab
          // nor the fallback opens and nothing is logged.
          if (bitmapIcon.getBitmap() == null) {
            Diagnostics.report("bitmap is null");
            return;
          }

          // The bitmap is scaled only when its pixel size differs from the intrinsic size;
          // otherwise the drawable's own bitmap is used as it is.
          iconBitmap = (iconWidth != bitmapIcon.getBitmap().getWidth() || iconHeight != bitmapIcon.getBitmap().getHeight()) ? Bitmap.createScaledBitmap(bitmapIcon.getBitmap(), iconWidth, iconHeight, true) : bitmapIcon.getBitmap();
        }

        builderIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", iconBitmap);
      }

      // The start animations pair slide_in_right for the tab with stay for the caller; the exit
      // bundle below pairs stay with slide_out_to_right.
      builder.startAnimations = ActivityOptions.makeCustomAnimation(context, AnimResources.slide_in_right, AnimResources.stay);

      builderIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(context, AnimResources.stay, AnimResources.slide_out_to_right).toBundle());
      TabIntent customTabsIntent = builder.build();
      Intent tabIntent = customTabsIntent.intent;
      // Pinning the package makes the tab open in the provider found above and not in some other
      // handler.
      tabIntent.setPackage(packageName);

      try {
        // The open event is logged before the launch; if the launch throws, the catch logs a
        // failure event and open() then logs its own open event as well.
        analyticsManager.logEvent(new PiwikExternalLinkOpen(url));

        tabIntent.setData(uri);
        context.startActivity(tabIntent, customTabsIntent.startAnimationBundle);
      } catch (ActivityNotFoundException e) {
        Logger.instance.error(e, "Custom Tab launch failed for package: ".concat(packageName));
        analyticsManager.logEvent(new PiwikCustomTabFail(url));

        open(context, url);
      }

    }
  }
}
