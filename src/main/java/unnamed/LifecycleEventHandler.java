/*
 * Reacts to lifecycle events in one of three ways, selected by kind, with four untyped slots
 * holding that mode's collaborators. Kind 0 keeps a result-callback registration on a host in step
 * with start, stop and destroy, and delivers any result that arrived while it was absent. Kind 1
 * attaches a sensor listener on start and detaches it on stop. Any other kind drives the
 * activity's foreground flag, a restart coroutine and a dialog flag from event timing.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.syrilor.jela.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleEventHandler implements StateObserver {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public LifecycleEventHandler(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Always selects the sensor mode. The EmptyHolder argument is not stored.
   */
  public LifecycleEventHandler(StreamResult streamState, SensorManager manager, Sensor sensor, EmptyHolder unused, OrientationListener listener) {
    this.kind = 1;
    this.first = streamState;
    this.second = manager;
    this.third = sensor;
    this.fourth = listener;
  }

  @Override
  public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
    switch (kind) {
      case 0: {
        ActivityHost host = (ActivityHost) first;
        String key = (String) second;
        ResultLauncher callback = (ResultLauncher) third;
        ResultContract contract = (ResultContract) fourth;
        // On start, the callback and contract are registered under the key first. Then a pending
        // raw result is removed and delivered, so each stored result reaches the callback once.
        if (LifecycleEvent.ON_START == event) {
          Map map = host.observers;
          Bundle options = host.savedState;
          LinkedHashMap pending = host.pendingResults;
          Registration holder = new Registration(callback, contract);
          map.put(key, holder);
          if (pending.containsKey(key)) {
            Object parcelableExtra = pending.get(key);
            pending.remove(key);
            callback.deliver(parcelableExtra);
          }
          // A result kept in the saved bundle is removed before delivery and parsed by the
          // contract together with its request code.
          SavedResult parcelableResult = (SavedResult) Bundles.getParcelable(options, key, SavedResult.class);
          if (parcelableResult != null) {
            options.remove(key);
            int code = parcelableResult.requestCode;
            callback.deliver(contract.parseResult(parcelableResult.intent, code));
          }
        } else if (LifecycleEvent.ON_STOP == event) {
          host.observers.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
          host.unregister(key);
        }
        return;
      }
      case 1: {
        StreamResult streamState = (StreamResult) first;
        SensorManager manager = (SensorManager) second;
        Sensor sensor = (Sensor) third;
        OrientationListener listener = (OrientationListener) fourth;
        if (event == LifecycleEvent.ON_START) {
          LivingAvatarUtils.registerSensorListener(streamState, manager, sensor, listener);
        } else if (event == LifecycleEvent.ON_STOP && streamState.registered && manager != null) {
          try {
            manager.unregisterListener(listener);
          } catch (Throwable ignored) {
          }
          streamState.registered = false;
        }
        return;
      }
      default: {
        // MainActivity lifecycle logic
        MainActivity activity = (MainActivity) first;
        MutableValue appInForeground = (MutableValue) second;
        MutableValue uiState = (MutableValue) third;
        MutableValue showDialog = (MutableValue) fourth;
        switch (event) {
          case ON_PAUSE:
            appInForeground.setValue(Boolean.FALSE);
            break;
          case ON_STOP:
            // Stores the stop time as elapsed realtime in milliseconds, which the start branch
            // compares against.
            StorageScreens.sequenceNumber = SystemClock.elapsedRealtime();
            break;
          case ON_RESUME:
            appInForeground.setValue(Boolean.TRUE);
            activity.getViewModel();
            break;
          case ON_START:
            appInForeground.setValue(Boolean.TRUE);
            ChatViewModel viewModel2 = activity.getViewModel();
            CoroutineLauncher.launch(
                ViewModelScopes.scopeOf(viewModel2),
                null,
                null,
                new ChatActionCoroutine2(viewModel2, null, 15),
                3
            );
            // A stored time of 0 means no stop was recorded, so the check is skipped. Stopping at
            // 100000 and starting at 120000 gives 20000 > 15000, which clears showDialog.
            if (((ChatUiState2) uiState.getValue()).preferences.enabled) {
              if (((ChatUiState2) uiState.getValue()).preferences.enabled) {
                long nanos = StorageScreens.sequenceNumber;
                if (nanos > 0 && SystemClock.elapsedRealtime() - nanos > 15000L) {
                  showDialog.setValue(Boolean.FALSE);
                }
              }
            }
            break;
          default:
            break;
        }
      }
    }
  }
}
