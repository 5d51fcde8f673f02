/*
 * Stores callbacks under increasing integer ids. register returns a Subscription that removes its
 * own id, and forEachValue runs the action over a copy taken under the lock, so callbacks may
 * register or unsubscribe while being visited.
 */
package io.belriza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CallbackRegistry {
  interface ValueConsumer {
    void accept(Object value);
  }

  private int nextId = 1;
  private final Map callbacks = new HashMap<>();

  synchronized Subscription register(Object callback) {
    // Each registration gets a new id, so registering the same callback twice makes two entries
    // that are removed independently.
    int id = nextId++;
    callbacks.put(id, callback);
    return () -> {
      synchronized (CallbackRegistry.this) {
        callbacks.remove(id);
      }
    };
  }

  void forEachValue(ValueConsumer action) {
    List snapshot;
    synchronized (this) {
      snapshot = new ArrayList<>(callbacks.values());
    }
    for (Object callback : snapshot) {
      action.accept(callback);
    }
  }
}
