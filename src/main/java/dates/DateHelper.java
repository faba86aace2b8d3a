package dates;

import java.util.TimeZone;

public final class DateHelper {
    public static final TimeZone timeZone = TimeZone.getDefault();
}
