/*
 * Runs adapters in a Robolectric activity and taps their rows, checking what reaches the adapter's
 * itemClickCallback and how selection flags, row states and popups change. showAndTap installs a
 * recording callback, shows the adapter and makes the first tap. assertCalls compares the recorded
 * positions and items with the expected ones, then clears them for the next step. The show, host,
 * row and holder helpers come from TestSupport.
 */
package au.com.dortelio;

import static au.com.dortelio.TestSupport.holder;
import static au.com.dortelio.TestSupport.host;
import static au.com.dortelio.TestSupport.row;
import static au.com.dortelio.TestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.item.GalleryAdapter;
import app.gallery.item.GalleryItemHolder;

import au.com.dortelio.domain.model.MediaModel;
import au.com.dortelio.domain.model.PublicModeListModel;
import au.com.dortelio.domain.model.RelatedPostModel;
import au.com.dortelio.domain.model.ReportModel;
import au.com.dortelio.domain.model.RoomModel;
import au.com.dortelio.domain.model.TimeSheetModel;
import au.com.dortelio.domain.model.UserModel;
import au.com.dortelio.ui.base.BaseActivity;

import base.BaseListAdapter;

import cardlist.CardListAdapter;

import choice.SingleChoiceAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lists.SimpleListAdapter;

import options.OptionsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import recycler.ItemListAdapter;

import reports.ReportHolder;
import reports.ReportSelectAdapter;

import rooms.RoomHolder;

import selection.SingleSelectAdapter;

import summary.SummaryAdapter;

import timesheet.TimesheetAdapter;

