// Stand-in for the density a layout node resolves (DelegatableNodeKt.requireDensity) under the name NodeEnvironment.
package unnamed;

public interface NodeEnvironment extends LayoutDensity, DensityHandle {
}
