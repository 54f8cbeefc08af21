/*
 * Builds the outline of a rectangle centered on an animated position, with an animated size and
 * corner radius. The path is then cut by any trim paths collected in setContents. The result is
 * cached in path until one of the three animations, or a registered trim path group, reports a
 * change. When that happens the cache is marked stale and the drawable is told to redraw.
 */
package app.shape.content;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

import properties.LottieProperty;
import animation.BaseKeyframeAnimation;
import animation.BaseKeyframeAnimation.AnimationListener;
import animation.FloatKeyframeAnimation;
import keypath.KeyPath;
import model.ShapeRectangle;
import model.ShapeTrimPath;
import layer.BaseLayer;
import utils.MiscUtils;
import value.LottieValueCallback;

public class RoundedRectContent
    implements AnimationListener, KeyPathElementContent, PathContent {

  private final String name;
  private final LottieDrawable drawable;
  private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
  private final BaseKeyframeAnimation<?, PointF> positionAnimation;
  private final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;

  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final boolean hidden;

  /**
   * False when the object is created and after any change. getPath rebuilds only while it is
   * false.
   */
  private boolean pathValid;

  private CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();

  public RoundedRectContent(LottieDrawable drawable, BaseLayer layer, ShapeRectangle rect) {
    this.name = rect.getName();
    this.hidden = rect.isHidden();
    this.drawable = drawable;
    sizeAnimation = rect.getSize().createAnimation();
    positionAnimation = rect.getPosition().createAnimation();
    cornerRadiusAnimation = rect.getCornerRadius().createAnimation();

    layer.addAnimation(positionAnimation);
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(cornerRadiusAnimation);

    sizeAnimation.addUpdateListener(this);
    positionAnimation.addUpdateListener(this);
    cornerRadiusAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only contents earlier in the list are checked, and only ShapeGroup entries whose merge mode
    // is SIMULTANEOUSLY. Each match trims this path and can now invalidate it through
    // onValueChanged.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof ShapeGroup) {
        ShapeGroup contentGroup = (ShapeGroup) content;
        if (contentGroup.getMergeMode() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(contentGroup);
          contentGroup.addListener(this);
        }
      }
    }
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    if (property == LottieProperty.RECTANGLE_SIZE) {
      sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.RECTANGLE_POSITION) {
      positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.RECTANGLE_CORNER_RADIUS) {
      cornerRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }
    path.reset();
    // A hidden rectangle caches an empty path, so later calls return it without reading the
    // animations.
    if (hidden) {
      pathValid = true;
      return path;
    }
    PointF size = sizeAnimation.getValue();

    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;

    // The cast assumes the radius animation is a FloatKeyframeAnimation.
    float radius = cornerRadiusAnimation == null ? 0f
        : ((FloatKeyframeAnimation) cornerRadiusAnimation).getFloatValue();
    // The radius is capped at half the shorter side, so opposite corners never overlap. For
    // example, size 100 × 40 with radius 30 gives a maximum of 20, so the short sides become full
    // semicircles.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    PointF position = positionAnimation.getValue();
    // The outline starts on the right edge just below the top corner. It then runs clockwise in
    // screen coordinates: down the right side, along the bottom, up the left side, and across the
    // top.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // Each corner arc sits in a square of side 2 × radius. The arc sweeps 90 degrees, and its
    // start angle (0, 90, 180, 270) picks the corner. With a radius of 0 the arcs are skipped,
    // leaving sharp corners.
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
          position.x + halfWidth, position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight,
          position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
          position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();
    // The trim is applied after the path is closed, so it cuts the full outline. It is applied
    // before caching, so the cached path already holds the trimmed result.
    trimPaths.apply(path);
    pathValid = true;
    return path;
  }
}
