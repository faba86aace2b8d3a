/*
 * Shared helpers for the Robolectric tests: a backend started once with a fixed sign-in, a poll
 * driven by the main looper, and a host activity with a RecyclerView whose rows are fetched after
 * pending layout runs.
 */
package au.com.dortelio;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.ui.base.BaseActivity;

import java.net.BindException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import repository.ApiClient;

import server.BackendServer;

import storage.UserPreferences;

/** The backend stand-in, a signed-in account, waits for background work, and lists on a screen. */
final class TestSupport {
    /**
     * The account signIn uses; ScreensTest expects it first among the saved accounts after a
     * switch.
     */
    static final String EMAIL = "director@sunnyside.example";
    static final String PASSWORD = "rainbow";

    static void signIn() throws Exception {
        try {
            // The server listens on the port of ApiClient.baseUrl and serves the JSON data file.
            BackendServer.start(URI.create(ApiClient.baseUrl).getPort(), "stubs/server/data.json");
        } catch (BindException alreadyRunning) {
            // Started by an earlier test class, in another sandbox.
        }
        // The sign-in response is stored together with the credentials, so every test starts
        // signed in.
        UserPreferences.storeAccount(ApiClient.post("signin", "email", EMAIL, "password", PASSWORD), EMAIL, PASSWORD);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling and then sleeping 10 ms, roughly five seconds; the
        // condition is checked after each idle, so main-thread results posted meanwhile are seen.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static BaseActivity host() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    static RecyclerView show(BaseActivity host, RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(host);
        // Without a layout manager the RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Idling first runs any layout still pending after a click; a position that was not laid
        // out gives null, and row then throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static View row(RecyclerView list, int position) {
        return holder(list, position).itemView;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
