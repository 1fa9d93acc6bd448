// Stand-in for androidx.compose.ui's gesture node (a tree node holding its pointer-input handler).
package unnamed;

public class GestureHandlerNode extends TreeNode {
    public Object handler;
}
