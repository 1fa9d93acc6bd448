package unnamed;

/** A subscription as its UI row shows it: title and subtitle, a note, and traffic used of total. */
public class ServerEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Long used;
    public final Long total;

    public ServerEntry(String id, String title, String subtitle, String description, Long used, Long total) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.used = used;
        this.total = total;
    }
}
