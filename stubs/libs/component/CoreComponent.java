/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: the SDK's component
 * (see CoreComponentImpl).
 */
package component;

public interface CoreComponent {
}
