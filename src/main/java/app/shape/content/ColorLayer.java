/*
 * Draws a stroke whose color comes from an animated integer and can be replaced or filtered
 * through value callbacks. The base stroke class gets the opacity, width, caps, joins, miter and
 * dash settings. This class sets the paint's color, and its color filter when one is set, just
 * before delegating to the base draw. Both animations are registered with the owning layer and
 * report changes back to this object.
 */
package app.shape.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;

import properties.LottieProperty;
import animation.BaseKeyframeAnimation;
import animation.IntegerKeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;
import model.ShapeStroke;
import layer.BaseLayer;
import value.LottieValueCallback;

public class ColorLayer extends BaseStrokeContent {
  private final BaseLayer layer;
  private final String name;
  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;

  private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  private final boolean hidden;

  public ColorLayer(
      LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
    super(
        drawable,
        layer,
        stroke.getOpacity().createAnimation(),
        stroke.getWidth().createAnimation(),
        stroke.getCapType(),
        stroke.getJoinType(),
        stroke.getMiterLimit(),
        stroke.getLineDashPattern(),
        stroke.getDashOffset());

    this.layer = layer;
    this.name = stroke.getName();
    this.hidden = stroke.isHidden();

    // Registering with the layer lets the layer advance the color along with its own progress.
    // Listening here lets a color change trigger a redraw.
    colorAnimation = stroke.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);

    // The base class handles the stroke properties first. Only the color and color-filter
    // properties are handled here.
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The old filter animation is removed from the layer before it is replaced, so the layer
      // stops updating an animation this object no longer reads.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }
      // A null callback clears the filter animation, so the filter branch in draw is skipped from
      // then on.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation =
            new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    // The cast assumes the stroke's color animation is an IntegerKeyframeAnimation; any other type
    // would throw ClassCastException here. The paint must be set before super.draw, which draws
    // with it.
    paint.setColor(((IntegerKeyframeAnimation) colorAnimation).getIntValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public String getName() {
    return name;
  }
}
