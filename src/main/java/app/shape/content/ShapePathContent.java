/*
 * Supplies an animated free-form path with any trim paths applied. The result is cached in path
 * until the animation, or a registered trim group, reports a change. At that point the cache is
 * marked stale and the drawable redraws. A hidden shape yields an empty path that is still cached.
 */
package app.shape.content;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

import animation.BaseKeyframeAnimation;
import model.ShapePath;
import model.ShapeTrimPath;
import layer.BaseLayer;

public class ShapePathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
  private final String name;
  private final LottieDrawable drawable;
  private final BaseKeyframeAnimation<?, Path> pathAnimation;
  private final boolean hidden;

  private final Path path = new Path();
  private boolean pathValid;
  private CompoundTrimPathContent pathModifiers = new CompoundTrimPathContent();

  public ShapePathContent(
      LottieDrawable drawable, BaseLayer layer, ShapePath shapePath) {
    name = shapePath.getName();
    hidden = shapePath.isHidden();
    this.drawable = drawable;
    pathAnimation = shapePath.getShapePath().createAnimation();
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Registers each earlier ShapeGroup whose merge mode is SIMULTANEOUSLY. It is added as a trim
    // and is also listened to, so changes to that group invalidate the cached path.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof ShapeGroup) {
        ShapeGroup contentGroup = (ShapeGroup) content;
        if (contentGroup.getMergeMode() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          pathModifiers.addTrimPath(contentGroup);
          contentGroup.addListener(this);
        }
      }
    }
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();
    if (hidden) {
      pathValid = true;
      return path;
    }

    // This local variable hides the field. The animated value is copied into this.path, so the
    // trims applied below never change the animation's own Path.
    Path path = pathAnimation.getValue();
    this.path.set(path);
    // With even-odd filling, areas where subpaths overlap an even number of times are left
    // unfilled.
    this.path.setFillType(Path.FillType.EVEN_ODD);
    pathModifiers.apply(this.path);

    pathValid = true;
    return this.path;
  }
}
