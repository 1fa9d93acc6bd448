// Stand-in for androidx.activity EdgeToEdgeBase under the project's name.
package unnamed;

public class SystemBarsImplBase extends SystemBarsImpl {
}
