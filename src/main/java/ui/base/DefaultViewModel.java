/*
 * Concrete BaseViewModel that adds nothing, so the base can be created as is.
 */
package ui.base;

public final class DefaultViewModel extends BaseViewModel {}