import userselect.UserSelectAdapter;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Parallel records of each callback: the reported position and, at the same index, the
     * reported item.
     */
    private final List<Object> positions = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    /**
     * The callback is set before the list is shown, so even the first tap, made here, is recorded.
     */
    private RecyclerView showAndTap(BaseListAdapter adapter, int position) {
        adapter.itemClickCallback = (tapped, view, item) -> {
            positions.add(tapped);
            items.add(item);
        };
        RecyclerView list = show(host(), adapter);
        row(list, position).performClick();
        return list;
    }

    private void assertCalls(List<Object> expectedPositions, List<Object> expectedItems) {
        assertEquals(expectedPositions, positions);
        assertEquals(expectedItems, items);
        // Clearing lets one test check several steps, each against only its own calls.
        positions.clear();
        items.clear();
    }

    @Test
    public void rowTapsReachTheScreenWithThePositionAndItemOfTheirCase() {
        List<String> rows = List.of("first", "second");
        List<PublicModeListModel> people = List.of(new PublicModeListModel("Mia"), new PublicModeListModel("Leo"));
        // Each case is an adapter, the expected position and the expected item; every case taps
        // row 1, yet some expect position 0 with the second row's item, and the adapters built
        // with 13 and 25 expect a null item.
        Object[][] cases = {
            {new SimpleListAdapter(0, rows), 0, "second"}, {new SimpleListAdapter(28, rows), 1, "second"},
            {new ItemListAdapter(1, rows), 0, "second"}, {new ItemListAdapter(2, rows), 0, "second"},
            {new ItemListAdapter(8, people), 0, people.get(1)}, {new ItemListAdapter(13, rows), 1, null},
            {new ItemListAdapter(18, rows), 1, "second"}, {new CardListAdapter(rows), 1, "second"},
            {new SingleChoiceAdapter(22, rows), 1, "second"}, {new SummaryAdapter(rows), 0, "second"},
            {new ItemListAdapter(25, rows), 1, null},
        };
        for (Object[] tapCase : cases) {
            showAndTap((BaseListAdapter) tapCase[0], 1);
            // Arrays.asList is used because, unlike List.of, it accepts the null expected item.
            assertCalls(List.of(tapCase[1]), Arrays.asList(tapCase[2]));
        }
        MediaModel photo = new MediaModel("file:///a.jpg", "a.jpg", 2048);
        MediaModel video = new MediaModel("file:///b.mp4", "b.mp4", 4096);
        RecyclerView gallery = showAndTap(new GalleryAdapter(List.of(photo, video)), 0);
        // Tapping the gallery row itself calls back nothing; only its thumbnail does.
        assertCalls(List.of(), List.of());
        GalleryItemHolder holder = (GalleryItemHolder) holder(gallery, 1);
        assertEquals("b.mp4", holder.tvName.getText().toString());
        holder.imvThumb.performClick();
        // The thumbnail tap reports the holder's position 1 and the video, the second item.
        assertCalls(List.of(1), List.of(video));
    }

    @Test
    public void reportsSelectTogetherOnlyWhenUnlockedAndOfOneCategory() {
        // Only locked has a non-empty second argument, and only menu has category 2.
        ReportModel locked = new ReportModel("Fall", "Dana", 1);
        ReportModel injury = new ReportModel("Bump", "", 1);
        ReportModel menu = new ReportModel("Menu", "", 2);
        ReportModel illness = new ReportModel("Fever", "", 1);
        ReportSelectAdapter adapter = new ReportSelectAdapter(List.of(locked, injury, menu, illness));
        // The first tap, on the locked report at row 0, records nothing.
        RecyclerView list = showAndTap(adapter, 0);
        row(list, 1).performClick();
        row(list, 2).performClick();
        row(list, 3).performClick();
        // Each accepted tap calls back twice, first with the report and then with null; the taps
        // on rows 0 and 2 add nothing, so the category 2 report is refused while category 1
        // reports are selected.
        assertCalls(List.of(1, 1, 3, 3), Arrays.asList(injury, null, illness, null));
        assertEquals(List.of(injury, illness), adapter.selectedReports);
        assertFalse(locked.selected || menu.selected);
        row(list, 1).performClick();
        // The cast makes a one-element list holding null; Arrays.asList(null) would instead pass a
        // null array and throw.
        assertCalls(List.of(1), Arrays.asList((Object) null));
        assertEquals(List.of(illness), adapter.selectedReports);
        // Deselecting calls back once, with null, and clears both the model's flag and the row's
        // check box.
        assertFalse(injury.selected || ((ReportHolder) holder(list, 1)).checkBox.isChecked());
    }

    @Test
    public void singleSelectionsMoveAndClearThePrevious() {
        UserModel dana = new UserModel("u1", "Dana");
        UserModel eli = new UserModel("u2", "Eli");
        // For this adapter selection is a one-element list holding the chosen user.
        SingleSelectAdapter users = new SingleSelectAdapter(12, List.of(dana, eli));
        RecyclerView list = showAndTap(users, 0);
        row(list, 0).performClick();
        assertEquals(List.of(dana), users.selection);
        row(list, 1).performClick();
        assertEquals(List.of(eli), users.selection);
        // Only the second user stays selected and activated; the first tap's choice is cleared
        // from model and row.
        assertTrue(eli.selected && !dana.selected && row(list, 1).isActivated() && !row(list, 0).isActivated());
        // No tap on this adapter called back.
        assertCalls(List.of(), List.of());

        RoomModel joeys = new RoomModel("Joeys");
        RoomModel possums = new RoomModel("Possums");
        SingleSelectAdapter rooms = new SingleSelectAdapter(21, List.of(joeys, possums));
        list = showAndTap(rooms, 0);
        row(list, 0).performClick();
        row(list, 1).performClick();
        // Both taps report position 0, whichever row was tapped, together with the tapped room.
        assertCalls(List.of(0, 0), List.of(joeys, possums));
        // Here selection holds the room itself rather than a list, with its row index kept beside
        // it.
        assertTrue(possums.selected && !joeys.selected && rooms.selection == possums && rooms.selectedPosition == 1);
        assertFalse(((RoomHolder) holder(list, 0)).radioButton.isChecked());

        RelatedPostModel first = new RelatedPostModel("p1", "Excursion");
        RelatedPostModel second = new RelatedPostModel("p2", "Art day");
        SingleChoiceAdapter posts = new SingleChoiceAdapter(14, List.of(first, second));
        list = showAndTap(posts, 0);
        // The tap on row 0 inside showAndTap chose first, so this also checks that the earlier
        // choice was cleared.
        row(list, 1).performClick();
        assertTrue(second.selected && !first.selected && posts.chosenItem == second);
    }

    @Test
    public void togglesFlipTheFlagAndOnlyReportSelectionsCallBack() {
        ReportModel report = new ReportModel("Bump", "", 1);
        // The tap inside showAndTap has already set the flag.
        RecyclerView list = showAndTap(new ItemListAdapter(15, List.of(report)), 0);
        assertTrue(report.selected);
        row(list, 0).performClick();
        assertFalse(report.selected);
        // Two taps leave only one recorded call.
        assertCalls(List.of(0), List.of(report));

        UserModel dana = new UserModel("u1", "Dana");
        list = showAndTap(new UserSelectAdapter(List.of(dana)), 0);
        assertTrue(dana.selected);
        row(list, 0).performClick();
        assertFalse(dana.selected);
        // User toggles flip the flag with no callback at all.
        assertCalls(List.of(), List.of());
    }

    @Test
    public void optionPopupShowsTheChoiceOnTheRowAndASecondTapClearsIt() {
        BaseActivity host = host();
        RecyclerView list = show(host, new OptionsAdapter(host, List.of("Lunch"), new ArrayList<>(List.of("Ate all", "Ate some"))));
        TextView anchor = (TextView) row(list, 0);
        anchor.performClick();
        // The row's tap opens a popup window whose content is a list of the two options.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) popup.getContentView();
        assertEquals(2, options.getAdapter().getCount());
        // Choosing the second option writes it onto the row, marks the row selected and closes the
        // popup.
        options.performItemClick(null, 1, 1);
        assertTrue(anchor.isSelected() && !popup.isShowing());
        assertEquals("Ate some", anchor.getText().toString());
        // A second tap clears the choice: the row is no longer selected and its text is empty.
        anchor.performClick();
        assertFalse(anchor.isSelected());
        assertEquals("", anchor.getText().toString());
    }

    @Test
    public void timesheetMenuOffersCheckInOrOutAndHandsTheChoiceOn() {
        BaseActivity host = host();
        TimeSheetModel eli = new TimeSheetModel("Eli", "08:00");
        // Dana has an empty time and Eli has 08:00; the menu title follows the timesheet of the
        // tapped row.
        TimesheetAdapter adapter = new TimesheetAdapter(host, List.of(new TimeSheetModel("Dana", ""), eli));
        RecyclerView list = showAndTap(adapter, 0);
        // The latest popup menu is read after each tap; Dana's row offers check in.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(TestSupport.text(R.string.check_staff_in), menu.getMenu().getItem(0).getTitle().toString());
        row(list, 1).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(TestSupport.text(R.string.check_staff_out), menu.getMenu().getItem(0).getTitle().toString());
        // Invoking the menu's click listener directly reports row 1 and Eli's model; Dana's menu,
        // never clicked, reported nothing.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertCalls(List.of(1), List.of(eli));
    }
}
