/*
 * Runs one zero-argument action chosen by the id stored at construction: invoke switches on id,
 * casts this.c to the type that case expects, acts on it, and returns f8.o_2.a. Ids 0 through 24
 * work on view models. They send events or toasts through h, write back copies of UI state, or
 * pass jobs such as photo upload, identity submit and check-in to E8.D_2.q after a loading guard.
 * Id 25 shuts down a database's scope, multi-instance client and connection manager, and id 26
 * runs a three-pass focus invalidation over node sets. Ids 27 and above act on focus and b.C_2
 * objects, and any throwable from a case leaves through rethrow unchanged.
 */
package app.identity;

import app.auth.StorageService;
import app.exchange.CheckInAction;
import app.exchange.CreationRewardUiState;
import app.exchange.CreationRewardViewModel;
import app.exchange.ConfirmPlan;
import app.exchange.ExchangeDialog;
import app.exchange.ExchangeToast;
import app.exchange.ExchangeViewModel;
import app.exchange.ExchangeWithdrawUiState;
import app.exchange.NoDialog;
import app.exchange.OpenWebAction;
import app.exchange.TaskRewardViewModel;
import app.exchange.WithdrawToast;
import app.home2.HomeCheckInJob;
import app.home2.HomeUiState;
import app.home2.HomeViewModel;
import app.invite.InviteViewModel;
import app.publish.OpenClock;
import app.publish.OpenEditorAdjust;
import app.publish.PublishUiState;
import app.publish.ToastMessage;
import app.publish.WorkDetailViewModel;

import Q2.i0_2;

import android.os.RemoteException;
import android.util.Log;

import com.cyveren.compose_model.network.model.ConfigEntity;

import java.util.concurrent.locks.ReentrantLock;

/**
 * One class stands for many actions: each instance holds an object in this.c and an id, and invoke
 * looks only at the id, so the object in this.c must match the cast in that id's case or a
 * ClassCastException is raised and passed to rethrow.
 */
public final class ActionDelegate extends u8.i implements t8.a_2 {

    /**
     * Selects the case that invoke runs. It is final and set once by either constructor, so one
     * instance always performs the same action; 28 and any id without a case of its own both reach
     * the b.C_2 branch.
     */
    public final int id;

