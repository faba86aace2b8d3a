package res;

import au.com.dortelio.R;

public final class MenuRes {
    public static final int timesheet_options = R.menu.timesheet_options;
}
