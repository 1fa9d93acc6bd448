/*
 * Exposes one on/off state, which implementers report through isOn.
 */
package unnamed;

public interface Toggleable {

    boolean isOn();
}
