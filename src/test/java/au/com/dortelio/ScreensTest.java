/*
 * Drives whole screens against the local backend that TestSupport signs in to before each test:
 * PIN and signature entry on both kiosk homes, leaving the kiosk, picking a roster day, switching
 * accounts, opening a user's timeline, returning media from the preview and printing a statement.
 * Buttons are found by their visible text. awaitChange and await poll the main looper until
 * background work has posted a result.
 */
package au.com.dortelio;

import static au.com.dortelio.TestSupport.await;
import static au.com.dortelio.TestSupport.host;
import static au.com.dortelio.TestSupport.row;
import static au.com.dortelio.TestSupport.show;
import static au.com.dortelio.TestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.domain.model.MediaModel;
import au.com.dortelio.ui.base.BaseActivity;
import au.com.dortelio.ui.main.MainActivity;
import au.com.dortelio.ui.preview.PreviewActivity;
import au.com.dortelio.ui.publicmode.PublicModeActivity;
import au.com.dortelio.ui.publicmode.PublicModeHomeFragment;
import au.com.dortelio.ui.publicmode.PublicModeHomeViewModel;
import au.com.dortelio.ui.publicmode.PublicModeViewModel;
import au.com.dortelio.ui.roster.RosterActivity;
import au.com.dortelio.ui.statementinvoices.StatementInvoicesActivity;
import au.com.dortelio.ui.view.SignatureView;

import auth.LoginCredentials;

import bindings.PinPadBinding;
import bindings.ScreenBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import posts.PostMediaAdapter;

import printing.InvoicePrintAdapter;

import publichome.PublicHomeFragment;

import settings.SettingFragment;

import storage.UserPreferences;

