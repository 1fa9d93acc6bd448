/*
 * Function type taking three Object arguments and returning an Object.
 */
package unnamed;

public interface ThreeArgFunction extends FunctionMarker {
    Object invoke3(Object first, Object second, Object third);
}
