// The property page's leaf composables (PropertyButtonKt, PropertyNameViewKt, PropertyLogoRowKt, PropertySectionHeaderKt) for Kotlin callers: each hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies. Also the preview contents their ComposableSingletons hold.
package se.caldevan.features.property.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.VectorImage

private fun bit(absent: Boolean, bit: Int) = if (absent) bit else 0

/** A bordered button with an icon and a text (PropertyButtonKt); modifier is defaults bit 3. */
@Composable
fun PropertyButton(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier? = null) =
    PropertyButtonKt.PropertyButton(VectorImage(icon), text, { onClick(); Unit }, ModifierRef.of(modifier),
        ComposerImpl.of(currentComposer), 0, bit(modifier == null, 8))

/** The title line above the subtitle line (PropertyNameViewKt); modifier is defaults bit 2. */
@Composable
fun PropertyNameView(title: String?, subtitle: String?, modifier: Modifier? = null) =
    PropertyNameViewKt.PropertyNameView(title, subtitle, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0,
        bit(modifier == null, 4))

/** The agency's logo on the surface colour (PropertyLogoRowKt); modifier is defaults bit 1. */
@Composable
fun PropertyLogoRow(agencyLogo: String, modifier: Modifier? = null) =
    PropertyLogoRowKt.PropertyLogoRow(agencyLogo, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0,
        bit(modifier == null, 2))

/** A section title with an optional ad banner and icon (PropertySectionHeaderKt); defaults bits 1 to 4: modifier, iconRes, showAdBanner, maxLines. */
@Composable
fun PropertySectionHeader(title: String, modifier: Modifier? = null, iconRes: Int? = null, showAdBanner: Boolean? = null,
                          maxLines: Int? = null) =
    PropertySectionHeaderKt.PropertySectionHeader(title, ModifierRef.of(modifier), iconRes, showAdBanner ?: false, maxLines ?: 1,
        ComposerImpl.of(currentComposer), 0,
        bit(modifier == null, 2) or bit(iconRes == null, 4) or bit(showAdBanner == null, 8) or bit(maxLines == null, 16))

/** PropertyButtonKt's preview content: the heart button. */
@Composable
internal fun propertyButtonPreviewContent() = PropertyButton(icon = Icons.Filled.Favorite, text = "Favorit", onClick = {})

/** PropertySectionHeaderKt's preview content. */
@Composable
internal fun propertySectionHeaderPreviewContent() = PropertySectionHeader(title = "Title")

/** The bidding-started notice with its call to action (BiddingStartedRowKt); modifier is defaults bit 0. */
@Composable
fun BiddingStartedRow(modifier: Modifier? = null, onStartClicked: () -> Unit) =
    BiddingStartedRowKt.BiddingStartedRow(ModifierRef.of(modifier), { onStartClicked(); Unit }, ComposerImpl.of(currentComposer),
        0, bit(modifier == null, 1))

/** The full map's header with its close button (MapCloseHeaderKt); modifier is defaults bit 1. */
@Composable
fun MapCloseHeader(onClose: () -> Unit, modifier: Modifier? = null) =
    se.caldevan.features.property.minimap.components.MapCloseHeaderKt.MapCloseHeader({ onClose(); Unit },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, bit(modifier == null, 2))
