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
    static final String EMAIL = "director@sunnyside.example";
    static final String PASSWORD = "rainbow";

    static void signIn() throws Exception {
        try {
            BackendServer.start(URI.create(ApiClient.baseUrl).getPort(), "stubs/server/data.json");
        } catch (BindException alreadyRunning) {
            // Started by an earlier test class, in another sandbox.
        }
        UserPreferences.storeAccount(ApiClient.post("signin", "email", EMAIL, "password", PASSWORD), EMAIL, PASSWORD);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static RecyclerView show(RecyclerView.Adapter adapter) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
