/*
 * Draws the info-section list of the property held by the view model, as a function object of
 * three arguments that a list can call for one item. Each invoke reads the current property from
 * model.state, picks its infoSectionList by detail type, opens a container sized from fullWidth
 * and screenWidth, and hands the list to InfoSections with two cached callbacks. The tab callback
 * sends a ClickInfoSectionTab event to the model. The content callback forwards handler, context,
 * model, state and onInfoSectionSelected to the screen-level click handler. Nothing is drawn when
 * there is no property, or when it is neither a listing nor a sold detail.
 */
package se.caldevan.features.property.presentation

import C.c_2

import N0.g_2

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2

import c0.D1_2
import c0.j_2
import c0.l_2
import c0.o_2

import i1.h_2

import kotlin.Unit

import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.data.models.Tracking
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.InfoSections
import se.caldevan.type.UiAction

/** Info sections of the property. (LazyColumn item.) */
internal class InfoSectionsItem(
    private val model: PropertyDetailViewModel,
    private val fullWidth: Boolean,
    private val screenWidth: Int,
    private val handler: LinkHandler,
    private val context: Context,
    private val state: LoggedInState,
    private val onInfoSectionSelected: (String) -> Unit
) : Function3<c_2, l_2, Int, Unit> {

    override fun invoke(item: c_2, composer: l_2, changed: Int) {
        // composer.u() is checked only when changed has bit 0x10 set and bit 0x01 clear (16 or 48,
        // for example), and then a true result runs composer.B() instead of the body; a value such
        // as 17 gives 17 after the mask, so the body always runs.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.B()
        } else {
            // The o_2.S call made under o_2.J() is matched by the o_2.R call under the same check
            // at the end of this branch, so the two must stay guarded alike.
            if (o_2.J()) {
                o_2.S(
                    -920409674,
                    changed,
                    -1,
                    "se.caldevan.features.property.presentation.PropertyDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:590)",
                )
            }
            // State is read again on every invoke, so new propertyDetails show up the next time
            // this item is invoked; null details or a null property skip everything down to the
            // closing trace check.
            val propertyDetails = model.state.value.propertyDetails
            val property = propertyDetails?.property
            if (property != null) {
                val infoSectionList = when (property) {
                    is ListingPropertyDetail -> property.infoSectionList
                    is SoldPropertyDetail -> property.infoSectionList
                    else -> null
                }
                // This composer.S is closed by the composer.H after the if block, so the pair runs
                // even when infoSectionList is null; an early return between them would leave them
                // unmatched.
                composer.S(-574510784)
                if (infoSectionList != null) {
                    val modifier = d_2.a_7
                    // With fullWidth the value comes from screenWidth minus 16, so a screenWidth
                    // of 400 passes 384f to h_2.i; without it the modifier is just d_2.a_7 chained
                    // onto itself.
                    val fillModifier = if (fullWidth) {
                        modifier.g(
                            B_2.k(
                                d_2.a_7,
                                h_2.i((screenWidth - 16).toFloat()),
                                0f,
                                2,
                                null,
                            ),
                        )
                    } else {
                        modifier.g(d_2.a_7)
                    }
                    val m2 = i_2.a(
                        androidx.compose.foundation.layout.d_2.a.f(),
                        o0.c_2.a.k(),
                        composer,
                        0,
                    )
                    val compositionHash = j_2.a(composer, 0)
                    val compositionLocals = composer.E()
                    val content = androidx.compose.ui.c_2.e(composer, fillModifier)
                    val applier = g_2.V
                    val factory = applier.a()
                    if (composer.v() == null) {
                        j_2.c()
                    }
                    // composer.t() here is closed by the composer.O() after InfoSections, so both
                    // cached callbacks and the InfoSections call all run inside this container.
                    composer.t()
                    if (composer.n()) {
                        composer.y(factory)
                    } else {
                        composer.G()
                    }
                    val constructor = D1_2.a(composer)
                    D1_2.c(constructor, m2, applier.c())
                    D1_2.c(constructor, compositionLocals, applier.e())
                    val setCompositeKeyHash = applier.b()
                    // The hash is written only when constructor.n() is true or the stored value
                    // differs from compositionHash, so an unchanged hash leaves the node as it is.
                    if (constructor.n() ||
                        !(constructor.f() == compositionHash)
                    ) {
                        constructor.I(compositionHash)
                        constructor.A(compositionHash, setCompositeKeyHash)
                    }
                    D1_2.c(constructor, content, applier.d())
                    val detailState = model.state
                    composer.S(484161283)
                    val changedKey = composer.k(model)
                    var it = composer.f()
                    // The lambda is rebuilt and stored with composer.I only when composer.k(model)
                    // is true or composer.f() returned the l_2.a.a() marker; otherwise the earlier
                    // lambda read from composer.f() is reused, so a different model gets a
                    // callback bound to it.
                    if (changedKey || it == l_2.a.a()) {
                        it = { infoKey: String -> selectInfoSection(model, infoKey) }
                        composer.I(it)
                    }
                    val onTabSelected = it as (String) -> Unit
                    composer.H()
                    composer.S(484181740)
                    // Kotlin's or does not short-circuit, so all four checks run on every invoke;
                    // state goes through composer.Q while the other three go through composer.k.
                    val changed1 = composer.k(handler) or
                        composer.k(context) or
                        composer.k(model) or
                        composer.Q(state)
                    it = composer.f()
                    if (changed1 || it == l_2.a.a()) {
                        // The lambda forwards its three arguments together with the captured
                        // state, handler, context, model and this item's onInfoSectionSelected.
                        it = { action: UiAction, tracking: Tracking?, url: String ->
                            handleContentSectionClick(
                                state,
                                this.onInfoSectionSelected,
                                handler,
                                context,
                                model,
                                action,
                                tracking,
                                url,
                            )
                        }
                        composer.I(it)
                    }
                    val onClick = it as (UiAction, Tracking?, String) -> Unit
                    composer.H()
                    // InfoSections receives model.state itself, not the value read at the top,
                    // along with the selected list and both callbacks.
                    InfoSections(
                        detailState,
                        onTabSelected,
                        infoSectionList,
                        onClick,
                        composer,
                        0,
                    )
                    composer.O()
                }
                composer.H()
            }
            if (o_2.J()) {
                o_2.R()
            }
        }
    }

    private companion object {
        /**
         * Wraps the tab key, unchanged, in a ClickInfoSectionTab event for the model.
         */
        fun selectInfoSection(model: PropertyDetailViewModel, infoKey: String) {
            model.onEvent(PropertyDetailEvent.ClickInfoSectionTab(infoKey))
        }

        fun handleContentSectionClick(
            state: LoggedInState,
            function: (String) -> Unit,
            handler: LinkHandler,
            context: Context,
            model: PropertyDetailViewModel,
            action: UiAction,
            tracking: Tracking?,
            url: String,
        ) {
            // The arguments go out in a different order from this method's parameters: url before
            // state, tracking after it and the callback last. Any change to either list must keep
            // the mapping by name.
            `PropertyDetailScreen$handleContentSectionClick`(
                handler,
                context,
                model,
                action,
                url,
                state,
                tracking,
                function,
            )
        }
    }
}
