/*
 * Three constants whose ordinals run LOADING 0, READY 1, DESTROYED 2.
 */
package app.state;

public enum LoadState {
    LOADING,
    READY,
    DESTROYED
}
