/*
 * Takes each shifts value collected from the roster flow and sets it on the view model's shifts
 * LiveData. setValue needs the main thread, so collection must run there, and the value must be a
 * JSONArray.
 */
package roster;

import au.com.dortelio.ui.roster.RosterViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;

public final class RosterResultHandler implements Function2<Object, Continuation, Object> {
    private final RosterViewModel viewModel;

    public RosterResultHandler(RosterViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object shifts, Continuation continuation) {
        viewModel.shifts.setValue((JSONArray) shifts);
        return Unit.INSTANCE;
    }
}
