package res;

import au.com.dortelio.R;

public final class StringRes {
    public static final int must_sign_signature = R.string.must_sign_signature;
    public static final int check_staff_in = R.string.check_staff_in;
    public static final int check_staff_out = R.string.check_staff_out;
    public static final int statement_invoices = R.string.statement_invoices;
}
