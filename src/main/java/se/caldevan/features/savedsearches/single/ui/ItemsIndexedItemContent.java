/*
 * Builds the list entry for items[index]. A Property whose property is a Project goes to
 * ProjectView, any other Property goes to PropertyView, and an UpdatedBanner goes to
 * SavedSearchesSingleScreenKt.UpdatedBanner. The callbacks passed in are wrapped in this package's
 * listener classes, each tied to the item or the screen state. Each wrapper is kept through g/G
 * and rebuilt only when the checks on its callback or item report true. Every Property entry ends
 * with an sx2.b call, and any other item type throws NoWhenBranchMatchedException.
 */
package se.caldevan.features.savedsearches.single.ui;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.features.components.ProjectViewKt;
import se.caldevan.features.components.PropertyViewKt;

import unnamed.ac;
import kotlin.jvm.functions.Function4;
import unnamed.dpf;
import androidx.compose.runtime.MutableState;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p36;
import unnamed.qz;
import unnamed.r3b;
import unnamed.ra7;
import kotlin.NoWhenBranchMatchedException;
import unnamed.LinearLayouts;
import unnamed.sx2;
import unnamed.ub1;
import unnamed.v27;
import unnamed.xa5;
import unnamed.z14;

public final class ItemsIndexedItemContent implements Function4 {
        final List items;
        final Function1 onPropertyClick;
        /**
         * This value is the first and third v27.m argument around both views, and the second v27.l
         * argument before sx2.b.
         */
        final float deviceSpecificPadding;
        final Function1 onSavePropertyClick;
        final Function1 onBlockedImageClickListener;
        /**
         * It is handed unchanged to PropertyView together with enableImageSwipe. ProjectView never
         * receives it.
         */
        final Function0 onSwipe;
        final Function0 onNavigateToSavedProperties;
        final z14 onNavigateToSearchWithSavedSearch;
        final SavedSearchesSingleScreenState state;
        /**
         * It is only passed into SearchFromSavedSearchListener, which sets it to false after each
         * search. It is not among the values checked before that listener is rebuilt.
         */
        final MutableState settingsExpanded;

