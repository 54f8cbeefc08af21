/*
 * Holds a trim path's animated start, end and offset, along with its merge mode and hidden flag.
 * Its three animations are registered with the layer and listen back to this object. Every change
 * is forwarded to the listeners that path contents register through addListener. Path contents
 * pick a group when its merge mode is SIMULTANEOUSLY and add it to their own trim set.
 */
package app.shape.content;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.BaseKeyframeAnimation.AnimationListener;
import model.ShapeTrimPath;
import layer.BaseLayer;

public class ShapeGroup implements Content, AnimationListener {
  private final String name;
  private final BaseKeyframeAnimation<?, Float> start;
  private final BaseKeyframeAnimation<?, Float> end;
  private final BaseKeyframeAnimation<?, Float> offset;
  private final List<AnimationListener> listeners = new ArrayList<>();
  private final ShapeTrimPath.Type type;
  private final boolean hidden;

  public ShapeGroup(BaseLayer layer, ShapeTrimPath trimPath) {
    this.name = trimPath.getName();
    this.hidden = trimPath.isHidden();
    this.type = trimPath.getType();
    this.start = trimPath.getStart().createAnimation();
    this.end = trimPath.getEnd().createAnimation();
    this.offset = trimPath.getOffset().createAnimation();

    layer.addAnimation(start);
    layer.addAnimation(end);
    layer.addAnimation(offset);

    start.addUpdateListener(this);
    end.addUpdateListener(this);
    offset.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    // Forwards each change to every registered listener in order. A listener added twice is
    // notified twice.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * Left empty, since a trim group takes nothing from the contents around it.
   */
  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
  }

  void addListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }

  /**
   * Path contents compare this value with SIMULTANEOUSLY to decide whether to trim with this
   * group.
   */
  ShapeTrimPath.Type getMergeMode() {
    return type;
  }

  public boolean isHidden() {
    return hidden;
  }
}
