// Stand-in for a list item's style argument (ContentLambda) under the project's name.
package unnamed;

public interface ItemStyle {
}
