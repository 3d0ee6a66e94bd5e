/*
 * Forwards Android lifecycle events to a CancelStrategy: callMethods reacts only to ON_DESTROY, by
 * calling onDestroy on the receiver.
 */
package com.lanbevex.eduwave_he.chatComponent.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CancelStrategy_LifecycleAdapter implements GeneratedAdapter {
  final CancelStrategy mReceiver;

  CancelStrategy_LifecycleAdapter(CancelStrategy receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing is registered for the catch-all dispatch, so that pass returns without acting.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With no logger the call always happens. With a logger, onDestroy runs only if approveCall
      // returns true for that method name.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