    /**
     * Passes its arguments to the u8.i constructor in a different order than it takes them, with
     * flags moved ahead of owner and receiver; for example (0, vm, Owner.class, "f", "f()V", 0, 4)
     * reaches super as (0, 0, Owner.class, vm, "f", "f()V"), and 4 is kept as id.
     */
    public ActionDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Builds an action over a WorkDetailViewModel with arity and flags of zero; name and signature
     * follow id, while invoke still dispatches on id alone.
     */
    public ActionDelegate(WorkDetailViewModel workDetailViewModel, int id) {
        // Id 9 gives onAiVerifySuccessGoClock and id 10 gives onAiVerifyFailGoAdjust; every other
        // id, 8 included, gives dismissAiVerifyDialog. Only cases 8, 9 and 10 in invoke cast
        // this.c to WorkDetailViewModel, so those are the ids that match this constructor.
        super(0, 0, WorkDetailViewModel.class, workDetailViewModel,
                id == 9 ? "onAiVerifySuccessGoClock" : id == 10 ? "onAiVerifyFailGoAdjust" : "dismissAiVerifyDialog",
                id == 9 ? "onAiVerifySuccessGoClock()V" : id == 10 ? "onAiVerifyFailGoAdjust()V" : "dismissAiVerifyDialog()V");
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch, so failed casts, null checks and anything the called
        // methods throw all go to rethrow.
        try {
            // Read once up front and used only by cases 26 and 27, as the state to assign or
            // compare against.
            Z0.r_2 inactive = Z0.r_2.Inactive;
            f8.o_2 unit = f8.o_2.a;
            switch (this.id) {
                case 0: {
                    // Sends a fresh PickPhoto on every call with no check of the current state, so
                    // repeated calls send repeated events.
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.c;
                    H8.Q_2 eventFlow = verificationViewModel.mutableEvent;
                    PickPhoto pickPhoto = new PickPhoto();
                    // getClass() on a null eventFlow throws NullPointerException here, before h is
                    // reached; the same step comes before each send below.
                    eventFlow.getClass();
                    eventFlow.h(null, pickPhoto);
                    return unit;
                }
                case 1: {
                    H8.Q_2 stateFlow = ((VerificationViewModel) this.c).mutableState;
                    // The copy passes false as its third argument, where cases 2 and 3 pass true,
                    // and uses a different final integer than they do.
                    stateFlow.h(null, IdentityAuthUiState.copy$default((IdentityAuthUiState) stateFlow.getValue(), null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 1048527, null));
                    return unit;
                }
                case 2: {
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.c;
                    H8.Q_2 stateFlow = verificationViewModel.mutableState;
                    String photoLocalPath = ((IdentityAuthUiState) stateFlow.getValue()).photoLocalPath;
                    // Proceeds only when photoLocalPath is non-null and C8.k_2.B0 returns false
                    // for it; a null path, or one that B0 accepts, sends the toast in the else
                    // branch instead.
                    if (photoLocalPath != null && !C8.k_2.B0(photoLocalPath)) {
                        // While loading is set the call does nothing, so a second press during an
                        // upload starts no second UploadPhotoJob.
                        if (!((IdentityAuthUiState) stateFlow.getValue()).loading) {
                            // The AuthActionLambda over the same view model goes to UploadPhotoJob
                            // together with the captured path, so the job works with the path read
                            // here even if the state changes afterwards.
                            AuthActionLambda authActionLambda = new AuthActionLambda(0, verificationViewModel);
                            // The new state copy is written through h before the job is handed to
                            // E8.D_2.q, so the write happens before the job exists.
                            stateFlow.h(null, IdentityAuthUiState.copy$default((IdentityAuthUiState) stateFlow.getValue(), null, null, true, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 1048567, null));
                            // The job is the third argument; the null and the trailing 3 are
                            // passed the same way at every E8.D_2.q call in this class.
                            E8.D_2.q(androidx.lifecycle.Z_2.h(verificationViewModel), null, new UploadPhotoJob(verificationViewModel, photoLocalPath, authActionLambda, null), 3);
                        }
                    } else {
                        H8.Q_2 eventFlow = verificationViewModel.mutableEvent;
                        eventFlow.getClass();
                        // Only the toast is sent on this path; the state is left unchanged.
                        eventFlow.h(null, new ShowToast("\u8bf7\u4e0a\u4f20\u4e2a\u4eba\u7167\u7247"));
                    }
                    return unit;
                }
                case 3: {
                    // Checks run in a fixed order: photoUrl and photoLocalPath together, then
                    // idCardFrontPath, then idCardBackPath. Only the first failing check sends its
                    // toast, so with both photos present and both card paths missing, only the
                    // toast of the idCardFrontPath check is sent.
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.c;
                    H8.Q_2 stateFlow = verificationViewModel.mutableState;
                    // All four values are captured before any branch, each through its own
                    // getValue call, and IdentitySubmitter receives exactly these captured values.
                    String photoUrl = ((IdentityAuthUiState) stateFlow.getValue()).photoUrl;
                    String photoLocalPath = ((IdentityAuthUiState) stateFlow.getValue()).photoLocalPath;
                    String idCardFrontPath = ((IdentityAuthUiState) stateFlow.getValue()).idCardFrontPath;
                    String idCardBackPath = ((IdentityAuthUiState) stateFlow.getValue()).idCardBackPath;
                    H8.Q_2 eventFlow = verificationViewModel.mutableEvent;
                    if (photoUrl != null && !C8.k_2.B0(photoUrl) && photoLocalPath != null && !C8.k_2.B0(photoLocalPath)) {
                        if (idCardFrontPath != null && !C8.k_2.B0(idCardFrontPath)) {
                            if (idCardBackPath != null && !C8.k_2.B0(idCardBackPath)) {
                                // Same loading guard as case 2: while loading is set, a further
                                // submit is ignored.
                                if (!((IdentityAuthUiState) stateFlow.getValue()).loading) {
                                    stateFlow.h(null, IdentityAuthUiState.copy$default((IdentityAuthUiState) stateFlow.getValue(), null, null, true, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 1048567, null));
                                    // IdentitySubmitter takes the values as front, back, local
                                    // photo, then URL, which is not the order they were read in;
                                    // keep that order if its constructor changes.
                                    E8.D_2.q(androidx.lifecycle.Z_2.h(verificationViewModel), null, new IdentitySubmitter(verificationViewModel, idCardFrontPath, idCardBackPath, photoLocalPath, photoUrl, null), 3);
                                }
                            } else {
                                eventFlow.getClass();
                                eventFlow.h(null, new ShowToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762"));
                            }
                        } else {
                            eventFlow.getClass();
                            eventFlow.h(null, new ShowToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762"));
                        }
                    } else {
                        eventFlow.getClass();
                        // Reached when either photoUrl or photoLocalPath is missing; case 3 needs
                        // both, whereas case 2 needs only the local path.
                        eventFlow.h(null, new ShowToast("\u8bf7\u5148\u4e0a\u4f20\u4e2a\u4eba\u7167"));
                    }
                    return unit;
                }
                case 4:
                    ((InviteViewModel) this.c).initialize();
                    return unit;
                case 5: {
                    HomeViewModel homeViewModel = (HomeViewModel) this.c;
                    // checkInPending is read after dismissCheckInDialog returns, so any change the
                    // dismiss makes to it reaches maybeShowClock365Popup.
                    homeViewModel.dismissCheckInDialog();
                    homeViewModel.maybeShowClock365Popup(homeViewModel.checkInPending);
                    return unit;
                }
                case 6: {
                    HomeViewModel homeViewModel = (HomeViewModel) this.c;
                    H8.Q_2 stateFlow = homeViewModel._uiState;
                    // HomeCheckInJob starts only while checkInLoading is false; otherwise the
                    // press is dropped without any message.
                    if (!((HomeUiState) stateFlow.getValue()).checkInLoading) {
                        // The state is replaced before HomeCheckInJob goes to E8.D_2.q, in the
                        // same order as cases 2, 3 and 16.
                        stateFlow.h(null, HomeUiState.copy$default((HomeUiState) stateFlow.getValue(), false, null, false, 0, null, false, null, true, false, null, false, 1919, null));
                        E8.D_2.q(androidx.lifecycle.Z_2.h(homeViewModel), null, new HomeCheckInJob(homeViewModel, null), 3);
                    }
                    return unit;
                }
                case 7:
                    ((HomeViewModel) this.c).dismissClock365Dialog();
                    return unit;
                case 8:
                    ((WorkDetailViewModel) this.c).dismissAiVerifyDialog();
                    return unit;
                case 9: {
                    WorkDetailViewModel workDetailViewModel = (WorkDetailViewModel) this.c;
                    // The dialog is dismissed first, and then the shared OpenClock instance is
                    // sent on messageState, so the dismiss has already run when that message goes
                    // out.
                    workDetailViewModel.dismissAiVerifyDialog();
                    OpenClock openClock = OpenClock.INSTANCE;
                    H8.Q_2 messageFlow = workDetailViewModel.messageState;
                    messageFlow.getClass();
                    messageFlow.h(null, openClock);
                    return unit;
                }
                case 10: {
                    WorkDetailViewModel workDetailViewModel = (WorkDetailViewModel) this.c;
                    // workId is read before dismissAiVerifyDialog, so whatever the dismiss does to
                    // uiState cannot change the id used to open the editor.
                    String workId = ((PublishUiState) workDetailViewModel.uiState.getValue()).workId;
                    workDetailViewModel.dismissAiVerifyDialog();
                    // A workId that C8.k_2.B0 accepts yields the toast instead of
                    // OpenEditorAdjust.
                    if (!C8.k_2.B0(workId)) {
                        OpenEditorAdjust openEditorAdjust = new OpenEditorAdjust(workId);
                        H8.Q_2 messageFlow = workDetailViewModel.messageState;
                        messageFlow.getClass();
                        messageFlow.h(null, openEditorAdjust);
                    } else {
                        H8.Q_2 messageFlow = workDetailViewModel.messageState;
                        messageFlow.getClass();
                        messageFlow.h(null, new ToastMessage("\u65e0\u6cd5\u6253\u5f00\u7f16\u8f91\u9875\uff0c\u8bf7\u4ece\u4f5c\u54c1\u9875\u8fdb\u5165"));
                    }
                    return unit;
                }
                case 11:
                    ((TaskRewardViewModel) this.c).clearError();
                    return unit;
                case 12: {
                    TaskRewardViewModel taskRewardViewModel = (TaskRewardViewModel) this.c;
                    com.google.gson.Gson gson = StorageService.gson;
                    // getConfig may give null, and both a null config and a null rule lead to an
                    // empty ruleUrl.
                    ConfigEntity configEntity = StorageService.getConfig();
                    String rule;
                    String trimmedRule;
                    if (configEntity != null && (rule = configEntity.getRule()) != null) {
                        // The rule is passed through C8.k_2.S0 and turned into a String, and that
                        // String becomes the URL.
                        trimmedRule = C8.k_2.S0(rule).toString();
                    } else {
                        trimmedRule = null;
                    }
                    // With no stored config, ruleUrl is "" and OpenWebAction("") is still sent, so
                    // this event goes out even when there is nothing to open.
                    String ruleUrl = trimmedRule == null ? "" : trimmedRule;
                    OpenWebAction openWebAction = new OpenWebAction(ruleUrl);
                    H8.Q_2 eventFlow = taskRewardViewModel.events;
                    eventFlow.getClass();
                    eventFlow.h(null, openWebAction);
                    return unit;
                }
                case 13: {
                    H8.Q_2 stateFlow = ((TaskRewardViewModel) this.c).state;
                    // Cases 13 and 14 pass the same arguments and differ only in the final
                    // integer, 8127 versus 8063; compare both before editing either.
                    stateFlow.h(null, CreationRewardUiState.copy((CreationRewardUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, false, false, false, null, false, 8127));
                    return unit;
                }
                case 14: {
                    H8.Q_2 stateFlow = ((TaskRewardViewModel) this.c).state;
                    stateFlow.h(null, CreationRewardUiState.copy((CreationRewardUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, false, false, false, null, false, 8063));
                    return unit;
                }
                case 15:
                    ((TaskRewardViewModel) this.c).clearError();
                    return unit;
                case 16: {
                    TaskRewardViewModel taskRewardViewModel = (TaskRewardViewModel) this.c;
                    H8.Q_2 stateFlow = taskRewardViewModel.state;
                    // Needs both conditions: no check-in in flight, and CheckInUtils reporting no
                    // check-in today for the current checkInRewards. If either fails, nothing
                    // happens and no message is sent.
                    if (!((CreationRewardUiState) stateFlow.getValue()).checkInLoading && !com.cyveren.compose_model.utils.CheckInUtils.INSTANCE.isCheckedInToday(((CreationRewardUiState) stateFlow.getValue()).checkInRewards)) {
                        // This copy passes true as its last boolean with 4095 as the final
                        // integer, and it is written before CheckInAction goes to E8.D_2.q.
                        stateFlow.h(null, CreationRewardUiState.copy((CreationRewardUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, false, false, false, null, true, 4095));
                        E8.D_2.q(androidx.lifecycle.Z_2.h(taskRewardViewModel), null, new CheckInAction(taskRewardViewModel, null), 3);
                    }
                    return unit;
                }
                case 17:
                    ((ExchangeViewModel) this.c).reset();
                    return unit;
                case 18: {
                    H8.Q_2 stateFlow = ((CreationRewardViewModel) this.c).mutableState;
                    // The dialog argument is NoDialog.INSTANCE, so whatever dialog was held is
                    // discarded without acting on it; case 19 acts on a ConfirmPlan first.
                    stateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, NoDialog.INSTANCE, false, false, null, null, null, 8063));
                    return unit;
                }
                case 19: {
                    CreationRewardViewModel creationRewardViewModel = (CreationRewardViewModel) this.c;
                    H8.Q_2 stateFlow = creationRewardViewModel.mutableState;
                    // The dialog is captured before the state is replaced, so its plan is still at
                    // hand after exchangeDialog becomes NoDialog.
                    ExchangeDialog exchangeDialog = ((ExchangeWithdrawUiState) stateFlow.getValue()).exchangeDialog;
                    // Any other dialog, NoDialog included, makes this a no-op: the state is left
                    // as it is and no exchange starts.
                    if (exchangeDialog instanceof ConfirmPlan) {
                        stateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, NoDialog.INSTANCE, false, false, null, null, null, 8063));
                        // startPlanExchange runs after the dialog is cleared, so it sees NoDialog
                        // in mutableState.
                        creationRewardViewModel.startPlanExchange(((ConfirmPlan) exchangeDialog).plan);
                    }
                    return unit;
                }
                case 20:
                    ((CreationRewardViewModel) this.c).resetState();
                    return unit;
                case 21: {
                    H8.Q_2 stateFlow = ((CreationRewardViewModel) this.c).mutableState;
                    // Cases 21 and 22 pass null for the dialog and differ only in the final
                    // integer, 6911 versus 6655.
                    stateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, null, false, false, null, null, null, 6911));
                    return unit;
                }
                case 22: {
                    H8.Q_2 stateFlow = ((CreationRewardViewModel) this.c).mutableState;
                    stateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) stateFlow.getValue(), false, 0, 0.0d, null, null, null, false, null, false, false, null, null, null, 6655));
                    return unit;
                }
                case 23: {
                    H8.Q_2 toastFlow = ((CreationRewardViewModel) this.c).mutableToast;
                    ExchangeToast exchangeToast = ExchangeToast.INSTANCE;
                    toastFlow.getClass();
                    // Cases 23 and 24 send shared singletons on mutableToast, ExchangeToast here
                    // and CashSuccessState below, so repeated calls send the same object.
                    toastFlow.h(null, exchangeToast);
                    return unit;
                }
                case 24: {
                    H8.Q_2 toastFlow = ((CreationRewardViewModel) this.c).mutableToast;
                    app.exchange.CashSuccessState withdrawToast = app.exchange.CashSuccessState.INSTANCE;
                    toastFlow.getClass();
                    toastFlow.h(null, withdrawToast);
                    return unit;
                }
                case 25: {
                    // Shutdown runs in order: the coroutineScope goes to E8.D_2.c, then the
                    // multi-instance client is stopped, then the connection manager's f is closed.
                    // A null coroutineScope calls u8.k_2.j with its name and then throw null,
                    // which raises NullPointerException if j returns.
                    R2.x database = (R2.x) this.c;
                    J8.d_2 coroutineScope = database.a;
                    if (coroutineScope == null) {
                        u8.k_2.j("coroutineScope");
                        throw null;
                    }
                    E8.D_2.c(coroutineScope, null);
                    // Stop the multi-instance invalidation client once, if one is running
                    R2.m_2 multiInstanceClient = database.d().i;
                    // compareAndSet(false, true) on e succeeds for only one caller; later calls
                    // skip this whole block and go straight to the connection manager.
                    if (multiInstanceClient != null && multiInstanceClient.e.compareAndSet(false, true)) {
                        R2.i tracker = multiInstanceClient.b;
                        i0_2 observer = multiInstanceClient.i;
                        u8.k_2.e(observer, "observer");
                        ReentrantLock observerLock = tracker.e;
                        // The observer is removed from tracker.d while observerLock is held, and
                        // finally releases the lock even if remove throws.
                        observerLock.lock();
                        R2.q_2 observerWrapper;
                        try {
                            observerWrapper = (R2.q_2) tracker.d.remove(observer);
                        } finally {
                            observerLock.unlock();
                        }
                        // When remove gives null, no table count is touched and the code moves on
                        // to unregistering.
                        if (observerWrapper != null) {
                            R2.M_2 trackerBase = tracker.c;
                            int[] tableIds = observerWrapper.b;
                            R2.Q_2 tableStates = trackerBase.h;
                            ReentrantLock tableLock = (ReentrantLock) tableStates.b;
                            // The count array in tableStates.c and the flag tableStates.a are
                            // changed only while tableLock is held.
                            tableLock.lock();
                            boolean syncNeeded;
                            try {
                                int length = tableIds.length;
                                syncNeeded = false;
                                // Drop one observer from each table; a table left unobserved needs a sync
                                for (int index = 0; index < length; index++) {
                                    int tableId = tableIds[index];
                                    // The post-decrement compares the old count: a table at 2
                                    // drops to 1 with no sync, while a table at 1 drops to 0 and
                                    // sets both tableStates.a and syncNeeded.
                                    if (((long[]) tableStates.c)[tableId]-- == 1L) {
                                        tableStates.a = true;
                                        syncNeeded = true;
                                    }
                                }
                            } finally {
                                tableLock.unlock();
                            }
                            // The sync task is built only when some count reached zero, and only
                            // after tableLock has been released.
                            if (syncNeeded) {
                                R2.h_2 syncTask = new R2.h_2(tracker, null);
                                // Thread.interrupted() clears the current thread's interrupt
                                // status before blockingTask is passed to E8.D_2.u with j8.i.b.
                                Thread.interrupted();
                                T2.w_2 blockingTask = new T2.w_2(syncTask, null);
                                E8.D_2.u(j8.i.b, blockingTask);
                            }
                        }
                        // A null service skips the call. A RemoteException is only logged under
                        // the ROOM tag, so unbindService still runs below; any other exception
                        // skips it and reaches rethrow.
                        try {
                            R2.f_2 service = multiInstanceClient.g;
                            if (service != null) {
                                service.c(multiInstanceClient.j, multiInstanceClient.f);
                            }
                        } catch (RemoteException exception) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", exception);
                        }
                        R2.l_2 serviceConnection = multiInstanceClient.k;
                        multiInstanceClient.c.unbindService(serviceConnection);
                    }
                    R2.u_2 connectionManager = database.d;
                    // Reached whether or not the client block ran. A null connectionManager ends
                    // the same way as a null coroutineScope, through u8.k_2.j and throw null.
                    if (connectionManager != null) {
                        ((T2.b_2) connectionManager.f).close();
                        return unit;
                    }
                    u8.k_2.j("connectionManager");
                    throw null;
                }
                case 26: {
                    // Runs three passes over the sets held by invalidationManager. Properties
                    // nodes feed targetNodes, event nodes get a state from the targets inside them
                    // or hand those targets to invalidatedTargets, and each target in targetNodes
                    // is refreshed. Then b() is called on the sets, invalidationManager.b is
                    // invoked, and g() is checked on all three sets.
                    Z0.e_2 invalidationManager = (Z0.e_2) this.c;
                    e0.B_2 propertiesNodes = invalidationManager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // lastGroup is the metadata length minus 2, so a length of 1 gives -1 and the
                    // whole pass is skipped.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    e0.B_2 targetNodes = invalidationManager.c;
                    // Collect the focus targets inside every invalidated properties node;
                    // the set is scanned group by group through its metadata bytes
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // A group that fails this mask test is skipped without reading its
                            // slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With a last group of 1: group 0 gives ~(-1) = 0, shifted
                                // to 0, so 8; group 1 gives ~0 = -1, shifted right 31 bits to 1,
                                // so 7.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is read only when the low byte of slots is below 128;
                                    // slots then shifts right by 8 to bring the next slot's byte
                                    // into place.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group times 8 plus slot, so group
                                        // 2, slot 3 reads element 19.
                                        U0.p_2 propertiesNode = (U0.p_2) (Z0.m_2) propertiesElements[(group << 3) + slot];
                                        U0.p_2 node = propertiesNode.b;
                                        // Only nodes whose n flag is set are walked; the others
                                        // add nothing to targetNodes.
                                        if (node.n) {
                                            K0.d_2 stack = null;
                                            // Walks the node chain. A Z0.s_2 goes to
                                            // targetNodes.a, and an s1.n_2 with bit 0x400 in d is
                                            // unwrapped through its delegate chain. Anything else
                                            // takes its next node from s1.f_2.f(stack).
                                            while (node != null) {
                                                if (node instanceof Z0.s_2) {
                                                    targetNodes.a((Z0.s_2) node);
                                                } else if ((node.d & 0x400) != 0 && node instanceof s1.n_2) {
                                                    U0.p_2 delegate = ((s1.n_2) node).p;
                                                    // matches counts the delegates with bit 0x400 in d.
                                                    // With delegates A (set), B (clear) and C (set), A
                                                    // becomes node; then C pushes A and C onto a new
                                                    // stack and sets node to null, so the walk resumes
                                                    // from s1.f_2.f(stack).
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.g) {
                                                        if ((delegate.d & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new K0.d_2(new U0.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match continues with that delegate as
                                                    // node and leaves the stack alone; zero or several
                                                    // matches fall through to the stack.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = s1.f_2.f(stack);
                                            }
                                            U0.p_2 root = propertiesNode.b;
                                            if (!root.n) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // After the node itself, its children are visited with
                                            // an explicit branches stack of initial capacity 16;
                                            // when root.g is null, s1.f_2.b fills branches from
                                            // root instead.
                                            K0.d_2 branches = new K0.d_2(new U0.p_2[16]);
                                            U0.p_2 firstChild = root.g;
                                            if (firstChild == null) {
                                                s1.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                // Index branches.d - 1 is used, so the most recently
                                                // added branch is handled first.
                                                U0.p_2 branch = (U0.p_2) branches.n(branches.d - 1);
                                                // A branch whose e lacks bit 0x400 is not walked;
                                                // s1.f_2.b is called on it instead and the loop goes
                                                // on.
                                                if ((branch.e & 0x400) == 0) {
                                                    s1.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Along the g chain, only the first node with bit
                                                // 0x400 in d is walked, and break then ends the
                                                // chain, so later siblings in that chain are not
                                                // reached from here.
                                                for (; branch != null; branch = branch.g) {
                                                    if ((branch.d & 0x400) != 0) {
                                                        K0.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof Z0.s_2) {
                                                                targetNodes.a((Z0.s_2) branch);
                                                            } else if ((branch.d & 0x400) != 0 && branch instanceof s1.n_2) {
                                                                U0.p_2 delegate = ((s1.n_2) branch).p;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.g) {
                                                                    if ((delegate.d & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new K0.d_2(new U0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = s1.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // stops after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Called once the whole properties set has been scanned and before any event
                    // node is processed.
                    propertiesNodes.b();
                    e0.B_2 eventNodes = invalidationManager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    e0.B_2 invalidatedTargets = invalidationManager.f;
                    // Give every invalidated event node the state of the focus targets it contains
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z0.c_2 eventNode = (Z0.c_2) eventElements[(group << 3) + slot];
                                        U0.p_2 eventModifierNode = (U0.p_2) eventNode;
                                        U0.p_2 node = eventModifierNode.b;
                                        // An event node whose root lacks the n flag is given the
                                        // inactive state at once and is not walked.
                                        if (!node.n) {
                                            eventNode.I(inactive);
                                        } else {
                                            Z0.s_2 focusTarget = null;
                                            K0.d_2 stack = null;
                                            // requiresUpdate starts true and turns false once any
                                            // target found passes targetNodes.c. Such targets go
                                            // to invalidatedTargets, and this event node's state
                                            // is then left alone.
                                            boolean requiresUpdate = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof Z0.s_2) {
                                                    Z0.s_2 target = (Z0.s_2) node;
                                                    if (focusTarget != null) {
                                                        // Turns true on the second target seen, whether that
                                                        // target is found in the node chain or among its
                                                        // children.
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        requiresUpdate = false;
                                                    }
                                                    focusTarget = target;
                                                } else if ((node.d & 0x400) != 0 && node instanceof s1.n_2) {
                                                    U0.p_2 delegate = ((s1.n_2) node).p;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.g) {
                                                        if ((delegate.d & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new K0.d_2(new U0.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = s1.f_2.f(stack);
                                            }
                                            U0.p_2 root = eventModifierNode.b;
                                            if (!root.n) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            K0.d_2 branches = new K0.d_2(new U0.p_2[16]);
                                            U0.p_2 firstChild = root.g;
                                            if (firstChild == null) {
                                                s1.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                U0.p_2 branch = (U0.p_2) branches.n(branches.d - 1);
                                                // This pass uses an else where the properties pass
                                                // uses continue, with the same effect.
                                                if ((branch.e & 0x400) == 0) {
                                                    s1.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.g) {
                                                        if ((branch.d & 0x400) != 0) {
                                                            K0.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof Z0.s_2) {
                                                                    Z0.s_2 target = (Z0.s_2) branch;
                                                                    if (focusTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        requiresUpdate = false;
                                                                    }
                                                                    focusTarget = target;
                                                                } else if ((branch.d & 0x400) != 0
                                                                        && branch instanceof s1.n_2) {
                                                                    U0.p_2 delegate = ((s1.n_2) branch).p;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.g) {
                                                                        if ((delegate.d & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new K0.d_2(new U0.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = s1.f_2.f(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // When requiresUpdate is still true, the state depends
                                            // on how many targets were seen: none gives inactive,
                                            // one gives that target's G0(), and two or more give
                                            // Z0.d_2.o(eventNode).
                                            if (requiresUpdate) {
                                                eventNode.I(multipleTargets ? Z0.d_2.o(eventNode) : focusTarget != null ? focusTarget.G0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // eventNodes.b() is called after all event nodes are handled, while
                    // targetNodes is kept because the next pass reads it.
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    // Refresh each collected focus target and dispatch an event where its state changed
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z0.s_2 target = (Z0.s_2) targetElements[(group << 3) + slot];
                                        // Only targets with the n flag are refreshed; the rest are
                                        // left as they are.
                                        if (target.n) {
                                            // The state is read before and after J0, and Z0.d_2.z
                                            // is called when the two differ by reference or the
                                            // target is in invalidatedTargets. So a target taken
                                            // over by an event node is dispatched even when its
                                            // state is unchanged.
                                            Z0.r_2 previousState = target.G0();
                                            target.J0();
                                            if (previousState != target.G0() || invalidatedTargets.c(target)) {
                                                Z0.d_2.z(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets get b() before invalidationManager.b is invoked, so that
                    // callback runs only after all three passes.
                    targetNodes.b();
                    invalidatedTargets.b();
                    invalidationManager.b.invoke();
                    // g() is checked on the properties set first, then events, then targets; the
                    // first that fails calls p1.a_2.s with its message and then throw null.
                    if (!propertiesNodes.g()) {
                        p1.a_2.s("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        p1.a_2.s("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        p1.a_2.s("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
                case 27: {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.c;
                    // focusNode.c is invoked only when focusNode.f.G0() returns the same
                    // Z0.r_2.Inactive value read at the top of invoke; any other state does
                    // nothing.
                    if (focusNode.f.G0() == inactive) {
                        focusNode.c.invoke();
                    }
                    return unit;
                }
                // Case 28 and every id without its own case both call e() on a b.C_2, so that cast
                // also applies to unexpected ids.
                case 28:
                    ((b.C_2) this.c).e();
                    return unit;
                default:
                    ((b.C_2) this.c).e();
                    return unit;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; throwing its result only gives the catch block an
            // ending that Java accepts.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the invoked calls unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the original throwable
        // is thrown as it is, checked or not.
        throw (T) thrown;
    }
}
