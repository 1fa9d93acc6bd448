// Stand-in for an image painter's draw spec under the project's name.
package unnamed;

public interface ImageSpec {
}
