/*
 * A Function0 whose invoke runs one of five branches chosen by caseIndex, casting the single
 * captured argument to the type that branch needs. Case 0 builds corner settings for a CornerNode,
 * cases 1 to 3 forward to feature functions, and every other index updates a selection controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.minimap.MiniMapViewModel;
import se.caldevan.features.property.minimap.components.MiniMapViewKt;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailRouterKt;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel;
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedScreenKt;

// Supplies a value chosen by the case index from the captured argument
public final class ContentSwitchProvider implements Function0 {

    public final int caseIndex;
    public final Object argument;

    public ContentSwitchProvider(Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Fixes caseIndex at 0, so invoke takes the corner branch; the state and factory arguments are
     * not stored.
     */
    public ContentSwitchProvider(CornerNode argument, CornerNodeState state, CornerNodeFactory factory) {
        this.caseIndex = 0;
        this.argument = argument;
    }


    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                CornerNode node = (CornerNode) argument;
                // The colour scheme, shape set and shape mapping are read from the node's current
                // locals each time invoke runs, not at construction.
                ThemeColors colorScheme = ((ThemeState.Values) NodeLookup.currentValueOf(node, ThemeLocals.LOCAL_THEME)).colorScheme;
                ShapeSet shapes = (ShapeSet) NodeLookup.currentValueOf(node, ShapeLocals.LOCAL_SHAPES);
                ShapeMapping shapeMapping = (ShapeMapping) NodeLookup.currentValueOf(node, ShapeLocals.LOCAL_SHAPE_MAPPING);

                // Each corner flag picks either a fractional value or the None instance: 0.1 for
                // both top corners, 0.08 bottom-left, 0.16 bottom-right.
                Corners.TopLeft topLeft = node.topLeftEnabled ? new Corners.TopLeft.Value(0.1F) : ((Corners.TopLeft.None) null).INSTANCE;

                Corners.TopRight topRight;
                if (node.topRightEnabled) {
                    ShapeSet.Side.Spec sideSpec = shapes.side; // unused
                    topRight = new Corners.TopRight.Value(0.1F);
                } else {
                    topRight = ((Corners.TopRight.None) null).INSTANCE;
                }

                Corners.BottomLeft bottomLeft = node.bottomLeftEnabled ? new Corners.BottomLeft.Value(0.08F) : ((Corners.BottomLeft.None) null).INSTANCE;

                Corners.BottomRight bottomRight = node.bottomRightEnabled ? new Corners.BottomRight.Value(0.16F) : ((Corners.BottomRight.None) null).INSTANCE;

                return new Corners(topLeft, topRight, bottomLeft, bottomRight);
            }

            case 1:
                return MiniMapViewKt.stopMapAction((MiniMapViewModel) argument);

            case 2:
                return SavedPropertiesListDetailRouterKt.onRemoveListConfirmed(
                        (SavedPropertiesListDetailViewModel) argument
                );

            case 3:
                return SavedSearchesAggregatedScreenKt.invokeAction((Function0) argument);

            // Any index other than 0 to 3 lands here, so the argument must then be a
            // SelectionController.
            default: {
                SelectionController stateObj = (SelectionController) argument;

                // Focus is requested only when the controller is unfocused and its focus config is
                // enabled; the toolbar switches to Selection either way and TRUE is returned.
                if (!stateObj.isFocused()) {
                    FocusConfig draggable = stateObj.focusConfig;
                    if (draggable.enabled) {
                        draggable.focusOwner.moveFocus(7);
                    }
                }

                stateObj.toolbar.setState(ToolbarState.Selection);
                return Boolean.TRUE;
            }
        }
    }
}
