/*
 * Single-method interface that renders into a RenderTarget given an int text color.
 */
package unnamed;

public interface Renderer {
	void render(RenderTarget output, int textColor);
}
