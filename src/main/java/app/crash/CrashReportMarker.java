/*
 * Empty final class that only implements PluginComponent.
 */
package app.crash;

import contracts.PluginComponent;

public final class CrashReportMarker implements PluginComponent {
}
