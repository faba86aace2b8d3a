/*
 * Dispatches one click to one of thirty branches chosen by action, with owner and subject giving
 * the adapter, holder, fragment, activity, binding or value that the branch works on. Most list
 * branches find the clicked item through the holder's binding adapter position and forward it to
 * the adapter's itemClickCallback. Other branches toggle selection flags and call
 * notifyItemChanged, submit a PIN to a public-mode view model, start or finish an activity, show a
 * popup, launch a coroutine flow in a view model scope, or start a print job. Branches share no
 * state beyond the three final fields, so an instance does the same thing on every click. The
 * casts run at click time, so an owner or subject of the wrong type for the action fails only when
 * the view is clicked.
 */
package click;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import au.com.dortelio.R;
import au.com.dortelio.domain.model.BaseModel;
import au.com.dortelio.domain.model.MediaModel;
import au.com.dortelio.domain.model.PublicModeListModel;
import au.com.dortelio.domain.model.RelatedPostModel;
import au.com.dortelio.domain.model.ReportModel;
import au.com.dortelio.domain.model.RoomModel;
import au.com.dortelio.domain.model.TimeSheetModel;
import au.com.dortelio.domain.model.UserModel;
import au.com.dortelio.ui.base.BaseActivity;
import au.com.dortelio.ui.main.MainActivity;
import au.com.dortelio.ui.preview.PreviewActivity;
import au.com.dortelio.ui.publicmode.PublicModeActivity;
import au.com.dortelio.ui.publicmode.PublicModeHomeFragment;
import au.com.dortelio.ui.publicmode.PublicModeHomeViewModel;
import au.com.dortelio.ui.publicmode.PublicModeViewModel;
import au.com.dortelio.ui.roster.RosterActivity;
import au.com.dortelio.ui.roster.RosterViewModel;
import au.com.dortelio.ui.setting.SettingViewModel;
import au.com.dortelio.ui.statementinvoices.StatementInvoicesActivity;
import au.com.dortelio.ui.view.CustomEditText;
import au.com.dortelio.ui.view.SignatureView;

import accounts.AccountRepository;

import attachments.AttachmentHolder;

import auth.LoginCredentials;

import base.BaseListAdapter;

import bindings.PinPadBinding;
import bindings.ScreenBinding;

import callbacks.ItemClickCallback;

import cardlist.CardListAdapter;

import cards.CardHolder;

import choice.SingleChoiceAdapter;

import choices.ChoiceHolder;

import entries.EntryHolder;

import flows.BlockFlow;

import gridlist.GridItemHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

import listeners.PopupItemClickListener;

import lists.SimpleListAdapter;

import options.OptionHolder;
import options.OptionsAdapter;

import popup.PopupListAdapter;

import posts.PostMediaAdapter;

import printing.InvoicePrintAdapter;

import publichome.PublicHomeFragment;

import publiclist.PublicModeViewHolder;
import publiclist.UserViewHolder;

import recycler.ItemListAdapter;

import relatedposts.RelatedPostHolder;

import reportlist.ReportToggleHolder;

import reports.ReportHolder;
import reports.ReportSelectAdapter;

import repository.RosterFetchTask;
import repository.RosterRepository;

import rooms.RoomHolder;

import roster.RosterResultHandler;

import rows.RowHolder;

import selection.SingleSelectAdapter;

import settings.SettingFragment;
import settings.SignInResultHandler;

import storage.UserPreferences;

import summary.SummaryAdapter;

import summaryitems.SummaryHolder;

import threads.AppDispatchers;

import thumbnails.MediaThumbHolder;

import tiles.TileHolder;

import timeline.TimelineUserHolder;
import timeline.TimelineUsersFragment;

import timesheet.TimesheetAdapter;
import timesheet.TimesheetHolder;
import timesheet.TimesheetMenuListener;

import userselect.UserSelectAdapter;
import userselect.UserSelectHolder;

import util.InputValidator;

/**
 * Click listener shared by several screens; the action index picks the behaviour.
 */
