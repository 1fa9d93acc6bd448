// Stand-in for androidx.activity EdgeToEdgeApi35 under the project's name.
package unnamed;

public class SystemBarsImpl35 extends SystemBarsImpl30 {
}