        public ItemsIndexedItemContent(List items,
                                              Function1 onPropertyClick,
                                              float deviceSpecificPadding,
                                              Function1 onSavePropertyClick,
                                              Function1 onBlockedImageClickListener,
                                              Function0 swipeAction,
                                              Function0 onNavigateToSavedProperties,
                                              z14 onNavigateToSearchWithSavedSearch,
                                              SavedSearchesSingleScreenState state,
                                              MutableState settingsExpanded) {
            this.items = items;
            this.onPropertyClick = onPropertyClick;
            this.deviceSpecificPadding = deviceSpecificPadding;
            this.onSavePropertyClick = onSavePropertyClick;
            this.onBlockedImageClickListener = onBlockedImageClickListener;
            this.onSwipe = swipeAction;
            this.onNavigateToSavedProperties = onNavigateToSavedProperties;
            this.onNavigateToSearchWithSavedSearch = onNavigateToSearchWithSavedSearch;
            this.state = state;
            this.settingsExpanded = settingsExpanded;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The index arrives as a Number and is narrowed to int. Non-matching scope or composer
            // types throw ClassCastException.
            invoke((xa5) scope, ((Number) index).intValue(), (oy1) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(xa5 scope, int index, oy1 composer, int changed) {
            // Collect which of the parameters changed since the last composition
            int dirty;
            // Bits 0x6 describe scope and bits 0x30 describe index. When changed leaves a pair at
            // zero, the N or i check fills it: 4 or 32 when the check reports true, 2 or 16
            // otherwise.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.N(scope) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(index) ? 32 : 16;
            }

            // Example: changed 0 with both checks false gives dirty 2|16 = 18. 18 & 0x93 is 18,
            // not 146, so E's second argument is true. It is false only when bits 0x80, 0x10 and
            // 0x02 are set and 0x01 is clear, as with changed 0x80: 0x80|2|16 = 146.
            if (composer.E(dirty & 1, (dirty & 0x93) != 146)) {
                // The cast throws ClassCastException for any other element type.
                final SavedSearchesSingleListContentItem item = (SavedSearchesSingleListContentItem)items.get(index);
                composer.O(-565445935);
                final ub1 rowMeasurePolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
                // Long.hashCode folds the long into an int as high 32 bits XOR low 32 bits. For
                // example, 0x100000002 becomes 1 ^ 2 = 3.
                final int compositeKeyHash = Long.hashCode(composer.y());
                final ra7 currentCompositionContext = composer.C();
                final nc6.a modifierCompanion = nc6.a.a;
                final nc6 modifier = Materializers.c(composer, modifierCompanion);
                final e$a constructor = hy1.a.b_4;
                // A null from u() runs dpf.b(), and then throw null raises NullPointerException.
                if (composer.u() == null) {
                    dpf.b();
                    throw null;
                }
                composer.s();
                if(composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.D();
                }
                Integer i = compositeKeyHash;
                r3b.g(composer, hy1.a.f_2, rowMeasurePolicy);
                r3b.g(composer, hy1.a.e_3, currentCompositionContext);
                r3b.g(composer, hy1.a.g, i);
                r3b.f(composer, hy1.a.h);
                r3b.g(composer, hy1.a.d_3, modifier);
                // disposed is true exactly when item is a Property. empty is the oy1.a.a marker
                // that each g() result below is compared with.
                final boolean disposed = item instanceof SavedSearchesSingleListContentItem.Property;
                final oy1$a$a empty = oy1.a.a;
                if (disposed) {
                    composer.O(-119795629);
                    final SavedSearchesSingleListContentItem.Property property = (SavedSearchesSingleListContentItem.Property)item;
                    // Projects get ProjectView with only a click wrapper. Every other BaseProperty
                    // gets PropertyView with click, save and blocked-image wrappers plus the
                    // saved, visited, new and swipe values.
                    if (property.getSavedSearchPropertyUiModel().getProperty() instanceof Project) {
                        composer.O(-119727956);
                        final BaseProperty baseProperty = property.getSavedSearchPropertyUiModel().getProperty();
                        final boolean propertyClickChanged = composer.N(onPropertyClick);
                        // The wrapper is rebuilt and handed to G when the N check on
                        // onPropertyClick or the l check on item reports true, or when g()
                        // returned empty. Otherwise the stored object is reused. Using | rather
                        // than || makes both checks run on every pass.
                        final boolean projectClickInvalid = composer.l(item) | propertyClickChanged;
                        Object projectClickListener = composer.g();
                        if (projectClickInvalid || projectClickListener == empty) {
                            projectClickListener = new ProjectSingleClickListener(onPropertyClick, property);
                            composer.G(projectClickListener);
                        }

                        ProjectViewKt.ProjectView(baseProperty,
                                (Function1)projectClickListener,
                                v27.m(modifierCompanion, deviceSpecificPadding, 16f, deviceSpecificPadding, 8f),   null, null, false,
                                property.getSavedSearchPropertyUiModel().isNew(), false, null, (unnamed.Composer) composer, 0, 440);

                        composer.F();
                    } else {
                        composer.O(-118492420);
                        final BaseProperty baseProperty = property.getSavedSearchPropertyUiModel().getProperty();
                        final boolean saved = property.getSavedSearchPropertyUiModel().isSaved();
                        final boolean visited = property.getSavedSearchPropertyUiModel().isVisited();
                        final nc6 paddingModifier = v27.m(modifierCompanion, deviceSpecificPadding, 16f, deviceSpecificPadding, 8f);
                        final boolean enableImageSwipe = property.getSavedSearchPropertyUiModel().getEnableImageSwipe();
                        final boolean isNew = property.getSavedSearchPropertyUiModel().isNew();
                        // The same rebuild rule applies here in turn to the property, save and
                        // blocked-image wrappers. The three g()/G pairs always run in this order.
                        final boolean propertyClickInvalid = composer.N(onPropertyClick) | composer.l(item);
                        Object propertyClickListener = composer.g();
                        if (propertyClickInvalid || propertyClickListener == empty) {
                            propertyClickListener = new PropertySingleClickListener(onPropertyClick, property);
                            composer.G(propertyClickListener);
                        }

                        final boolean saveClickInvalid = composer.N(onSavePropertyClick) | composer.l(item);
                        Object saveClickListener = composer.g();
                        if (saveClickInvalid || saveClickListener == empty) {
                            saveClickListener = new SavePropertyClickListener(onSavePropertyClick, property);
                            composer.G(saveClickListener);
                        }

                        final boolean blockedImageClickChanged = composer.N(onBlockedImageClickListener);
                        final boolean blockedImageClickInvalid = composer.l(item) | blockedImageClickChanged;
                        Object blockedImageClickListener = composer.g();
                        if (blockedImageClickInvalid || blockedImageClickListener == empty) {
                            blockedImageClickListener = new BlockedImageClickListener(onBlockedImageClickListener, property);
                            composer.G(blockedImageClickListener);
                        }

                        // onSwipe is passed through unwrapped. Each of the three wrappers reads
                        // the property from the item only when invoked.
                        PropertyViewKt.PropertyView(baseProperty, (Function1)propertyClickListener, (Function0)(saveClickListener), saved, isNew, visited, (unnamed.UiModifier) paddingModifier, null, null, false, null, (Function0)(blockedImageClickListener), enableImageSwipe, onSwipe, (unnamed.UiComposer) composer, 0, 0, 1920);

                        composer.F();
                    }

                    // Both Property paths reach this sx2.b call, and UpdatedBanner entries never
                    // do. The B value comes from the theme read through J.
                    final nc6 modifierPadding = v27.l(modifierCompanion, deviceSpecificPadding, 0f, 2);
                    final l36.a theme = (l36.a)composer.J(p36.a_6);
                    sx2.b(
                            modifierPadding,
                            1f,
                            theme.a_6.B,
                            composer,
                            48,
                            0);

                    composer.F();
                } else {
                    // An item that is neither Property nor UpdatedBanner closes its group and
                    // throws NoWhenBranchMatchedException, so the M() and F() below are not reached.
                    if (!(item instanceof SavedSearchesSingleListContentItem.UpdatedBanner)) {

                        composer.O(-1943529279);
                        composer.F();
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.O(-116091749);
                        // onNavigateToSavedProperties goes to UpdatedBanner as it is. Only the
                        // search callback is wrapped, and it is rebuilt when the N check on it or
                        // the l check on state reports true, or when g() returned empty.
                        final Function0 onSavedPropertiesClick = onNavigateToSavedProperties;
                        final boolean searchInvalid = composer.N(onNavigateToSearchWithSavedSearch) | composer.l(state);
                        Object searchListener = composer.g();
                        if (searchInvalid || searchListener == empty) {
                            searchListener = new SearchFromSavedSearchListener(onNavigateToSearchWithSavedSearch,state, settingsExpanded);
                            composer.G(searchListener);
                        }

                        SavedSearchesSingleScreenKt.UpdatedBanner(onSavedPropertiesClick, (Function1)searchListener, composer, 0);

                        composer.F();
                    }

                }
                // M() and the final F() run after both non-throwing branches.
                composer.M();

                composer.F();
            } else {
                // This runs when E returns false. No item is read and nothing is built.
                composer.x();
            }
        }
    }
