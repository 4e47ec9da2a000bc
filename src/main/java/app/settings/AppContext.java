/*
 * Pairs a required configuration item with a key-value store; only the configuration is
 * null-checked.
 */
package app.settings;

import app.model2.ContentItem;

import app.prefs.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

/** Holds the app configuration together with its key-value store. */
public final class AppContext {

  public final ContentItem config;

  public final KeyValueStore storage;

  /**
   * Static, so a single value is shared by every instance rather than held per instance.
   */
  public static boolean initialized;

  public AppContext(ContentItem config, KeyValueStore storage) {
    Intrinsics.checkNotNullParameter(config, "config");
    this.config = config;
    this.storage = storage;
  }
}
