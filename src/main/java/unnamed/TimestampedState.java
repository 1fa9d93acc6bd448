package unnamed;

public final class TimestampedState extends AppUtils {

   public long timestampNanos;
}
