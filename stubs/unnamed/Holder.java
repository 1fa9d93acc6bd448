// Stand-in for a kotlin internal singleton object's class under the project's name.
package unnamed;

public class Holder {
}
