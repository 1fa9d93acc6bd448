/*
 * Draw node that lets the delegate draw first and then draws the remaining content on top of it.
 */
package unnamed;

public final class ContentDrawer extends NodeChain implements DrawNode {
	public ValueHolder delegate;

	@Override
	public final void drawContent(final ContentCanvas contentDrawScope) {
		delegate.draw(contentDrawScope);
		contentDrawScope.drawContent();
	}
}