import timeline.TimelineUsersFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void signIn() throws Exception {
        TestSupport.signIn();
    }

    private static void click(View root, int label) {
        ArrayList<View> found = new ArrayList<>();
        // Views are matched when their text contains the label, ignoring case; the first match is
        // clicked, and a missing label throws IndexOutOfBoundsException.
        root.findViewsWithText(found, text(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static void awaitChange(MutableLiveData<?> data, Runnable action) throws InterruptedException {
        // The value is captured before the action runs, because the action may already post a new
        // one; the wait ends on a different reference, not on a value that merely compares
        // unequal.
        Object before = data.getValue();
        action.run();
        await(() -> data.getValue() != before);
    }

    private static void checkPinScreen(ScreenBinding binding, PublicModeHomeViewModel viewModel) throws InterruptedException {
        EditText pin = (EditText) binding.mainView;
        View root = binding.getRoot();
        // Submitting before anything is drawn is refused with a toast.
        click(root, R.string.submit_signed);
        assertEquals(text(R.string.must_sign_signature), ShadowToast.getTextOfLatestToast());
        View pad = ((SignatureView) ((PinPadBinding) binding.extra).signatureView).getSignaturePad();
        // A touch down and then, 50 ms later, a touch up at another point draw one stroke on the
        // pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 60, 40, 0));
        click(root, R.string.submit_signed);
        // With a signature but an empty PIN, the field shows an error and the view model gets no
        // answer.
        assertNotNull(pin.getError());
        assertNull(viewModel.answer.getValue());
        pin.setText("1234");
        // A PIN submitted with a signature is accepted with the name the backend gives for it.
        awaitChange(viewModel.answer, () -> click(root, R.string.submit_signed));
        assertEquals(root.getContext().getString(R.string.pin_accepted, "Mia Parent"), ShadowToast.getTextOfLatestToast());
        pin.setText("4321");
        // The second button, submit_pin, also accepts and names the other person.
        awaitChange(viewModel.answer, () -> click(root, R.string.submit_pin));
        assertEquals(root.getContext().getString(R.string.pin_accepted, "Leo Carer"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kioskScreensSubmitPinsWithAndWithoutSignatureAndLeaveOnTheCentrePin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu item 2 swaps the public home fragment into the content area; idling runs that
        // transaction before it is looked up.
        shadowOf(main).clickMenuItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PublicHomeFragment home = (PublicHomeFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        checkPinScreen(home.binding, home.getViewModel());

        PublicModeActivity kiosk = Robolectric.buildActivity(PublicModeActivity.class).setup().get();
        // The kiosk activity keeps its home fragment in R.id.container rather than in the content
        // area.
        PublicModeHomeFragment kioskHome = (PublicModeHomeFragment) kiosk.getSupportFragmentManager().findFragmentById(R.id.container);
        checkPinScreen(kioskHome.binding, kioskHome.getHomeViewModel());
        // A refused attempt to leave still posts a new value to opened, which awaitChange waits
        // for.
        MutableLiveData<?> opened = ((PublicModeViewModel) kiosk.viewModelLazy.getValue()).opened;
        ((EditText) kiosk.binding.pinInput).setText("0000");
        awaitChange(opened, () -> click(content(kiosk), R.string.leave_kiosk));
        assertEquals(text(R.string.pin_refused), ShadowToast.getTextOfLatestToast());
        assertFalse(kiosk.isFinishing());
        ((EditText) kiosk.binding.pinInput).setText("9999");
        click(content(kiosk), R.string.leave_kiosk);
        // The accepted PIN finishes the activity after background work, so isFinishing is polled.
        await(kiosk::isFinishing);
    }

    @Test
    public void rosterShowsTheShiftsOfThePickedDay() throws Exception {
        RosterActivity roster = Robolectric.buildActivity(RosterActivity.class).setup().get();
        // The shifts text is the second child of the screen's first child.
        TextView shifts = (TextView) ((ViewGroup) ((ViewGroup) content(roster)).getChildAt(0)).getChildAt(1);
        // Two days are picked in turn, so the final text must come from the second pick, not the
        // first.
        for (int day : new int[] {16, 15}) {
            click(content(roster), R.string.pick_date);
            // The dialog's DatePicker takes a month counted from 0.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((DatePicker) shadowOf(dialog).getView()).updateDate(2026, 11, day);
            // Pressing OK dismisses the dialog and, once loaded, replaces the view model's shifts.
            awaitChange(roster.getViewModel().shifts, () -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
            assertFalse(dialog.isShowing());
        }
        // The two shifts of the last picked day, one per line.
        assertEquals("09:00–17:00 Possums\n17:30–18:30 Office", shifts.getText().toString());
        assertEquals(0, roster.getViewModel().shifts.getValue().length() - 2);
    }

    @Test
    public void switchingAccountSignsInAndKeepsTheOldAccountSavedButAWrongPasswordChangesNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wrong password runs first, so its failure must leave the director session in place
        // before the right one switches.
        for (String password : new String[] {"wrong", "crayons"}) {
            // The saved list is replaced each round with one account holding that round's
            // password.
            UserPreferences.setSavedAccounts(List.of(new LoginCredentials("c1", "u2", "educator", "educator@sunnyside.example", password)));
            shadowOf(main).clickMenuItem(1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            SettingFragment settings = (SettingFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The first child of the settings view is tapped; signedIn gets a new value even when
            // the sign-in is refused.
            awaitChange(settings.getViewModel().signedIn, () -> ((ViewGroup) settings.getView()).getChildAt(0).performClick());
            boolean wrong = password.equals("wrong");
            assertEquals(text(wrong ? R.string.sign_in_refused : R.string.account_switched), ShadowToast.getTextOfLatestToast());
            // The stored token shows which account is signed in after each round.
            assertEquals(wrong ? "t-director" : "t-educator", UserPreferences.getToken());
        }
        assertEquals("educator@sunnyside.example", UserPreferences.getEmail());
        // After the switch, the previously signed-in account is first in the saved list.
        assertEquals(TestSupport.EMAIL, UserPreferences.getSavedAccounts().get(0).email);
    }

    @Test
    public void tappingATimelineUserOpensTheirTimelineTitledWithTheirName() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The timeline users list is MainActivity's starting content.
        TimelineUsersFragment users = (TimelineUsersFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = (RecyclerView) users.getView();
        // The two users arrive from the backend in the background, so the row count is polled.
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Tapping row 1 starts an activity filtered to that user's id.
        assertEquals("u2", intent.getStringExtra("intent_timeline_filter"));
        MainActivity timeline = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Built from that intent, MainActivity titles itself with the user's full name.
        assertEquals("Eli Educator", timeline.getTitle().toString());
    }

    @Test
    public void mediaThumbnailOpensThePreviewWhoseUseButtonReturnsLocalMedia() {
        BaseActivity host = host();
        // The media arrive as one comma-separated string of two URLs; row 1 is the second.
        RecyclerView list = show(host, new PostMediaAdapter(host, "http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg"));
        row(list, 1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg", intent.getStringExtra("intent_preview_media"));
        assertFalse(intent.getBooleanExtra("intent_preview_is_local", true));
        // The preview gets the whole string, marked as not local, together with the tapped index.
        assertEquals(1, intent.getIntExtra("intent_preview_media_post", -1));

        // The same intent is reused with local file URLs and the local flag set.
        intent.putExtra("intent_preview_media", "file:///tmp/a.jpg,file:///tmp/b.jpg").putExtra("intent_preview_is_local", true);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        click(content(preview), R.string.use_media);
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        List<?> media = (List<?>) shadowOf(preview).getResultIntent().getSerializableExtra("intent_injury_media");
        // The first returned media item is the one at index 1, the second file.
        assertEquals("file:///tmp/b.jpg", ((MediaModel) media.get(0)).url);
    }

    private static String print(InvoicePrintAdapter adapter, File output) throws Exception {
        // A one-element array lets the anonymous callback store a result that this method can
        // return.
        String[] result = new String[1];
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_READ_WRITE);
        // No cancellation signal is passed; the result is polled because the write may finish on
        // another thread.
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, destination, null, new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                result[0] = "written";
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                result[0] = "failed";
            }
        });
        await(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void statementPrintsTheDocumentAtItsUrl() throws Exception {
        File statement = File.createTempFile("statement", ".pdf");
        // Any bytes will do; the print must copy them unchanged.
        byte[] document = "%PDF-1.4 statement of invoices".getBytes();
        Files.write(statement.toPath(), document);
        Intent intent = new Intent().putExtra("intent_statement_url", statement.toURI().toString());
        StatementInvoicesActivity activity = Robolectric.buildActivity(StatementInvoicesActivity.class, intent).setup().get();
        // After pressing the screen's print button, the test builds its own adapter on the same
        // URL to drive layout and writing directly.
        click(content(activity), R.string.print);
        InvoicePrintAdapter adapter = new InvoicePrintAdapter(text(R.string.statement_invoices), activity, statement.toURI().toString());
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // info is read straight after this call, so onLayout must report its result before it
        // returns.
        adapter.onLayout(null, null, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo layout, boolean changed) {
                info[0] = layout;
            }
        }, null);
        assertEquals(text(R.string.statement_invoices), info[0].getName());
        File output = File.createTempFile("printed", ".pdf");
        assertEquals("written", print(adapter, output));
        // The written file matches the source byte for byte.
        assertArrayEquals(document, Files.readAllBytes(output.toPath()));
        assertTrue(statement.delete());
        // With the source deleted the next write fails, so the adapter reads the URL on each write
        // rather than keeping the bytes.
        assertEquals("failed", print(adapter, output));
    }
}
