/*
 * Suspending repository contract for listing visits: given listing ids it returns a flow of id
 * lists, and it stores visits and reports success.
 */
package se.caldevan.data.api.repository.seen;

import java.util.List;

import se.caldevan.data.models.ListingVisit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VisitRepository {

    Object getUserListingVisits(List<String> list, Continuation<? super Flow<? extends List<String>>> continuation);

    Object updateUserListingVisits(List<ListingVisit> list, Continuation<? super Boolean> continuation);
}
