/*
 * The flow block for one day's roster. Each run posts the roster request through the repository
 * and emits the "shifts" array. An answer without one, such as an error object, emits an empty
 * array instead.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONArray;

/**
 * Fetches the shifts of a staff member on a date and emits them; a refusal emits none.
 */
public final class RosterFetchTask implements Function2<FlowCollector, Continuation, Object> {
    private final RosterRepository repository;
    private final String token;
    private final String centreId;
    private final String staffId;
    private final String date;

    public RosterFetchTask(RosterRepository repository, String token, String centreId, String staffId, String date, Continuation continuation) {
        this.repository = repository;
        this.token = token;
        this.centreId = centreId;
        this.staffId = staffId;
        this.date = date;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        // getShifts blocks on the network, so the flow must run this on a background dispatcher,
        // as flowOn does in BlockFlow.
        JSONArray shifts = repository.getShifts(token, centreId, staffId, date).optJSONArray("shifts");
        return collector.emit(shifts == null ? new JSONArray() : shifts, continuation);
    }
}
