package se.caldevan.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import unnamed.CharPool

private val swedishLocale = Locale("sv", "SE")

/** Reads a date the API sends as yyyy-MM-dd (survey and sold-date bounds). */
fun String.fromApiToDate(): Date = SimpleDateFormat("yyyy-MM-dd", swedishLocale).parse(this)!!

/** The activity this context belongs to, looking through wrappers; null when there is none. */
fun Context.getActivity(): AppCompatActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is AppCompatActivity) return current
        current = current.baseContext
    }
    return null
}

/** Screens of at least 600dp on their short side count as tablets. */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/** Screens of at least 720dp on their short side count as large tablets. */
fun Context.isLargeTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 720

fun Context.isPhone(): Boolean = !isTablet()

fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** Horizontal padding (dp) of the main content: wider on tablets. */
fun getDeviceSpecificPadding(context: Context): Float = when {
    context.isLargeTablet() -> 112f
    context.isTablet() -> 80f
    else -> 16f
}

/** Starts the activity of [intent], then plays the given transition (0 = none). */
fun Context.presentActivityInt(intent: Intent, enter: Int = 0, exit: Int = 0) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    if (enter != 0 || exit != 0) getActivity()?.overridePendingTransition(enter, exit)
}

/** Starts [activity] with [bundle] as extras, then plays the given transition (0 = none). */
fun Context.presentActivity(activity: KClass<out Activity>, bundle: Bundle? = null, enterAnim: Int = 0, exitAnim: Int = 0) {
    val intent = Intent(this, activity.java)
    bundle?.let { intent.putExtras(it) }
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    if (enterAnim != 0 || exitAnim != 0) getActivity()?.overridePendingTransition(enterAnim, exitAnim)
}

fun <T : Parcelable> Bundle.getParcelableSafe(key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(this, key, clazz)

fun <T : Parcelable> Intent.getParcelableExtraSafe(key: String, clazz: Class<T>): T? = IntentCompat.getParcelableExtra(this, key, clazz)

/** Puts [value] only when it is not null. */
fun Bundle.putStringSafe(key: String, value: String?) {
    if (value != null) putString(key, value)
}

private fun groupedInThrees() = DecimalFormat("#,###", DecimalFormatSymbols(swedishLocale).apply { groupingSeparator = ' ' })

/** The app's shared number format for entered amounts. */
val decimalFormat = groupedInThrees()

/** Digits grouped in threes with a space, as in Swedish: 1 250 000. */
fun Number.toFormattedNumber(): String = groupedInThrees().format(this)

/** At most one decimal, with a decimal comma and no trailing zero: 3,5 or 4. */
fun Number.toFormattedDouble(): String =
    DecimalFormat("#.#", DecimalFormatSymbols(swedishLocale)).format(this)

/** A whole value without its ".0": 3.0 gives "3", 3.5 gives "3.5". */
fun Double.toTrimmedString(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()

/** The digits of a typed number, spaces ignored; 0 when it is no number. */
fun String.toIntSafe(): Int = filterNot { it.isWhitespace() || it == '\u00A0' }.toIntOrNull() ?: 0

fun Double.toRoundedInt(): Int = roundToInt()

fun Float.toRoundedInt(): Int = roundToInt()

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String.titleCase(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(swedishLocale) else it.toString() }

fun String.isValidEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Lower-case hex SHA-1 of the UTF-8 bytes. */
fun String.toSHA1(): String =
    MessageDigest.getInstance("SHA-1").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

fun randomString(pool: CharPool, length: Int): String = (1..length).map { pool.chars.random() }.joinToString("")

infix fun Int.floorMod(other: Int): Int = Math.floorMod(this, other)

/** This box cut down to the part inside [bounds]; [bounds] itself when they do not overlap. */
fun LatLngBounds.constrainTo(bounds: LatLngBounds): LatLngBounds {
    if (!intersects(bounds)) return bounds
    return LatLngBounds(
        LatLng(maxOf(southwest.latitude, bounds.southwest.latitude), maxOf(southwest.longitude, bounds.southwest.longitude)),
        LatLng(minOf(northeast.latitude, bounds.northeast.latitude), minOf(northeast.longitude, bounds.northeast.longitude)),
    )
}

fun LatLngBounds.intersects(other: LatLngBounds): Boolean =
    southwest.latitude <= other.northeast.latitude && other.southwest.latitude <= northeast.latitude &&
        southwest.longitude <= other.northeast.longitude && other.southwest.longitude <= northeast.longitude

/** A click that ignores further clicks for [debounceInterval] ms after one has gone through. */
fun Modifier.debounceClickable(
    enabled: Boolean = true,
    indication: Indication? = null,
    debounceInterval: Long = 500L,
    onClick: () -> Unit,
): Modifier = composed {
    val lastClickTime = remember { longArrayOf(0L) }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = indication ?: LocalIndication.current,
        enabled = enabled,
    ) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime[0] >= debounceInterval) {
            lastClickTime[0] = now
            onClick()
        }
    }
}

/** A click with no ripple or other indication. */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** Draws [content] inside the safe drawing area (clear of system bars and cut-outs). */
@Composable
fun SafeDrawingContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.windowInsetsPadding(WindowInsets.safeDrawing)) { content() }
}

/** The activity of this context, or null (property form of getActivity). */
val Context.activity: AppCompatActivity?
    @JvmName("activityOf") get() = getActivity()

/** True when the text holds something shaped like an e-mail address. */
fun String.containsEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).find()

/** True when the text holds a run of at least eight digits, spaces or dashes allowed between them (a phone number). */
fun String.containsPhoneNumber(): Boolean = Regex("""\+?\d(?:[\s-]?\d){7,}""").containsMatchIn(this)

/** True when any character is an emoji or other pictograph (surrogate pairs and symbol blocks). */
fun String.containsEmoji(): Boolean = any { Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt() }

/** Each word starting with a capital letter: "måndag 12 maj" gives "Måndag 12 Maj". */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.titleCase() }

/** The digits typed into a field, spaces ignored; 0 when empty or no number. */
fun CharSequence?.parseToInt(): Int = this?.toString()?.toIntSafe() ?: 0

/** Hides the soft keyboard from whatever view of this activity has focus. */
fun Activity.dismissKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun androidx.fragment.app.Fragment.dismissKeyboard() {
    activity?.dismissKeyboard()
}

/** Focuses [view] and opens the soft keyboard for it. */
fun androidx.fragment.app.Fragment.showKeyboard(view: View) {
    view.requestFocus()
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager)
        ?.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A picked Google place as an Address: its name (or formatted address) as the first address line, its position, and
 * street, number, postal code and town from its address components. Null when the place has no position.
 */
fun com.google.android.libraries.places.api.model.Place.toAddress(): android.location.Address? {
    val position = location ?: return null
    val address = android.location.Address(Locale.getDefault())
    address.setAddressLine(0, displayName ?: formattedAddress ?: return null)
    address.latitude = position.latitude
    address.longitude = position.longitude
    addressComponents?.asList()?.forEach { component ->
        when {
            "route" in component.types -> address.thoroughfare = component.name
            "street_number" in component.types -> address.subThoroughfare = component.name
            "postal_code" in component.types -> address.postalCode = component.name
            "postal_town" in component.types || "locality" in component.types -> address.locality = component.name
        }
    }
    return address
}
