package mvp;

/**
 * What a model talks back to: the presenter. It adds no members; each screen's host interface
 * extends it.
 */
public interface BaseStateHost {
}