public final class IndexedClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch on each click. Values 0 to 28 have their own cases, and any other
     * value, including a negative one, runs the default user toggle.
     */
    public final int action;
    /**
     * What owner and subject must hold depends on action. In most list branches owner is the
     * adapter and subject the holder, but case 21 swaps them. The remaining cases pair a binding,
     * model, fragment or activity with a fragment, activity, dialog, credentials object, user or
     * URL.
     */
    public final Object owner;
    public final Object subject;

    /**
     * Stores the three values without checks, so a wrong type or a null only shows up in onClick,
     * when the matching cast or Intrinsics check runs.
     */
    public IndexedClickListener(int action, Object owner, Object subject) {
        this.action = action;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in its own return, so no branch falls through into the next.
        switch (action) {
            case 0: {
                // The item is read only when a callback exists, so a click with no callback never
                // touches the list. This case passes 0 as the position, unlike cases 18, 20, 22
                // and 28, which pass the holder's adapter position.
                BaseListAdapter adapter = (SimpleListAdapter) owner;
                RecyclerView.ViewHolder holder = (ListItemHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    // getBindingAdapterPosition gives the row's position in this adapter at click
                    // time, which can differ from the position the row was bound at if the list
                    // has changed since.
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(0, view, item);
                }
                return;
            }
            // Same forwarding as case 0 for a RowHolder in an ItemListAdapter: the item is read
            // only when a callback is present, and the position is sent as 0.
            case 1: {
                BaseListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (RowHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(0, view, item);
                }
                return;
            }
            // Identical to case 1, but for a TileHolder.
            case 2: {
                BaseListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (TileHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(0, view, item);
                }
                return;
            }
            // Multi-select of reports limited to one category. A locked report ignores the click,
            // and while any report is selected, a report whose categoryOf differs from the first
            // selected one is ignored too. For example, with a category A report selected,
            // clicking a category B report changes nothing, while clicking another category A
            // report checks it and adds it.
            case 3: {
                ReportSelectAdapter adapter = (ReportSelectAdapter) owner;
                ReportHolder holder = (ReportHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Object item = adapter.items.get(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ReportModel reportModel = (ReportModel) item;
                // An empty lockedBy string means unlocked; any other value makes the click do
                // nothing.
                if (reportModel.lockedBy.length() <= 0) {
                    ArrayList selectedReports = adapter.selectedReports;
                    if (selectedReports.size() != 0) {
                        Object firstSelected = selectedReports.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstSelected, "get(...)");
                        // Only the first selected report is compared. Within this branch that is
                        // enough, because every addition to selectedReports has passed this same
                        // check.
                        if (ReportSelectAdapter.categoryOf((ReportModel) firstSelected) != ReportSelectAdapter.categoryOf(reportModel)) {
                            return;
                        }
                    }
                    CompoundButton checkBox = holder.checkBox;
                    // The checkbox is flipped first, and its new state then decides whether the
                    // report joins or leaves selectedReports, which keeps the list, the model flag
                    // and the box in step.
                    checkBox.setChecked(!checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        selectedReports.add(reportModel);
                        reportModel.selected = true;
                        ItemClickCallback callback = adapter.itemClickCallback;
                        if (callback != null) {
                            Intrinsics.checkNotNull(view);
                            // On a check, the callback fires here with the report and its
                            // position, and then again below with null. A check therefore produces
                            // two calls and an uncheck produces one.
                            callback.onItemClick(holder.getBindingAdapterPosition(), view, reportModel);
                        }
                    } else {
                        reportModel.selected = false;
                        selectedReports.remove(reportModel);
                    }
                    ItemClickCallback callback = adapter.itemClickCallback;
                    if (callback != null) {
                        Intrinsics.checkNotNull(view);
                        // This null-item call runs after both a check and an uncheck, with the
                        // holder's current position.
                        callback.onItemClick(holder.getBindingAdapterPosition(), view, null);
                    }
                }
                return;
            }
            // Signed PIN entry on the public home screen. An empty signature pad shows
            // must_sign_signature and stops. Otherwise the PIN in the binding's mainView is
            // submitted with the pad's bitmap, but only if InputValidator accepts it; an invalid
            // PIN sends nothing from here.
            case 4: {
                ScreenBinding screenBinding = (ScreenBinding) owner;
                PublicHomeFragment fragment = (PublicHomeFragment) subject;
                Intrinsics.checkNotNullParameter(screenBinding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PinPadBinding pinPadBinding = (PinPadBinding) screenBinding.extra;
                if (((SignatureView) pinPadBinding.signatureView).isEmpty()) {
                    fragment.getBaseActivity().showMessage(R.string.must_sign_signature);
                } else {
                    AppCompatEditText pinInput = (CustomEditText) screenBinding.mainView;
                    Intrinsics.checkNotNullExpressionValue(pinInput, "pinEdt");
                    if (InputValidator.isValid(pinInput)) {
                        String pin = String.valueOf(pinInput.getText());
                        PublicModeHomeViewModel viewModel = fragment.getViewModel();
                        // The bitmap is taken only after both checks pass, so no image is built
                        // for a missing signature or a rejected PIN.
                        Bitmap signatureBitmap = ((SignatureView) pinPadBinding.signatureView).getSignaturePad().getSignatureBitmap();
                        Intrinsics.checkNotNullExpressionValue(signatureBitmap, "getSignatureBitmap(...)");
                        viewModel.submitPinWithSignature(pin, signatureBitmap);
                    }
                }
                return;
            }
            // Unsigned PIN entry for the same fragment type as case 4. The PIN comes from the
            // pin-pad binding's own input and goes to submitPin with both extra arguments null.
            case 5: {
                PinPadBinding pinPadBinding = (PinPadBinding) owner;
                PublicHomeFragment fragment = (PublicHomeFragment) subject;
                Intrinsics.checkNotNullParameter(pinPadBinding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatEditText pinInput = (CustomEditText) pinPadBinding.pinInput;
                Intrinsics.checkNotNullExpressionValue(pinInput, "pinEdt");
                if (InputValidator.isValid(pinInput)) {
                    String pin = String.valueOf(pinInput.getText());
                    fragment.getViewModel().submitPin(pin, null, null);
                }
                return;
            }
            case 6: {
                MediaModel mediaModel = (MediaModel) owner;
                Activity previewActivity = (PreviewActivity) subject;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                // A new list is made on each click, holding only the owner's MediaModel.
                ArrayList mediaList = new ArrayList<>();
                mediaList.add(mediaModel);
                Intent intent = new Intent();
                // The media is returned as a one-item list under intent_injury_media.
                intent.putExtra("intent_injury_media", mediaList);
                // setResult must come before finish so that the caller receives RESULT_OK and the
                // list when this activity closes.
                previewActivity.setResult(Activity.RESULT_OK, intent);
                previewActivity.finish();
                return;
            }
            case 7: {
                PostMediaAdapter adapter = (PostMediaAdapter) owner;
                RecyclerView.ViewHolder holder = (MediaThumbHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                String media = adapter.media;
                // The position is read from the holder at click time, so it is the clicked
                // thumbnail's current index in the adapter's list.
                int position = holder.getBindingAdapterPosition();
                Context context = adapter.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent intent = new Intent(context, PreviewActivity.class);
                // The preview gets the adapter's whole media string and this holder's adapter
                // position, and is marked as not local.
                intent.putExtra("intent_preview_media", media);
                intent.putExtra("intent_preview_is_local", false);
                intent.putExtra("intent_preview_media_post", position);
                context.startActivity(intent);
                return;
            }
            // Unlike case 0, the item is read and null-checked before the callback is looked up,
            // so the list is read on every click. The position is still sent as 0.
            case 8: {
                BaseListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (PublicModeViewHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Object item = adapter.items.get(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                PublicModeListModel publicModeListModel = (PublicModeListModel) item;
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(0, view, publicModeListModel);
                }
                return;
            }
            // PIN check for the public-mode activity itself. The view model comes through
            // viewModelLazy, so a first access here would create it.
            case 9: {
                PinPadBinding pinPadBinding = (PinPadBinding) owner;
                PublicModeActivity publicModeActivity = (PublicModeActivity) subject;
                Intrinsics.checkNotNullParameter(pinPadBinding, "$binding");
                Intrinsics.checkNotNullParameter(publicModeActivity, "this$0");
                AppCompatEditText pinInput = (CustomEditText) pinPadBinding.pinInput;
                Intrinsics.checkNotNullExpressionValue(pinInput, "pinEdt");
                if (InputValidator.isValid(pinInput)) {
                    String pin = String.valueOf(pinInput.getText());
                    ((PublicModeViewModel) publicModeActivity.viewModelLazy.getValue()).verifyPin(pin);
                }
                return;
            }
            // Same as case 5, except that the PIN goes to the home fragment's getHomeViewModel.
            case 10: {
                PinPadBinding pinPadBinding = (PinPadBinding) owner;
                PublicModeHomeFragment publicModeHomeFragment = (PublicModeHomeFragment) subject;
                Intrinsics.checkNotNullParameter(pinPadBinding, "$binding");
                Intrinsics.checkNotNullParameter(publicModeHomeFragment, "this$0");
                AppCompatEditText pinInput = (CustomEditText) pinPadBinding.pinInput;
                Intrinsics.checkNotNullExpressionValue(pinInput, "pinEdt");
                if (InputValidator.isValid(pinInput)) {
                    String pin = String.valueOf(pinInput.getText());
                    publicModeHomeFragment.getHomeViewModel().submitPin(pin, null, null);
                }
                return;
            }
            // Same as case 4, but for PublicModeHomeFragment, and the PIN and signature go to
            // getHomeViewModel.
            case 11: {
                ScreenBinding screenBinding = (ScreenBinding) owner;
                PublicModeHomeFragment publicModeHomeFragment = (PublicModeHomeFragment) subject;
                Intrinsics.checkNotNullParameter(screenBinding, "$binding");
                Intrinsics.checkNotNullParameter(publicModeHomeFragment, "this$0");
                PinPadBinding pinPadBinding = (PinPadBinding) screenBinding.extra;
                if (((SignatureView) pinPadBinding.signatureView).isEmpty()) {
                    publicModeHomeFragment.getBaseActivity().showMessage(R.string.must_sign_signature);
                } else {
                    AppCompatEditText pinInput = (CustomEditText) screenBinding.mainView;
                    Intrinsics.checkNotNullExpressionValue(pinInput, "pinEdt");
                    if (InputValidator.isValid(pinInput)) {
                        String pin = String.valueOf(pinInput.getText());
                        PublicModeHomeViewModel viewModel = publicModeHomeFragment.getHomeViewModel();
                        Bitmap signatureBitmap = ((SignatureView) pinPadBinding.signatureView).getSignaturePad().getSignatureBitmap();
                        Intrinsics.checkNotNullExpressionValue(signatureBitmap, "getSignatureBitmap(...)");
                        viewModel.submitPinWithSignature(pin, signatureBitmap);
                    }
                }
                return;
            }
            // Single-select of users. selection holds at most one UserModel, because any existing
            // entry is removed before the new one is added, and clicking the user already selected
            // (matched by userId) does nothing. For example, with the user at position 2 selected,
            // a click at position 5 clears the old flag and refreshes row 2, then stores and
            // refreshes row 5.
            case 12: {
                SingleSelectAdapter adapter = (SingleSelectAdapter) owner;
                RecyclerView.ViewHolder userViewHolder = (UserViewHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(userViewHolder, "this$1");
                Object item = adapter.items.get(userViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                UserModel userModel = (UserModel) item;
                // The adapter holds selection untyped, and it is cast to List here; this branch
                // relies on it holding UserModel entries.
                if (((List) adapter.selection).size() > 0) {
                    String selectedUserId = ((UserModel) ((List) adapter.selection).get(0)).userId;
                    if (Intrinsics.areEqual(userModel.userId, selectedUserId)) {
                        return;
                    }
                    ((UserModel) ((List) adapter.selection).get(0)).selected = false;
                    ((List) adapter.selection).remove(0);
                    int previousPosition = adapter.selectedPosition;
                    // A negative selectedPosition skips the refresh of the old row, but the old
                    // model is still deselected and removed.
                    if (previousPosition >= 0) {
                        adapter.notifyItemChanged(previousPosition);
                    }
                }
                // selectedPosition is stored before notifyItemChanged gets it. No callback fires for this
                // selection.
                adapter.selectedPosition = userViewHolder.getBindingAdapterPosition();
                ((List) adapter.selection).add(userModel);
                userModel.selected = true;
                adapter.notifyItemChanged(adapter.selectedPosition);
                return;
            }
            case 13: {
                BaseListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (EntryHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Intrinsics.checkNotNull(view);
                    // Only the holder's adapter position reaches the callback; the item is passed as null.
                    callback.onItemClick(holder.getBindingAdapterPosition(), view, null);
                }
                return;
            }
            case 14: {
                SingleChoiceAdapter adapter = (SingleChoiceAdapter) owner;
                RecyclerView.ViewHolder holder = (RelatedPostHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Object item = adapter.items.get(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                RelatedPostModel relatedPostModel = (RelatedPostModel) item;
                // The clicked post flips its own flag, any other chosenItem is deselected, and the
                // clicked post becomes chosenItem.
                relatedPostModel.selected ^= true;
                RelatedPostModel chosen = (RelatedPostModel) adapter.chosenItem;
                // Ids are compared with Intrinsics.areEqual, which treats two null ids as equal.
                // When the ids match, the previous choice is left untouched and only the flip
                // above applies.
                if (chosen != null && !Intrinsics.areEqual(chosen.id, relatedPostModel.id)) {
                    chosen.selected = false;
                }
                adapter.chosenItem = relatedPostModel;
                // The whole list is redrawn because both the new row and the previously chosen row
                // may change. Clicking the chosen post again flips its flag off while it stays
                // chosenItem, and a further click turns the flag back on.
                adapter.notifyDataSetChanged();
                return;
            }
            case 15: {
                ItemListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (ReportToggleHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Object item = adapter.items.get(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                BaseModel reportModel = (ReportModel) item;
                // The callback fires only when the report becomes selected. Deselecting is silent
                // apart from notifyItemChanged.
                reportModel.selected ^= true;
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                // The flag is read after the flip, so only a click that selects the report sends
                // it to the callback, with position 0.
                if (reportModel.selected) {
                    ItemClickCallback callback = adapter.itemClickCallback;
                    if (callback != null) {
                        Intrinsics.checkNotNull(view);
                        callback.onItemClick(0, view, reportModel);
                    }
                }
                return;
            }
            // The clicked view's selected state decides what happens. When the view is not
            // selected, a modal ListPopupWindow anchored to holder.anchorView lists
            // adapter.options. When it is selected, the holder clears its choice instead.
            case 16: {
                OptionsAdapter adapter = (OptionsAdapter) owner;
                OptionHolder holder = (OptionHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (!view.isSelected()) {
                    Context context = adapter.context;
                    ListPopupWindow listPopupWindow = new ListPopupWindow(context);
                    ArrayList options = adapter.options;
                    listPopupWindow.setAdapter(new PopupListAdapter(0, context, options));
                    listPopupWindow.setAnchorView(holder.anchorView);
                    listPopupWindow.setModal(true);
                    // Picks from the popup go to a PopupItemClickListener given the adapter, the
                    // holder, the popup and index 2, so any reaction to a choice happens in that
                    // listener.
                    listPopupWindow.setOnItemClickListener(new PopupItemClickListener(adapter, holder, listPopupWindow, 2));
                    listPopupWindow.show();
                } else {
                    holder.clearSelection();
                }
                return;
            }
            // Loads the roster for the date held in the activity's calendar, then dismisses the
            // dialog passed as subject.
            case 17: {
                RosterActivity rosterActivity = (RosterActivity) owner;
                Dialog alertDialog = (AlertDialog) subject;
                Intrinsics.checkNotNullParameter(rosterActivity, "$act");
                Calendar calendar = rosterActivity.calendar;
                // A null calendar always throws UninitializedPropertyAccessException, so the throw
                // null after it is never reached.
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cal");
                    throw null;
                }
                Date time = calendar.getTime();
                // yyyy-MM-dd with Locale.US keeps the digits and field order fixed whatever the
                // device locale is: a four-digit year, a two-digit month and a two-digit day
                // joined by hyphens.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String date = null;
                try {
                    Intrinsics.checkNotNull(time);
                    date = simpleDateFormat.format(time);
                } catch (Exception e) {
                }
                // A failed format leaves date null, and then no fetch starts; the dialog below is
                // still dismissed.
                if (date != null && date.length() != 0) {
                    RosterViewModel viewModel = rosterActivity.getViewModel();
                    // Centre id, token and staff id are read from UserPreferences at click time,
                    // so values saved while the dialog was open are picked up.
                    String centreId = UserPreferences.getCentreId();
                    String token = UserPreferences.getToken();
                    String staffId = UserPreferences.getStaffId();
                    RosterRepository repository = viewModel.repository;
                    RosterFetchTask fetchTask = new RosterFetchTask(repository, token, centreId, staffId, date, null);
                    // flowOn moves the fetch onto AppDispatchers.background, onEach hands each
                    // result to RosterResultHandler, and launchIn starts collection in the view
                    // model's scope, which is cancelled when the view model is cleared.
                    FlowKt.launchIn(FlowKt.onEach(FlowKt.flowOn(new BlockFlow(fetchTask), AppDispatchers.background), new RosterResultHandler(viewModel, null)),
                            ViewModelKt.getViewModelScope(viewModel));
                }
                // The dialog is dismissed once the fetch has been launched, not once it has
                // finished, so it closes at once.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            }
            // Forwards the GridItemHolder's item with its adapter position. The item is read only
            // when a callback is set.
            case 18: {
                BaseListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (GridItemHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(holder.getBindingAdapterPosition(), view, item);
                }
                return;
            }
            // Re-runs sign-in from the settings screen. The subject supplies the email and
            // password to try, while a second LoginCredentials is assembled from the values
            // already saved in UserPreferences and passed along with the saved token.
            case 19: {
                SettingFragment fragment = (SettingFragment) owner;
                LoginCredentials credentials = (LoginCredentials) subject;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String centreId = UserPreferences.getCentreId();
                String userId = UserPreferences.getUserId();
                String userType = UserPreferences.getUserType();
                String storedEmail = UserPreferences.getEmail();
                String storedPassword = UserPreferences.getPassword();
                // The arguments are centre id, user id, user type, email and password, all read
                // fresh from UserPreferences.
                LoginCredentials storedCredentials = new LoginCredentials(centreId, userId, userType, storedEmail, storedPassword);
                SettingViewModel viewModel = fragment.getViewModel();
                String email = credentials.email;
                Intrinsics.checkNotNullParameter(email, "email");
                String password = credentials.password;
                Intrinsics.checkNotNullParameter(password, "password");
                String token = UserPreferences.getToken();
                // Each emission of the sign-in flow reaches SignInResultHandler, and collection is
                // tied to the view model's scope, so it stops when that view model is cleared.
                FlowKt.launchIn(FlowKt.onEach(AccountRepository.signIn(viewModel.accountRepository, false, null, token, email, password, storedCredentials, 3), new SignInResultHandler(viewModel, null)),
                        ViewModelKt.getViewModelScope(viewModel));
                return;
            }
            case 20: {
                BaseListAdapter adapter = (CardListAdapter) owner;
                RecyclerView.ViewHolder holder = (CardHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The view is null-checked up front, before the callback is looked up, whereas
                // case 0 checks it only when a callback exists.
                Intrinsics.checkNotNullParameter(view, "view");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    // Unlike case 0, the holder's adapter position goes out as the position.
                    callback.onItemClick(holder.getBindingAdapterPosition(), view, item);
                }
                return;
            }
            // Single-select of rooms through radio buttons. Clicking the room already selected
            // does nothing, so a room cannot be deselected here. For example, with the room at
            // position 1 selected and the room at position 4 clicked, room 1's flag is cleared and
            // its row refreshed, then room 4 becomes selection and selectedPosition becomes 4.
            case 21: {
                RoomHolder holder = (RoomHolder) owner;
                SingleSelectAdapter adapter = (SingleSelectAdapter) subject;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // A negative adapter position ends the click with no change, before the list is
                // read.
                if (holder.getBindingAdapterPosition() >= 0) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    RoomModel roomModel = (RoomModel) item;
                    if (!roomModel.selected) {
                        // The radio button is checked directly, ahead of the model update and the
                        // refresh.
                        holder.radioButton.setChecked(true);
                        // The previous room is cleared, and the old selectedPosition is passed to
                        // notifyItemChanged, before the new room is stored.
                        BaseModel previous = (RoomModel) adapter.selection;
                        if (previous != null) {
                            previous.selected = false;
                            adapter.notifyItemChanged(adapter.selectedPosition);
                        }
                        adapter.selection = roomModel;
                        roomModel.selected = true;
                        // selectedPosition is assigned and passed to notifyItemChanged in one step. The
                        // callback then gets the room with position 0.
                        adapter.notifyItemChanged(adapter.selectedPosition = holder.getBindingAdapterPosition());
                        ItemClickCallback callback = adapter.itemClickCallback;
                        if (callback != null) {
                            Intrinsics.checkNotNull(view);
                            callback.onItemClick(0, view, roomModel);
                        }
                    }
                }
                return;
            }
            // Same forwarding as case 18 for a ChoiceHolder in a SingleChoiceAdapter. Unlike case
            // 14, no choice state changes here.
            case 22: {
                BaseListAdapter adapter = (SingleChoiceAdapter) owner;
                RecyclerView.ViewHolder holder = (ChoiceHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(holder.getBindingAdapterPosition(), view, item);
                }
                return;
            }
            // Same as case 0, for a SummaryHolder: the position is sent as 0.
            case 23: {
                BaseListAdapter adapter = (SummaryAdapter) owner;
                RecyclerView.ViewHolder holder = (SummaryHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNull(view);
                    callback.onItemClick(0, view, item);
                }
                return;
            }
            // Opens MainActivity filtered to the given user, passing the userId as the filter and
            // the displayName as the screen title. The intent is built from the base activity, but
            // the fragment starts it.
            case 24: {
                TimelineUsersFragment fragment = (TimelineUsersFragment) owner;
                UserModel userModel = (UserModel) subject;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity baseActivity = fragment.getBaseActivity();
                Intent intent = new Intent(baseActivity, MainActivity.class);
                intent.putExtra("intent_timeline_filter", userModel.userId);
                intent.putExtra("intent_timeline_title", userModel.displayName);
                fragment.startActivity(intent);
                return;
            }
            case 25: {
                BaseListAdapter adapter = (ItemListAdapter) owner;
                RecyclerView.ViewHolder holder = (TimelineUserHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Intrinsics.checkNotNull(view);
                    // Only the holder's adapter position reaches the callback; the item is passed as null.
                    callback.onItemClick(holder.getBindingAdapterPosition(), view, null);
                }
                return;
            }
            // Shows the timesheet options menu for the clicked row's entry. TimesheetMenuListener
            // receives the entry, the holder and the adapter so it can act on the pick.
            case 26: {
                TimesheetAdapter adapter = (TimesheetAdapter) owner;
                TimesheetHolder holder = (TimesheetHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Context context = adapter.context;
                // The menu is anchored to the clicked view with Gravity.BOTTOM.
                PopupMenu popupMenu = new PopupMenu(context, view, Gravity.BOTTOM);
                Object item = adapter.items.get(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                TimeSheetModel timeSheetModel = (TimeSheetModel) item;
                popupMenu.setOnMenuItemClickListener(new TimesheetMenuListener(timeSheetModel, holder, adapter));
                popupMenu.inflate(R.menu.timesheet_options);
                // The first menu item's title follows the entry: an empty timeIn shows
                // check_staff_in, and any recorded timeIn shows check_staff_out.
                popupMenu.getMenu().getItem(0)
                        .setTitle(timeSheetModel.timeIn.length() == 0 ? R.string.check_staff_in : R.string.check_staff_out);
                popupMenu.show();
                return;
            }
            // Prints the statement at the given url through Android's PrintManager, using the
            // statement_invoices string as the job name and also passing it to
            // InvoicePrintAdapter.
            case 27: {
                StatementInvoicesActivity statementInvoicesActivity = (StatementInvoicesActivity) owner;
                String url = (String) subject;
                Intrinsics.checkNotNullParameter(statementInvoicesActivity, "this$0");
                Intrinsics.checkNotNullParameter(url, "$url");
                String title = statementInvoicesActivity.getString(R.string.statement_invoices);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context context = statementInvoicesActivity.context;
                PrintManager printManager = (PrintManager) (context != null ? context.getSystemService(Context.PRINT_SERVICE) : null);
                InvoicePrintAdapter printAdapter = new InvoicePrintAdapter(title, statementInvoicesActivity, url);
                // If the activity's context field is null or yields no print service, the adapter
                // is built but no print job starts.
                if (printManager != null) {
                    printManager.print(title, printAdapter, new PrintAttributes.Builder().build());
                }
                return;
            }
            // Same as case 20, for an AttachmentHolder in a SimpleListAdapter.
            case 28: {
                BaseListAdapter adapter = (SimpleListAdapter) owner;
                RecyclerView.ViewHolder holder = (AttachmentHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(view, "view");
                ItemClickCallback callback = adapter.itemClickCallback;
                if (callback != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    callback.onItemClick(holder.getBindingAdapterPosition(), view, item);
                }
                return;
            }
            // Reached for any action outside 0 to 28. It is a multi-select toggle that flips the
            // clicked user's selected flag and refreshes only that row, with no limit on how many
            // users are selected and no callback.
            default: {
                UserSelectAdapter adapter = (UserSelectAdapter) owner;
                RecyclerView.ViewHolder holder = (UserSelectHolder) subject;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Object item = adapter.items.get(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ((UserModel) item).selected ^= true;
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
        }
    }
}
