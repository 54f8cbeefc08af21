/*
 * Draws its absorbed contents several times, each copy with its own transform and opacity. During
 * setup, absorbContents moves every content that comes before this repeater into a private
 * ContentGroup. After that, draw, getPath, getBounds and setContents all work on that group. The
 * copy count, the offset and the transform are animated, and any change invalidates the drawable.
 */
package app.shape.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import properties.LottieProperty;
import animation.BaseKeyframeAnimation;
import animation.BaseKeyframeAnimation.AnimationListener;
import animation.TransformKeyframeAnimation;
import keypath.KeyPath;
import model.ShapeRepeater;
import layer.BaseLayer;
import utils.MiscUtils;
import value.LottieValueCallback;

/**
 * Draws the absorbed contents several times, applying the repeater transform to each copy.
 */
public class RepeaterContent
    implements DrawingContent, PathContent, GreedyContent, KeyPathElementContent, AnimationListener {

  private final Matrix matrix = new Matrix();
  private final Path path = new Path();
  private final LottieDrawable drawable;
  private final BaseLayer layer;
  private final String name;
  private final BaseKeyframeAnimation<Float, Float> copiesAnimation;
  private final BaseKeyframeAnimation<Float, Float> offsetAnimation;
  private final TransformKeyframeAnimation transform;
  private final boolean hidden;

  /**
   * Null until absorbContents runs. setContents, getBounds, draw and getPath all dereference it,
   * so they must only be called after absorption.
   */
  private ContentGroup content;

  public RepeaterContent(
      LottieDrawable drawable, BaseLayer layer, ShapeRepeater repeater) {
    this.drawable = drawable;
    this.layer = layer;
    this.name = repeater.getName();
    this.hidden = repeater.isHidden();
    copiesAnimation = repeater.getCopies().createAnimation();
    layer.addAnimation(copiesAnimation);
    copiesAnimation.addUpdateListener(this);

    offsetAnimation = repeater.getOffset().createAnimation();
    layer.addAnimation(offsetAnimation);
    offsetAnimation.addUpdateListener(this);

    transform = repeater.getTransform().createAnimation();
    transform.addAnimationsToLayer(layer);
    transform.addListener(this);
  }

  @Override public void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    content.setContents(contentsBefore, contentsAfter);
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    // The transform gets the first chance at the callback. If it applies the callback there, the
    // copy and offset checks are skipped.
    if (transform.applyValueCallback(property, callback)) {
      return;
    }

    if (property == LottieProperty.REPEATER_COPIES) {
      copiesAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.REPEATER_OFFSET) {
      offsetAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    content.getBounds(outBounds, parentMatrix, applyParents);
  }

  @Override public void absorbContents(ListIterator<Content> iterator) {
    // Contents were already absorbed.
    if (content != null) {
      return;
    }
    // Walks the iterator backwards until it has passed this repeater. If the repeater is not
    // found, the loop stops at the start of the list and nothing gets collected.
    while (iterator.hasPrevious() && iterator.previous() != this) {
    }

    List<Content> contents = new ArrayList<>();
    // Each content before the repeater is removed from the shared list as it is taken. This way
    // the caller draws it only through the group, never on its own.
    while (iterator.hasPrevious()) {
      contents.add(iterator.previous());
      iterator.remove();
    }

    // Contents were collected in reverse order, so restore their original order.
    Collections.reverse(contents);
    content =
        new ContentGroup(drawable, layer, "Repeater", hidden, contents, null);
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    float copies = copiesAnimation.getValue();
    float offset = offsetAnimation.getValue();

    float startOpacity = transform.getStartOpacity().getValue() / 100f;
    float endOpacity = transform.getEndOpacity().getValue() / 100f;

    // Truncates the animated copy count and draws from the highest index down, so copy 0 is
    // painted last, on top. For example, copies of 3.7 draws indices 2, 1 and 0.
    for (int i = (int) copies - 1; i >= 0; i--) {
      matrix.set(parentMatrix);
      // The matrix is reset from the parent on each pass, so copies do not build on each other's
      // transforms. The offset shifts the repeater index; with offset 1, copy 0 uses the transform
      // for index 1.
      matrix.preConcat(transform.getMatrixForRepeater(i + offset));

      // The opacities are in percent. For example, with start 100, end 0, copies 4 and parentAlpha
      // 255, index 3 gets 255 × 0.25 = 63.75, truncated to 63, and index 0 gets 255. The fraction
      // divides by the untruncated count.
      float newAlpha = parentAlpha * MiscUtils.lerp(startOpacity, endOpacity, i / copies);
      int alpha = (int) newAlpha;
      content.draw(canvas, matrix, alpha);
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    Path contentPath = content.getPath();

    // The path is rebuilt on every call with no cache. Each copy adds the group path under its
    // repeater matrix only; the parent matrix is not applied.
    path.reset();
    float copies = copiesAnimation.getValue();
    float offset = offsetAnimation.getValue();

    for (int i = (int) copies - 1; i >= 0; i--) {
      matrix.set(transform.getMatrixForRepeater(i + offset));
      path.addPath(contentPath, matrix);
    }

    return path;
  }
}
