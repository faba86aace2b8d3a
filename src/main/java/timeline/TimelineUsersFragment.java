/*
 * Loads the centre's users and lists them. onCreateView builds a RecyclerView over users and asks
 * the backend for "users" off the main thread through BlockFlow.load. When the reply arrives, the
 * answer LiveData refills users. A row tap runs IndexedClickListener case 24 with this fragment
 * and the tapped user.
 */
package timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.domain.model.UserModel;
import au.com.dortelio.ui.base.BaseActivity;

import click.IndexedClickListener;

import flows.BlockFlow;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONArray;
import org.json.JSONObject;

import recycler.ItemListAdapter;

import repository.ApiClient;

import storage.UserPreferences;

/**
 * The centre's users; tapping one opens that user's timeline.
 */
public final class TimelineUsersFragment extends Fragment {
    private final ArrayList<UserModel> users = new ArrayList<>();
    private final MutableLiveData<JSONObject> answer = new MutableLiveData<>();

    public BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ItemListAdapter adapter = new ItemListAdapter(25, users);
        // The callback looks the user up by position at tap time, so it follows later refills of
        // users.
        adapter.itemClickCallback = (position, view, item) -> new IndexedClickListener(24, this, users.get(position)).onClick(view);
        list.setAdapter(adapter);
        answer.observe(getViewLifecycleOwner(), loaded -> {
            JSONArray found = loaded.optJSONArray("users");
            // users is final and is the list handed to the adapter, so it is refilled in place
            // rather than replaced.
            users.clear();
            // An error answer has no "users" array, so the list ends up empty rather than keeping
            // old rows.
            for (int i = 0; found != null && i < found.length(); i++) {
                JSONObject user = found.optJSONObject(i);
                users.add(new UserModel(user.optString("userId"), user.optString("displayName")));
            }
            adapter.notifyDataSetChanged();
        });
        // The token and centre id are read here on the main thread and captured, so the background
        // work does not read preferences.
        String token = UserPreferences.getToken();
        String centreId = UserPreferences.getCentreId();
        BlockFlow.load(CoroutineScopeKt.MainScope(), () -> ApiClient.post("users", "token", token, "centreId", centreId), answer);
        return list;
    }
}
