// Stand-in for the placement enum the pointer modifier takes (Middle).
package unnamed;

public enum Placement {
    Middle
}
