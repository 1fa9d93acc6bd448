// Stand-in for a material3 text-field decoration scope under its R8 name.
package unnamed;

public interface TextFieldDecorationScope {
}
