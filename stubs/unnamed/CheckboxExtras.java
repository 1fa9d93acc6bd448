// Stand-in for the checkbox's optional onCheckedChange lambda type under the project's name.
package unnamed;

public interface CheckboxExtras {
}
