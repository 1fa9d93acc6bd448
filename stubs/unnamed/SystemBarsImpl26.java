// Stand-in for androidx.activity EdgeToEdgeApi26 under the project's name.
package unnamed;

public class SystemBarsImpl26 extends SystemBarsImplBase {
}
