/*
 * Keeps a RosterRepository and a live JSON array of shifts that RosterActivity observes; both
 * survive rotation along with the view model.
 */
package au.com.dortelio.ui.roster;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.json.JSONArray;

import repository.RosterRepository;

public final class RosterViewModel extends ViewModel {
    public final RosterRepository repository = new RosterRepository();
    public final MutableLiveData<JSONArray> shifts = new MutableLiveData<>();
}
