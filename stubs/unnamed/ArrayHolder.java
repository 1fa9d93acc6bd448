// Stand-in for a kotlin array-backed collection (field elements) under the project's name.
package unnamed;

public class ArrayHolder {
    public Object elements;
}
