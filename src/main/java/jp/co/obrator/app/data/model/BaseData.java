/*
 * Empty abstract supertype extended by several models here; it declares no members.
 */
package jp.co.obrator.app.data.model;

public abstract class BaseData {
}
