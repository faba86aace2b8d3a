/*
 * Feeds the printing framework a ready-made document. Layout finishes at once with no page count.
 * Writing streams the bytes at url into the print destination on a new thread, then reports
 * success, or the exception's text, on the activity's UI thread.
 */
package printing;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Prints the statement document at url (http or file) as it is.
 */
public final class InvoicePrintAdapter extends PrintDocumentAdapter {
    private final String title;
    private final Activity activity;
    private final String url;

    public InvoicePrintAdapter(String title, Activity activity, String url) {
        this.title = title;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // The page count is left unknown because the document is never parsed; true marks the
        // layout as changed.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(title).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    /** Copies on a background thread and reports on the main thread. */
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        new Thread(() -> {
            // java.net.URL opens both http and file URLs, and both streams are closed when the
            // block ends, on failure too.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                in.transferTo(out);
                // The whole document is written whatever pages were asked for, so ALL_PAGES is
                // reported.
                activity.runOnUiThread(() -> callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES}));
            } catch (Exception e) {
                activity.runOnUiThread(() -> callback.onWriteFailed(e.toString()));
            }
        }).start();
    }
}
