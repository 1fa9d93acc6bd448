package unnamed;

/** Navigation of the server screens: opens a destination (a server's details). */
public interface Navigator {
    void navigate(Object destination);
}
