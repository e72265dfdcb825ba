/*
 * Adapts seven behaviours to a one-argument Kotlin function, picked by kind and applied to target.
 * Kind 0 parses a library JSON object into a LibraryInfo. Kind 1 places a renderer. Kind 2 builds
 * the border drawing for a BorderPainter. Kinds 3 and 5 forward to view-model functions. Kind 4
 * logs DataStore corruption and returns fresh preferences. Any other kind removes the argument
 * from a StateList. Whatever a branch throws leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

import se.caldevan.features.myproperty.home.HomeFormScreenKt;
import se.caldevan.features.myproperty.home.HomeFormViewModel;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailRouterKt;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel;

/**
 * A {@link Function1} implementation that dispatches to a method of the target object.
 */
public final class FunctionDispatcher implements Function1 {

    /**
     * The kind of dispatch to perform.
     */
    public final int kind;

    /**
     * The target object on which the method is invoked.
     */
    public final Object target;

    /**
     * Arguments arrive as target then kind, the reverse of the field order. Target must be of the
     * type the chosen kind casts it to, or invoke fails with ClassCastException.
     */
    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Checked exceptions such as JSONException leave this method as themselves, not wrapped,
        // because the catch below rethrows the same object.
        try {
            switch (kind) {
                // Target maps license keys to License objects, and each key listed in the JSON is
                // looked up there.
                case 0: {
                    LinkedHashMap map = (LinkedHashMap) target;
                    JSONObject jsonObject = (JSONObject) arg;
                    // A missing "licenses" array yields Absent.INSTANCE and the loop is skipped. A
                    // present array gets a fresh list that receives one map lookup per entry.
                    JSONArray itemArray = jsonObject.optJSONArray("licenses");
                    List itemList = itemArray == null ? Absent.INSTANCE : new ArrayList();
                    if (itemArray != null) {
                        int i = 0;
                        for (int c = itemArray.length(); i < c; i++) {
                            // Keys not in the map add null, which the filter below drops. For
                            // example, keys [a, b] with only a mapped leave one License.
                            String key = itemArray.getString(i);
                            ((List) itemList).add((License) map.get(key));
                        }
                    }
                    List<License> validItems = new ArrayList();
                    for (License license : (Iterable<License>) itemList) {
                        if (license != null) validItems.add(license);
                    }
                    // Copying into a HashSet collapses repeated licenses, so two keys that map to
                    // the same License count once.
                    Set set = new HashSet(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(validItems, 12)));
                    ListUtils.toCollection(validItems, set);
                    JSONArray devArray = jsonObject.optJSONArray("developers");
                    // Each developers entry must be a JSON object, because getJSONObject throws
                    // otherwise. Its name and organisationUrl may each come back null.
                    List devList = devArray == null ? Absent.INSTANCE : new ArrayList();
                    if (devArray != null) {
                        int i = 0;
                        for (int c = devArray.length(); i < c; i++) {
                            JSONObject devObj = devArray.getJSONObject(i);
                            ((List) devList).add(new DeveloperInfo(JsonUtils.getStringOrNull("name", devObj),
                                    JsonUtils.getStringOrNull("organisationUrl", devObj)));
                        }
                    }
                    Organization org = null;
                    // Organization stays null when the key is absent. When present, its name falls
                    // back to "" and its url may be null.
                    JSONObject orgObj = jsonObject.optJSONObject("organization");
                    if (orgObj != null) {
                        String name = orgObj.optString("name");
                        org = new Organization(name == null ? "" : name,
                                JsonUtils.getStringOrNull("url", orgObj));
                    }
                    Scm scm = null;
                    // Scm stays null when the key is absent, and its three fields may each be
                    // null.
                    JSONObject scmObj = jsonObject.optJSONObject("scm");
                    if (scmObj != null) {
                        scm = new Scm(JsonUtils.getStringOrNull("connection", scmObj),
                                JsonUtils.getStringOrNull("developerConnection", scmObj),
                                JsonUtils.getStringOrNull("url", scmObj));
                    }
                    JSONArray fundArray = jsonObject.optJSONArray("funding");
                    // The itemList variable is reused for funding. Every entry needs both
                    // "platform" and "url", or getString throws a JSONException and no LibraryInfo
                    // is built.
                    itemList = fundArray == null ? Absent.INSTANCE : new ArrayList();
                    if (fundArray != null) {
                        int i = 0;
                        for (int c = fundArray.length(); i < c; i++) {
                            JSONObject fundObj = fundArray.getJSONObject(i);
                            ((List) itemList).add(new Funding(
                                    Objects.requireNonNull(fundObj.getString("platform")),
                                    Objects.requireNonNull(fundObj.getString("url"))));
                        }
                    }
                    Set fundingSet = ListUtils.toSet((List) itemList);
                    // uniqueId is required, so getString throws if it is absent. The name falls
                    // back to uniqueId when "name" is missing.
                    String uniqueId = jsonObject.getString("uniqueId");
                    return new LibraryInfo(Objects.requireNonNull(uniqueId),
                            JsonUtils.getStringOrNull("artifactVersion", jsonObject),
                            Objects.requireNonNull(jsonObject.optString("name", uniqueId)),
                            JsonUtils.getStringOrNull("description", jsonObject),
                            JsonUtils.getStringOrNull("website", jsonObject), (List) devList, org, scm,
                            set, fundingSet, JsonUtils.getStringOrNull("tag", jsonObject));
                }
                case 1: {
                    // Places the renderer at offset (0, 0) in the placement scope passed as the
                    // argument.
                    Renderer renderer = (Renderer) target;
                    Renderer.Scope.place((Renderer.Scope) arg, renderer, 0, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The result is whatever scope.onDrawWithContent returns for the draw block
                    // chosen by the outline type and the stroke size.
                    BorderPainter painter = (BorderPainter) target;
                    DrawScope scope = (DrawScope) arg;
                    float borderWidth = painter.width;
                    DrawResult result;
                    // A negative pixel width or an empty draw area (smaller side 0) draws nothing
                    // via EmptyBorderDraw.
                    if (scope.getDensity() * borderWidth >= 0.0f &&
                            SizeUtils.minDimension(scope.delegate.getSize()) > 0.0f) {
                        float strokeWidth;
                        // A width equal to zero becomes a 1 px hairline. Otherwise the width is
                        // converted to pixels and rounded up, for example 1.5 at density 2 gives
                        // ceil(3.0) = 3.
                        if (DpUtils.areEqual(painter.width, 0.0f)) {
                            strokeWidth = 1.0f;
                        } else {
                            float width = painter.width;
                            strokeWidth = (float) Math.ceil(scope.getDensity() * width);
                        }
                        // The stroke is clamped to half the smaller side, rounded up. On a 100 x
                        // 40 area that limit is ceil(20) = 20, so a stroke of 3 stays 3.
                        float adjStroke = Math.min(strokeWidth,
                                (float) Math.ceil(SizeUtils.minDimension(scope.delegate.getSize()) / 2.0f));
                        float halfStroke = adjStroke / 2.0f;
                        // Packs two floats into one long, the first in the high 32 bits and the
                        // second in the low 32. With a stroke of 3 the offset is (1.5, 1.5).
                        long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size is the area minus one full stroke per axis, for example
                        // 100 x 40 with a stroke of 3 gives 97 x 37.
                        float insetWidth = Float.intBitsToFloat((int) (scope.delegate.getSize() >> 32)) - adjStroke;
                        float insetHeight = Float.intBitsToFloat((int) (scope.delegate.getSize() & 0xffffffffL)) - adjStroke;
                        long insetWidthBits = Float.floatToRawIntBits(insetWidth);
                        long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
                        float doubleStroke = adjStroke * 2.0f;
                        // The border covers the whole shape when two strokes exceed the smaller
                        // side. On 100 x 41 the clamp allows ceil(20.5) = 21, and 42 > 41 makes
                        // fillsShape true.
                        boolean fillsShape = doubleStroke > SizeUtils.minDimension(scope.delegate.getSize());
                        // The outline is built from painter.shape with the current size and layout
                        // direction, and the scope supplies the density.
                        Outline outline = painter.shape.createOutline(scope.delegate.getSize(),
                                scope.delegate.getLayoutDirection(), scope);
                        if (outline instanceof Outline.Generic) {
                            Brush borderBrush = painter.brush;
                            Outline.Generic outer = (Outline.Generic) outline;
                            Path genericPath = outer.path;
                            // When the strokes cover the whole shape, FullGenericBorderDraw paints
                            // the outline with the brush and no offscreen bitmap is used.
                            if (fillsShape) {
                                result = scope.onDrawWithContent(new FullGenericBorderDraw(outer, borderBrush));
                            } else {
                                int config;
                                ColorFilter colorFilter;
                                // A SolidColor brush gets a color filter holding an opaque copy of
                                // its color, and the bitmap config becomes 1. Any other brush uses
                                // config 0 and no filter.
                                if (borderBrush instanceof SolidColor) {
                                    long alphaColor = ColorUtils.copyWithAlpha(1.0f, ((SolidColor) borderBrush).value);
                                    colorFilter = new ColorFilter(alphaColor, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                Rect innerRect = genericPath.getBounds();
                                // The cache is created lazily on the painter and kept across
                                // draws. Its path object is reused and reset on every draw.
                                if (painter.borderCache == null) painter.borderCache = new BorderCache(0);
                                BorderCache cacheAndShadow = painter.borderCache;
                                PlatformPath innerPath = cacheAndShadow.borderPath;
                                if (innerPath == null) {
                                    innerPath = Paths.create();
                                    cacheAndShadow.borderPath = innerPath;
                                }
                                innerPath.reset();
                                // innerPath starts as the outline's bounding rectangle and is
                                // combined with the outline path by op mode 0, with the result
                                // written back into innerPath.
                                innerPath.addRect(innerRect, Path.Direction.CounterClockwise);
                                innerPath.op(innerPath, genericPath, 0);
                                ObjectRef borderCacheRef = new ObjectRef<>();
                                float right = innerRect.right;
                                float top = innerRect.top;
                                float left = innerRect.left;
                                // The cache size is the bounds' width and height, each rounded up
                                // and packed with the width in the high bits. Bounds from 0.5 to
                                // 100.2 give ceil(99.7) = 100.
                                int cacheWidth = (int) (float) Math.ceil(right - left);
                                long cacheSize = (int) (float) Math.ceil(innerRect.bottom - top) & 0xffffffffL
                                        | (long) cacheWidth << 32;
                                BorderCache shadowCache = painter.borderCache;
                                BitmapImage offscreenImage = shadowCache.imageBitmap;
                                PlatformCanvas offscreenCanvas = shadowCache.canvas;
                                ImageConfig currentConfig;
                                if (offscreenImage != null) {
                                    int value = offscreenImage.getConfig();
                                    currentConfig = new ImageConfig(value);
                                } else {
                                    currentConfig = null;
                                }
                                boolean configMatches;
                                // When the existing bitmap reports config value 0, the config
                                // counts as a match. Otherwise it matches only if a bitmap exists
                                // and its config equals the one chosen above.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig imageConfig;
                                    if (offscreenImage != null) {
                                        int value = offscreenImage.getConfig();
                                        imageConfig = new ImageConfig(value);
                                    } else {
                                        imageConfig = null;
                                    }
                                    configMatches = imageConfig != null && config == imageConfig.value;
                                } else {
                                    configMatches = true;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are kept only when both exist,
                                    // the draw size fits inside the bitmap on both axes and the
                                    // config matches. Otherwise a new bitmap of cacheSize and its
                                    // canvas replace them in the cache.
                                    if (offscreenImage != null) {
                                        Bitmap bitmap = offscreenImage.bitmap;
                                        if (offscreenCanvas != null
                                                && !(Float.intBitsToFloat((int) (scope.delegate.getSize() >> 32))
                                                > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope.delegate.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight())
                                                && configMatches) {
                                            break reuse;
                                        }
                                    }
                                    offscreenImage = Bitmaps.createBitmap((int) (cacheSize >> 32),
                                            (int) (cacheSize & 0xffffffffL), config);
                                    shadowCache.imageBitmap = offscreenImage;
                                    offscreenCanvas = Canvases.forImage(offscreenImage);
                                    shadowCache.canvas = offscreenCanvas;
                                }
                                // The offscreen draw scope is created once and kept in the same
                                // cache as the bitmap.
                                CanvasDrawScope offscreenScope = shadowCache.canvasDrawScope;
                                if (offscreenScope == null) {
                                    offscreenScope = new CanvasDrawScope();
                                    shadowCache.canvasDrawScope = offscreenScope;
                                }
                                CanvasDrawScope.DrawContext drawContext = offscreenScope.drawContext;
                                CanvasDrawScope.DrawParams oldCache = offscreenScope.drawParams;
                                long canvasSize = IntSizes.toSize(cacheSize);
                                CanvasScope canvasScope = offscreenScope;
                                LayoutDirection layoutDirection = scope.delegate.getLayoutDirection();
                                // Saves the scope's density, direction, canvas and size, then
                                // points it at the offscreen canvas. The saved values are put back
                                // once the border is drawn.
                                Density oldScope = oldCache.density;
                                LayoutDirection oldDirection = oldCache.layoutDirection;
                                Canvas oldCanvas = oldCache.canvas;
                                long oldSize = oldCache.size;
                                oldCache.density = scope;
                                oldCache.layoutDirection = layoutDirection;
                                oldCache.canvas = offscreenCanvas;
                                oldCache.size = canvasSize;
                                // The canvas state is saved, and the whole canvas is covered with
                                // ColorUtils.DEFAULT_COLOR before the border is drawn onto it.
                                offscreenCanvas.save();
                                CanvasScope.drawRect(canvasScope, ColorUtils.DEFAULT_COLOR, canvasSize, 0.0f, null, 58);
                                // Translating by minus the bounds' top-left puts the path's
                                // bounding box at the canvas origin. The finally block below
                                // undoes the shift even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                drawContext.transform.translate(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the clamped width, so the
                                    // stroke is centred on the path. A width of 3 draws 6,
                                    // reaching 3 px on each side of the outline.
                                    CanvasScope.drawPath(canvasScope, outer.path, borderBrush, 0.0f,
                                            new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), null, 52);
                                    // Each scale factor is (side + 1) / side of the offscreen
                                    // canvas, for example 101 / 100 = 1.01 on a 100 px side,
                                    // applied around the canvas centre.
                                    float cornerX = (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                                    float cornerY = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
                                    long pivot = canvasScope.getCenter();
                                    long prevSize = drawContext.getSize();
                                    // The save and restore, plus the size reset in finally, undo
                                    // the scale even when drawPath throws.
                                    drawContext.getCanvas().save();
                                    try {
                                        drawContext.transform.scale(cornerX, cornerY, pivot);
                                        CanvasScope.drawPath(canvasScope, innerPath, borderBrush, 0.0f, null, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(prevSize);
                                    }
                                } finally {
                                    drawContext.transform.translate(-translateX, -translateY);
                                }
                                offscreenCanvas.restore();
                                oldCache.density = oldScope;
                                oldCache.layoutDirection = oldDirection;
                                oldCache.canvas = oldCanvas;
                                oldCache.size = oldSize;
                                // The finished bitmap is prepared for drawing and held in an
                                // ObjectRef, which CachedBorderDraw receives with the bounds, the
                                // pixel size and the optional filter.
                                offscreenImage.prepareToDraw();
                                borderCacheRef.element = offscreenImage;
                                result = scope.onDrawWithContent(new CachedBorderDraw(innerRect, borderCacheRef, cacheSize, colorFilter));
                            }
                        } else if (outline instanceof Outline.Rounded) {
                            Brush borderBrush = painter.brush;
                            RoundRect rounded = ((Outline.Rounded) outline).roundRect;
                            // A simple rounded rectangle is stroked directly using the top-left
                            // radius, the clamped stroke and the precomputed offset and inset
                            // size.
                            if (RoundRects.isSimple(rounded)) {
                                long cornerRadius = rounded.topLeftRadius;
                                Stroke stroke = new Stroke(adjStroke, 0.0f, 0, 0, null, 30);
                                result = scope.onDrawWithContent(new RoundRectBorderDraw(fillsShape, borderBrush,
                                        cornerRadius, halfStroke, adjStroke, strokeOffset, insetSize, stroke));
                            } else {
                                // Other rounded rectangles become a path. Unless the strokes cover
                                // the shape, an inner rounded rectangle inset by the stroke, with
                                // shrunk radii, is combined with the outer one by op mode 0.
                                if (painter.borderCache == null) painter.borderCache = new BorderCache(0);
                                BorderCache cacheAndShadow = painter.borderCache;
                                PlatformPath innerPath = cacheAndShadow.borderPath;
                                if (innerPath == null) {
                                    innerPath = Paths.create();
                                    cacheAndShadow.borderPath = innerPath;
                                }
                                innerPath.reset();
                                Path.Direction direction = Path.Direction.CounterClockwise;
                                innerPath.addRoundRect(rounded, direction);
                                if (!fillsShape) {
                                    PlatformPath fillPath = Paths.create();
                                    float innerWidth = rounded.getWidth() - adjStroke;
                                    float innerHeight = rounded.getHeight() - adjStroke;
                                    long innerTopLeft = BorderUtils.shrinkCornerRadius(adjStroke, rounded.topLeftRadius);
                                    long innerTopRight = BorderUtils.shrinkCornerRadius(adjStroke, rounded.topRightRadius);
                                    long innerBottomLeft = BorderUtils.shrinkCornerRadius(adjStroke, rounded.bottomLeftRadius);
                                    long innerBottomRight = BorderUtils.shrinkCornerRadius(adjStroke, rounded.bottomRightRadius);
                                    // Radii are passed in the order top-left, top-right,
                                    // bottom-right, bottom-left, which differs from the order in
                                    // which they were computed.
                                    fillPath.addRoundRect(new RoundRect(adjStroke, adjStroke, innerWidth, innerHeight,
                                            innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft), direction);
                                    innerPath.op(innerPath, fillPath, 0);
                                }
                                result = scope.onDrawWithContent(new PathBorderDraw(innerPath, borderBrush));
                            }
                        } else if (outline instanceof Outline.Rectangle) {
                            Brush borderBrush = painter.brush;
                            // When the strokes cover the shape, a fill spans the full size from
                            // the origin. Otherwise a stroke runs along the inset rectangle, for
                            // example a 3 px stroke placed at 1.5 on a 97 px width spans 0 to 100.
                            long offset = fillsShape ? 0L : strokeOffset;
                            long size = fillsShape ? scope.delegate.getSize() : insetSize;
                            DrawStyle brush = fillsShape ? Fill.INSTANCE : new Stroke(adjStroke, 0.0f, 0, 0, null, 30);
                            result = scope.onDrawWithContent(new RectBorderDraw(borderBrush, offset, size, brush));
                        } else {
                            UnreachableMarker.raise();
                            result = null;
                        }
                    } else {
                        // Reached when the pixel width is negative or the area has an empty side.
                        result = scope.onDrawWithContent(new EmptyBorderDraw());
                    }
                    return result;
                }

                case 3: {
                    // Forwards the Integer argument to updateVista on the form view model and
                    // returns its result.
                    return HomeFormScreenKt.updateVista((HomeFormViewModel) target, (Integer) arg);
                }

                case 4: {
                    // Logs a warning tagged with DataStoreHolder's simple name, naming the store
                    // and the current process id. It returns a new MutablePreferences as the value
                    // in place of the corrupted data.
                    Log.w(Reflection.classOf(DataStoreHolder.class).getSimpleName(),
                            "CorruptionException in " + ((DataStoreHolder) target).name + " DataStore running in process " +
                                    android.os.Process.myPid(), (CorruptionException) arg);
                    return new MutablePreferences(true, 1);
                }

                case 5: {
                    // Forwards the String argument to onShowDeleteCommentPopup and returns its
                    // result.
                    return SavedPropertiesListDetailRouterKt.onShowDeleteCommentPopup((SavedPropertiesListDetailViewModel) target, (String) arg);
                }

                // Any kind other than 0 through 5 lands here.
                default: {
                    ((StateList) target).remove(arg);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable err) {
            // The throw keyword only satisfies the compiler, because sneakyThrow itself always
            // throws.
            throw sneakyThrow(err);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable is thrown without a check,
        // and checked exceptions need no throws clause at the call site.
        throw (T) thrown;
    }
}
