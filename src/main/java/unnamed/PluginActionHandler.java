/*
 * Turns one of four UI actions into calls on a ChatViewModel, with the branch chosen by the mode
 * fixed at construction. Modes 0 and 1 take a conversation id and a value and look the
 * conversation up in the current ChatUiState. A biometric-locked conversation is handed to
 * onAction as a PendingAction; any other is updated at once and navigation is closed. Mode 2 draws
 * ConnectedAppsScreen and every other mode draws NotificationsScreen.Content, both from fields of
 * the same ChatUiState. Their callbacks are bound to viewModel, navigation and onAction, kept
 * through impl, and rebuilt only when one of their inputs is reported changed or nothing has been
 * kept yet.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PluginActionHandler implements a13 {
   /**
    * Picks the branch of invoke. 0 and 1 apply a conversation update and 2 shows the
    * connected-apps screen. Every other value, including the 3 set by the first constructor, shows
    * notifications.
    */
   public final int mode;
   public final ChatViewModel viewModel;
   public final cw5 uiState;
   public final p03 onAction;
   public final Navigation navigation;

   /**
    * Fixes mode at 3, so invoke always takes the default notifications branch.
    */
   public PluginActionHandler(ChatViewModel viewModel, cw5 uiState, p03 onAction, Navigation navigation) {
      this.mode = 3;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.onAction = onAction;
      this.navigation = navigation;
   }

   /**
    * The only constructor that takes the mode directly, and so the only way to reach modes 0 and
    * 1.
    */
   public PluginActionHandler(p03 onAction, ChatViewModel viewModel, Navigation navigation, cw5 uiState, int mode) {
      this.mode = mode;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.navigation = navigation;
      this.uiState = uiState;
   }

   /**
    * Fixes mode at 2, so invoke always takes the connected-apps branch.
    */
   public PluginActionHandler(ChatViewModel viewModel, p03 onAction, Navigation navigation, cw5 uiState) {
      this.mode = 2;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.navigation = navigation;
      this.uiState = uiState;
   }

   /**
    * Both arguments are cast according to mode: two Strings for modes 0 and 1, and a ya1 plus an
    * Integer flag word otherwise. Passing the wrong types throws ClassCastException before any
    * model call. Every branch returns xs8.a.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Each impl.P result is compared against this marker to tell that nothing has been stored
      // yet for that block.
      wa1 empty = xa1.a;
      m38 state = this.uiState;
      p03 action = this.onAction;
      xs8 unit = xs8.a;
      switch (this.mode) {
         case 0: {
            String conversationId = (String)first;
            String value = (String)second;
            // getClass forces a NullPointerException for a null id or value before the lookup or
            // any model call.
            conversationId.getClass();
            value.getClass();
            // A linear scan keeps the first summary whose id matches by cr3.b. With no match,
            // found stays null, so an unknown id counts as unlocked and is still passed to
            // applyConversationUpdate.
            Iterator iterator = ((ChatUiState2)state.getValue()).conversations.iterator();
            Object found;

            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (cr3.b(((ConversationSummary)found).id, conversationId)) {
                  break;
               }
            }

            ConversationSummary conversation = (ConversationSummary)found;
            ChatViewModel model = this.viewModel;
            Navigation nav = this.navigation;
            // Locked conversations are handed to the pending-action callback first.
            if (conversation != null && conversation.isBiometricLocked) {
               // Nothing is applied or closed here in this case; the update then depends entirely
               // on what onAction does with the PendingAction.
               action.invoke(new PendingAction(model, conversationId, value, nav, 1));
            } else {
               // The unlocked path applies the update first and then closes through the static
               // Navigation.closeDefault, where mode 1 calls nav.close() instead.
               model.applyConversationUpdate(conversationId, value);
               Navigation.closeDefault(nav);
            }

            return unit;
         }
         case 1: {
            Object found = null;
            String conversationId = (String)first;
            String value = (String)second;
            // Only the id is null-checked here, so a null value goes on to the PendingAction or to
            // applyConversationUpdate.
            conversationId.getClass();
            Iterator iterator = ((ChatUiState2)state.getValue()).conversations.iterator();

            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (cr3.b(((ConversationSummary)candidate).id, conversationId)) {
                  found = candidate;
                  break;
               }
            }

            ConversationSummary conversation = (ConversationSummary)found;
            ChatViewModel model = this.viewModel;
            Navigation nav = this.navigation;
            if (conversation != null && conversation.isBiometricLocked) {
               // Same lookup and decision as mode 0, except that the PendingAction is built with 0
               // in place of 1.
               action.invoke(new PendingAction(model, conversationId, value, nav, 0));
            } else {
               model.applyConversationUpdate(conversationId, value);
               nav.close();
            }

            return unit;
         }
         case 2: {
            ya1 composer = (ya1)first;
            int changedFlags = (Integer)second;
            // Only the low two bits decide. A flag word of 2 (binary 10) or 6 (110) gives false,
            // while 0, 1 and 3 give true. forceFlag keeps bit 0 alone, so 3 yields 1 and 2 yields
            // 0.
            boolean changed = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            d33 impl = (d33)composer;
            // When impl.S returns false the screen is not called at all, and the else branch calls
            // impl.V instead.
            if (impl.S(forceFlag, changed)) {
               // Each field comes from its own state.getValue() call, made just before the
               // callbacks are gathered.
               List plugins = ((ChatUiState2)state.getValue()).plugins;
               List remoteResources = ((ChatUiState2)state.getValue()).remoteResources;
               boolean loadingRemoteResources = ((ChatUiState2)state.getValue()).isLoadingRemoteResources;
               String errorMessage = ((ChatUiState2)state.getValue()).pluginsErrorMessage;
               ChatViewModel model = this.viewModel;

               // impl.P takes no key, so only call order can tie a stored object to its block.
               // Keep these blocks in this order and call impl.m0 exactly when a new object is
               // built.
               boolean refreshChanged = impl.i(model);
               Object refreshValue = impl.P();
               if (refreshChanged || refreshValue == empty) {
                  // When a new bound reference to refreshPlugins is built, it is stored with
                  // impl.m0 and also used directly on this pass.
                  NoArgActionReference reference = new NoArgActionReference(0, model, ChatViewModel.class, "refreshPlugins", "refreshPlugins()V", 0, 19);
                  impl.m0(reference);
                  refreshValue = reference;
               }

               bp4 refresh = (bp4)refreshValue;
               // The method references for toggle, confirmation, connect, disconnect and search
               // capture only model, so each tests model alone.
               boolean toggleChanged = impl.i(model);
               Object toggleValue = impl.P();
               if (toggleChanged || toggleValue == empty) {
                  TwoArgActionReference reference = new TwoArgActionReference(2, model, ChatViewModel.class, "toggleBuiltinPlugin",
                        "toggleBuiltinPlugin(Ljava/lang/String;Z)V", 0, 26);
                  impl.m0(reference);
                  toggleValue = reference;
               }

               bp4 toggle = (bp4)toggleValue;
               boolean confirmationChanged = impl.i(model);
               Object confirmationValue = impl.P();
               if (confirmationChanged || confirmationValue == empty) {
                  // This reference reaches the screen as the very last callback argument, after
                  // the settings callback, not next to the toggle.
                  confirmationValue = new TwoArgActionReference(2, model, ChatViewModel.class, "updateGoogleWorkspaceWriteConfirmation",
                        "updateGoogleWorkspaceWriteConfirmation(Ljava/lang/String;Z)V", 0, 27);
                  impl.m0(confirmationValue);
               }

               bp4 writeConfirmation = (bp4)confirmationValue;
               boolean connectChanged = impl.i(model);
               Object connectValue = impl.P();
               if (connectChanged || connectValue == empty) {
                  OneArgActionReference reference = new OneArgActionReference(1, model, ChatViewModel.class, "connectGithubWithPat",
                        "connectGithubWithPat(Ljava/lang/String;)V", 0, 19);
                  impl.m0(reference);
                  connectValue = reference;
               }

               bp4 connect = (bp4)connectValue;
               boolean disconnectChanged = impl.i(model);
               Object disconnectValue = impl.P();
               if (disconnectChanged || disconnectValue == empty) {
                  OneArgActionReference reference = new OneArgActionReference(1, model, ChatViewModel.class, "disconnectExternalPlugin",
                        "disconnectExternalPlugin(Ljava/lang/String;)V", 0, 20);
                  impl.m0(reference);
                  disconnectValue = reference;
               }

               bp4 disconnect = (bp4)disconnectValue;
               boolean searchChanged = impl.i(model);
               Object searchValue = impl.P();
               if (searchChanged || searchValue == empty) {
                  TwoArgActionReference reference = new TwoArgActionReference(2, model, ChatViewModel.class, "searchRemoteResourcesForPlugin",
                        "searchRemoteResourcesForPlugin(Ljava/lang/String;Ljava/lang/String;)V", 0, 28);
                  impl.m0(reference);
                  searchValue = reference;
               }

               bp4 search = (bp4)searchValue;
               // Kept objects are cast to the parameter types ConnectedAppsScreen takes; a stored
               // object of any other type fails here with ClassCastException.
               m03 refreshAction = (m03)refresh;
               a13 toggleAction = (a13)toggle;
               // ActionRunnable also captures onAction, so a change to either model or action
               // rebuilds it. The non-short-circuit | runs both checks even when the first is
               // already true.
               boolean openChanged = impl.i(model) | impl.g(action);
               Object openValue = impl.P();
               if (openChanged || openValue == empty) {
                  openValue = new ActionRunnable(model, action);
                  impl.m0(openValue);
               }

               m03 openAction = (m03)openValue;
               p03 connectAction = (p03)connect;
               p03 disconnectAction = (p03)disconnect;
               a13 searchAction = (a13)search;
               boolean modelChanged = impl.i(model);
               Navigation nav = this.navigation;
               // ActionCallback2 captures model and navigation, so both are checked; | again runs
               // both calls every pass.
               boolean callbackChanged = modelChanged | impl.i(nav);
               Object callbackValue = impl.P();
               if (callbackChanged || callbackValue == empty) {
                  callbackValue = new ActionCallback2(model, nav, 1);
                  impl.m0(callbackValue);
               }

               p03 callbackAction = (p03)callbackValue;
               boolean contentChanged = impl.i(model) | impl.i(nav);
               Object contentValue = impl.P();
               if (contentChanged || contentValue == empty) {
                  contentValue = new ContentLambda(28, model, nav);
                  impl.m0(contentValue);
               }

               a13 contentAction = (a13)contentValue;
               // ReloaderCallback captures only navigation, so a change of model alone keeps the
               // stored one.
               boolean reloadChanged = impl.i(nav);
               Object reloadValue = impl.P();
               if (reloadChanged || reloadValue == empty) {
                  reloadValue = new ReloaderCallback(nav, 16);
                  impl.m0(reloadValue);
               }

               m03 reloadAction = (m03)reloadValue;
               boolean settingsChanged = impl.i(model) | impl.g(action);
               Object settingsValue = impl.P();
               if (settingsChanged || settingsValue == empty) {
                  settingsValue = new SettingsToggleCallback(model, action);
                  impl.m0(settingsValue);
               }

               // Arguments are positional. null fills the slot between reloadAction and the
               // settings callback, and impl followed by 0 close the call.
               GoogleWorkspaceSettingsKt.ConnectedAppsScreen(
                  plugins,
                  remoteResources,
                  loadingRemoteResources,
                  errorMessage,
                  refreshAction,
                  toggleAction,
                  openAction,
                  connectAction,
                  disconnectAction,
                  searchAction,
                  callbackAction,
                  contentAction,
                  reloadAction,
                  null,
                  (p03)settingsValue,
                  (a13)writeConfirmation,
                  impl,
                  0
               );
            } else {
               impl.V();
            }

            return unit;
         }
         default: {
            // Reached for any mode other than 0, 1 or 2. The flag decoding is the same as in mode
            // 2: for example, 2 skips and 3 runs.
            ya1 composer = (ya1)first;
            int changedFlags = (Integer)second;
            boolean changed = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            d33 impl = (d33)composer;
            if (impl.S(forceFlag, changed)) {
               cw5 stateHolder = this.uiState;
               // Notifications, notification preferences and availableUpdate come from three
               // separate reads of the same state holder.
               List notifications = ((ChatUiState2)stateHolder.getValue()).notifications;
               NotificationPrefs prefs = ((ChatUiState2)stateHolder.getValue()).preferences.notificationPrefs;
               ChatFilter availableUpdate = ((ChatUiState2)stateHolder.getValue()).availableUpdate;
               ChatViewModel model = this.viewModel;

               boolean updateSheetChanged = impl.i(model);
               Object updateSheetValue = impl.P();
               if (updateSheetChanged || updateSheetValue == empty) {
                  // Like the other ChatViewModel method references in this branch, openUpdateSheet
                  // is rebuilt only when model is reported changed.
                  NoArgActionReference reference = new NoArgActionReference(0, model, ChatViewModel.class, "openUpdateSheet", "openUpdateSheet()V", 0, 22);
                  impl.m0(reference);
                  updateSheetValue = reference;
               }

               m03 openUpdateSheet = (m03)(bp4)updateSheetValue;
               // ViewModelCallback captures onAction, viewModel, navigation and the state holder
               // itself, so a change to any of the four rebuilds it. | keeps all four checks
               // running every pass.
               boolean stateChanged = impl.g(stateHolder);
               p03 callback = this.onAction;
               boolean inputsChanged = stateChanged | impl.g(callback) | impl.i(model);
               Navigation nav = this.navigation;
               boolean anyChanged = impl.i(nav) | inputsChanged;
               Object selectValue = impl.P();
               if (anyChanged || selectValue == empty) {
                  ViewModelCallback viewModelCallback = new ViewModelCallback(callback, model, nav, stateHolder, 2);
                  impl.m0(viewModelCallback);
                  selectValue = viewModelCallback;
               }

               p03 onSelect = (p03)selectValue;
               boolean firstRouteChanged = impl.i(nav);
               Object firstRouteValue = impl.P();
               if (firstRouteChanged || firstRouteValue == empty) {
                  // Two RouteRegistrar objects over the same navigation differ only in their int,
                  // 12 here and 13 for the final callback. Each has its own stored slot, so each
                  // is checked separately.
                  firstRouteValue = new RouteRegistrar(nav, 12);
                  impl.m0(firstRouteValue);
               }

               m03 firstRoute = (m03)firstRouteValue;
               boolean markReadChanged = impl.i(model);
               Object markReadValue = impl.P();
               if (markReadChanged || markReadValue == empty) {
                  OneArgActionReference reference = new OneArgActionReference(1, model, ChatViewModel.class, "markNotificationRead",
                        "markNotificationRead(Ljava/lang/String;)V", 0, 23);
                  impl.m0(reference);
                  markReadValue = reference;
               }

               p03 markRead = (p03)(bp4)markReadValue;
               boolean markAllChanged = impl.i(model);
               Object markAllValue = impl.P();
               if (markAllChanged || markAllValue == empty) {
                  NoArgActionReference reference = new NoArgActionReference(0, model, ChatViewModel.class, "markAllNotificationsRead", "markAllNotificationsRead()V",
                        0, 23);
                  impl.m0(reference);
                  markAllValue = reference;
               }

               m03 markAllRead = (m03)(bp4)markAllValue;
               boolean deleteChanged = impl.i(model);
               Object deleteValue = impl.P();
               if (deleteChanged || deleteValue == empty) {
                  deleteValue = new OneArgActionReference(1, model, ChatViewModel.class, "deleteUserNotification",
                        "deleteUserNotification(Ljava/lang/String;)V", 0, 24);
                  impl.m0(deleteValue);
               }

               p03 deleteNotification = (p03)(bp4)deleteValue;
               boolean clearChanged = impl.i(model);
               Object clearValue = impl.P();
               if (clearChanged || clearValue == empty) {
                  NoArgActionReference reference = new NoArgActionReference(0, model, ChatViewModel.class, "clearAllNotifications", "clearAllNotifications()V", 0, 24);
                  impl.m0(reference);
                  clearValue = reference;
               }

               m03 clearAll = (m03)(bp4)clearValue;
               boolean prefsChanged = impl.i(model);
               Object prefsValue = impl.P();
               if (prefsChanged || prefsValue == empty) {
                  OneArgActionReference reference = new OneArgActionReference(1, model, ChatViewModel.class, "updateNotificationPrefs",
                        "updateNotificationPrefs(Lcom/syrilor/jela/domain/model/JelaNotificationPrefs;)V",
                        0, 25);
                  impl.m0(reference);
                  prefsValue = reference;
               }

               p03 updatePrefs = (p03)(bp4)prefsValue;
               boolean secondRouteChanged = impl.i(nav);
               Object secondRouteValue = impl.P();
               if (secondRouteChanged || secondRouteValue == empty) {
                  secondRouteValue = new RouteRegistrar(nav, 13);
                  impl.m0(secondRouteValue);
               }

               // Twelve values in a fixed order, then impl and 512. The last RouteRegistrar is
               // passed straight from its stored value.
               NotificationsScreen.Content(
                  notifications,
                  prefs,
                  availableUpdate,
                  openUpdateSheet,
                  onSelect,
                  firstRoute,
                  markRead,
                  markAllRead,
                  deleteNotification,
                  clearAll,
                  updatePrefs,
                  (m03)secondRouteValue,
                  impl,
                  512
               );
            } else {
               impl.V();
            }

            return unit;
         }
      }
   }
}
