// Stand-in for the material3 text field decoration's type/label options (the defaults of a filled field).
package unnamed;

public final class DecorationOptions {
}
