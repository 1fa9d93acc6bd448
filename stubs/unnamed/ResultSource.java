// Stand-in for a Kotlin function-reference receiver with resolve() under the project's name.
package unnamed;

public interface ResultSource {
    Object resolve();
}
