/*
 * Checks the valueSafe property of Piwik events. Negative values turn positive, and values above a
 * limit give a fixed 4.5454546E9 for either sign. An event with no value gives null, and
 * authentication events report the category "authentication".
 */
package se.caldevan.features.events.piwikevents

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import se.caldevan.features.account.viewmodel.SignInType

class PiwikEventValueSafeTest {
    /**
     * Builds a gallery Open event with the given value as its second argument, so each assertion
     * reads only that event's valueSafe.
     */
    private fun valueSafe(id: Float) = PiwikGalleryEvent.Open("3", id).valueSafe

    @Test
    fun negativeValuesTurnPositiveAndOversizedOnesGiveTheFallback() {
        assertEquals(5f, valueSafe(-5f))
        assertEquals(1e11f, valueSafe(1e11f))
        // 1e11 passes unchanged but 2e11 does not, so the limit lies between them.
        assertEquals(4.5454546E9f, valueSafe(2e11f))
        assertEquals(4.5454546E9f, valueSafe(-2e11f))
        assertNull(PiwikPlatformEvent.PlayAdShow().valueSafe)
    }

    @Test
    fun authenticationEventsAreFiledUnderAnAuthenticationCategoryNotTheProperty() {
        assertEquals("authentication", PiwikAuthenticationEvent.Login(SignInType.SETTINGS).category)
    }
}
