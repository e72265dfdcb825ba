/*
 * Shows a property's viewing times as a list and lets the user add one to a calendar app.
 * Companion.newInstance packs the property's id, street, URI and showings into a
 * ListingShowingsModel argument, which is read lazily on first use. onCreateView creates the
 * binding, onViewCreated builds the list, and onDestroyView clears the binding, so view access
 * works only between those calls. Tapping a row builds a calendar intent, and tapping the banner
 * opens a loan link and logs two analytics events.
 */
package se.caldevan.features.property.showings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingPropertyDetail;
import se.caldevan.data.models.ListingShowingsModel;
import se.caldevan.data.models.Showing;
import se.caldevan.databinding.FragmentShowingsBinding;
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerSbabOutBoundEvent;
import se.caldevan.features.events.caldevan_logger_events.SbabOutboundEventContext;
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType;
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.results.ResultsFragment;
import se.caldevan.util.ExtensionsKt;
import se.d_2;

public final class ShowingsFragment extends Fragment {

   public static final Companion Companion = new Companion(null);

   public static final int $stable = 8;

   /**
    * Resolved on the first getAnalyticsManager call, and then reused for the fragment's lifetime.
    */
   private final Lazy analyticsManager$delegate;
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
    */
   private FragmentShowingsBinding _binding;
   private ShowingsAdapter showingsAdapter;
   private final Lazy linkHandler$delegate;
   /**
    * requireArguments throws if no arguments were set, and requireNonNull throws if the key is
    * absent, so the fragment must be created through newInstance.
    */
   private final Lazy<ListingShowingsModel> listingShowingsModel;

