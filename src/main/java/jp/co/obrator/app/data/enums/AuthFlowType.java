/*
 * Names three flows: password reset, registration and ID reset.
 */
package jp.co.obrator.app.data.enums;

public enum AuthFlowType {
    PASSWORD_RESET,
    REGISTER,
    ID_RESET
}
