// Stand-in for the text layout input (font scale/density source) ScaleCalculator hands to the paragraph, under the obfuscated name lv.
package unnamed;

public interface lv {
}