   public ShowingsFragment() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.analyticsManager$delegate = LazyKt.lazy(mode, new AnalyticsManagerInjector(this, null, null));
      this.linkHandler$delegate = LazyKt.lazy(mode, new LinkHandlerInjector(this, null, null));
      this.listingShowingsModel = LazyKt.lazy(() -> {
         Bundle bundle = this.requireArguments();
         Object parcelableSafe = ExtensionsKt.getParcelableSafe(bundle, "listing_showings_key", ListingShowingsModel.class);
         Objects.requireNonNull(parcelableSafe);
         return (ListingShowingsModel) parcelableSafe;
      });
   }

   private final AnalyticsManager getAnalyticsManager() {
      return (AnalyticsManager)this.analyticsManager$delegate.getValue();
   }

   private final FragmentShowingsBinding getBinding() {
      FragmentShowingsBinding binding = this._binding;
      // Throws outside the view lifetime, for example if it is called after onDestroyView.
      Objects.requireNonNull(binding);
      return binding;
   }

   private final LinkHandler getLinkHandler() {
      return (LinkHandler)this.linkHandler$delegate.getValue();
   }

   private final void initShowingsRecyclerView() {
      // The default LinearLayoutManager orientation is vertical, and the divider takes that
      // orientation so lines are drawn between rows.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getBinding().showingsRecyclerView.getContext());
      this.getBinding().showingsRecyclerView.setLayoutManager(linearLayoutManager);
      DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.getBinding().showingsRecyclerView.getContext(), linearLayoutManager.getOrientation());
      Drawable drawable = ContextCompat.getDrawable(this.getBinding().showingsRecyclerView.getContext(), se.caldevan.R.drawable.divider_horizontal);
      // If the drawable cannot be loaded, the decoration keeps its default divider.
      if (drawable != null) {
         dividerItemDecoration.setDrawable(drawable);
      }

      this.getBinding().showingsRecyclerView.addItemDecoration(dividerItemDecoration);
      this.showingsAdapter = new ShowingsAdapter();
      this.showingsAdapter.setOnClickListener(showing -> {
         this.onShowingClicked(showing);
         return Unit.INSTANCE;
      });

      // Does nothing while the fragment is detached. Otherwise it opens the loan URL, logs a Piwik
      // event carrying the listing id and that same URL, and logs an outbound logger event tagged
      // as Showings.
      this.showingsAdapter.setOnBannerClickedListener(type -> {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            this.getLinkHandler().open(activity, "https://www.bank.example/1/privat/lana/bolan/ansok_om_lanelofte.html?utm_source=app&utm_medium=android&utm_content=var_redo_for_visning&utm_campaign=kop");
            this.getAnalyticsManager().logEvent(new PiwikPropertyEvent.ClickSmartLoanGrant(((ListingShowingsModel)this.listingShowingsModel.getValue()).getCaldevanId(), "https://www.bank.example/1/privat/lana/bolan/ansok_om_lanelofte.html?utm_source=app&utm_medium=android&utm_content=var_redo_for_visning&utm_campaign=kop"));
            this.getAnalyticsManager().logEventCaldevanLogger(new CaldevanLoggerSbabOutBoundEvent(CaldevanLoggerComponentType.Showings.INSTANCE, SbabOutboundEventContext.LOAN_PRE_QUALIFY));
         }
         return Unit.INSTANCE;
      });
      RecyclerView showingsRecyclerView = this.getBinding().showingsRecyclerView;
      showingsRecyclerView.setAdapter(this.showingsAdapter);
      List<Showing> showings = ((ListingShowingsModel)this.listingShowingsModel.getValue()).getShowings();
      // With at least one showing, the container is made visible (0 is VISIBLE) and a parent
      // ResultsFragment, if any, is told to show its further-details container. A null or empty
      // list hides the container (8 is GONE), and the adapter is left unfilled.
      if (showings != null && !showings.isEmpty()) {
         this.getBinding().showingsContainer.setVisibility(0);
         Fragment parentFragment = this.getParentFragment();
         ResultsFragment resultsFragment;
         if (parentFragment instanceof ResultsFragment) {
            resultsFragment = (ResultsFragment)parentFragment;
         } else {
            resultsFragment = null;
         }

         if (resultsFragment != null) {
            resultsFragment.showFurtherDetailsContainer();
         }

         this.showingsAdapter.update(showings);
      } else {
         this.getBinding().showingsContainer.setVisibility(8);
      }
   }

   private final void onShowingClicked(Showing showing) {
      // Builds an ACTION_EDIT intent on the calendar Events URI, with extras for begin time, end
      // time, title, description, location and all-day.
      Intent intent = new Intent("android.intent.action.EDIT");
      intent.setData(CalendarContract.Events.CONTENT_URI);
      boolean allDay = false;
      if (showing.getStartTime() != null) {
         intent.putExtra("beginTime", showing.getStartTime().getTime());
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(showing.getStartTime());
         // A showing starting exactly at midnight is treated as an all-day event
         if (calendar.get(11) == 0 && calendar.get(12) == 0) {
            allDay = true;
         }
      }

      // All-day events get no endTime extra at all.
      if (!allDay) {
         if (showing.getEndTime() != null) {
            intent.putExtra("endTime", showing.getEndTime().getTime());
         } else {
            Date startTime = showing.getStartTime();
            // This branch requires a start time, and requireNonNull throws if both start and end
            // are missing.
            Objects.requireNonNull(startTime);
            intent.putExtra("endTime", se.a_2.e(startTime, d_2.a(1)).getTime());
         }
      }

      String streetAddress = ((ListingShowingsModel)this.listingShowingsModel.getValue()).getStreetAddress();
      String title = this.getResources().getString(se.caldevan.R.string.property_calendar_showing_title);
      // Example: with base title T and street "Main St 1", the title becomes "T - Main St 1". A
      // null or empty street leaves just T.
      if (streetAddress != null && streetAddress.length() != 0) {
         title = title + " - " + streetAddress;
      }

      String comment = showing.getComment();
      String commentText = "";
      if (comment != null) {
         // The comment is followed by a blank line before the URI. For example, comment "Bring ID"
         // and URI U give "Bring ID\n\nU". With no comment the description is just U, and with
         // neither it is empty.
         commentText = "" + comment + "\n\n";
      }

      String caldevanUri = ((ListingShowingsModel)this.listingShowingsModel.getValue()).getCaldevanUri();
      String description = commentText;
      if (caldevanUri != null) {
         description = commentText + caldevanUri;
      }

      intent.putExtra("title", title);
      intent.putExtra("description", description);
      streetAddress = ((ListingShowingsModel)this.listingShowingsModel.getValue()).getStreetAddress();
      // Unlike the title, an empty street is still passed as the location, and only null is
      // skipped.
      if (streetAddress != null) {
         intent.putExtra("eventLocation", streetAddress);
      }

      intent.putExtra("allDay", allDay);
      Context activity = this.getActivity();
      List<ResolveInfo> queryIntentActivities;
      if (activity != null) {
         PackageManager packageManager = activity.getPackageManager();
         if (packageManager != null) {
            // Flags 0 return every activity that can handle the intent, so one is started only
            // when an app can handle it, which avoids ActivityNotFoundException.
            queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
         } else {
            queryIntentActivities = null;
         }
      } else {
         queryIntentActivities = null;
      }

      // With no handler, or while detached, the tap does nothing and nothing is logged. The
      // analytics event is sent only after the activity has been started.
      if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
         this.startActivity(intent);
         this.getAnalyticsManager().logEvent(new PiwikPropertyEvent.ClickAddShowingToCalendar((ListingShowingsModel)this.listingShowingsModel.getValue()));
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned view itself.
      this._binding = FragmentShowingsBinding.inflate(inflater, container, false);
      LinearLayout root = this.getBinding().getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops view references once the view is gone, since the fragment itself may live on, for
      // example on the back stack.
      this._binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The list setup reads the binding, so it must run after onCreateView has set it.
      this.initShowingsRecyclerView();
   }

   public static final ShowingsFragment newInstance(BaseProperty property) {
      return Companion.newInstance(property);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ShowingsFragment newInstance(BaseProperty property) {
         ShowingsFragment fragment = new ShowingsFragment();
         Bundle bundle = new Bundle();
         // The cast requires a ListingPropertyDetail, and any other BaseProperty subtype throws
         // ClassCastException here. The key must match the one read by the lazy argument.
         bundle.putParcelable("listing_showings_key", new ListingShowingsModel(property.getId(), property.getStreet(), property.getCaldevanUri(), ((ListingPropertyDetail)property).getShowings()));
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
